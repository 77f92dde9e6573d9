/*
 * Response adapter for a credit transaction over a CreditResponseLP record, adding a tokenized
 * payment instrument string to the fields PaymentTransactionResponse supplies.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.CreditResponseLP;
import com.dralelor.api.om.link.payment.PaymentTransactionResponseLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CreditResponse")
public class CreditResponse extends
		PaymentTransactionResponse<CreditResponseLP, CreditResponse.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(Factory.class);

	/**
	 * Besides ctor, this factory holds injected Decimal and ResponseResult factories and exposes
	 * each through a package-private accessor for other classes in this package.
	 */
	public static class Factory extends
			PaymentTransactionResponse.AbstractFactory<CreditResponse, CreditResponseLP> {
		@Autowired
		private Decimal.Factory decimalFactory;

		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}

		@Autowired
		private ResponseResult.Factory responseResultFactory;

		ResponseResult.Factory __ResponseResultFactory() {
			return responseResultFactory;
		}

		@Override
		public CreditResponse ctor(
				CreditResponseLP iobj) {
			return new CreditResponse(this, iobj);
		}

	}

	private CreditResponse(Factory factory, CreditResponseLP iobj) {
		super(factory, iobj);
	}

	/**
	 * Starts from a new empty record obtained from Records, using the shared factory because none
	 * is passed in.
	 */
	public CreditResponse() {
		super(CreditResponse.factoryRef.get(),
				Records
						.newRecord(CreditResponseLP.class));
	}

	public String getTokenizedPaymentInstrument() {
		return __impl()
				.getTokenizedPaymentInstrument();
	}

	/**
	 * Stored as given, with no format check here; null passes through to the record.
	 */
	public void setTokenizedPaymentInstrument(
			String tokenized_payment_instrument) {
		__impl()
				.setTokenizedPaymentInstrument(tokenized_payment_instrument);
	}
}
