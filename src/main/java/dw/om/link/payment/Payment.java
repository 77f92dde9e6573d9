/*
 * Script adapter over a PaymentLP record, built on SimpleExtensible rather than Document, so it
 * carries no monetary amounts. It exposes a holder name and a payment instrument, wrapping the
 * instrument record through the PaymentInstrument.Factory reached via factoryRef. The no-arg
 * constructor creates an empty record, and Factory.ctor wraps an existing one.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.PaymentInstrumentLP;
import com.dralelor.api.om.link.payment.PaymentLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.object.SimpleExtensible;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "Payment"
)
public class Payment extends SimpleExtensible<PaymentLP, Payment.Factory>
{
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * AbstractFactory here is the one visible through SimpleExtensible, not Document's nested
	 * class.
	 */
	public static class Factory extends AbstractFactory<Payment, PaymentLP>
	{
		@Autowired
		private PaymentInstrument.Factory __PaymentInstrumentFactory;

		PaymentInstrument.Factory __PaymentInstrumentFactory()
		{
			return __PaymentInstrumentFactory;
		}

		@Override
		public Payment ctor(PaymentLP iobj)
		{
			return new Payment(this, iobj);
		}
	}

	private Payment(Factory factory, PaymentLP rec)
	{
		super(factory, rec);
	}

	public Payment()
	{
		// Gives script callers a Payment over a fresh PaymentLP from Records.newRecord.
		super(factoryRef.get(), Records.newRecord(PaymentLP.class));
	}

	public String getHolderName()
	{
		return __impl().getHolderName();
	}

	public void setHolderName(String holder_name)
	{
		__impl().setHolderName(holder_name);
	}

	public PaymentInstrument getInstrument()
	{
		// Wraps the stored instrument record into a PaymentInstrument adapter via the injected
		// factory.
		return factoryRef.get().__PaymentInstrumentFactory().wrap(__impl().getInstrument());
	}

	public void setInstrument(PaymentInstrument instrument)
	{
		// The cast narrows the adapter's record to PaymentInstrumentLP and throws
		// ClassCastException if it holds another type; null clears the instrument.
		final PaymentInstrumentLP _instrument = instrument == null ? null : (PaymentInstrumentLP)instrument.__impl();

		__impl().setInstrument(_instrument);
	}
}
