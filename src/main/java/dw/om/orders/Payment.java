/*
 * Exposes a payment record's amount to scripts as a Decimal, as an abstract base over the
 * PaymentOM record that builds on InstructionBase. Payment adapters are not built here: Factory
 * hands each record to the generic adapter factory, and amount reads and writes pass through the
 * Decimal factory held by the Factory bean.
 */
package dw.om.orders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "Payment")
public abstract class Payment<T extends com.dralelor.api.om.v1.orders.PaymentOM, F extends Payment.AbstractFactory<?, ?>> extends InstructionBase<T, F> {
	protected Payment(F factory, T record) { super(factory, record); }

	/**
	 * Subclass factories extend this type so that they meet the F bound on Payment.
	 */
	public static abstract class AbstractFactory<T extends Adapter<S>, S> extends InstructionBase.AbstractFactory<T, S>{}
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
		extends InstructionBase.AbstractFactory<Payment<com.dralelor.api.om.v1.orders.PaymentOM, Payment.AbstractFactory<?, ?>>, com.dralelor.api.om.v1.orders.PaymentOM>
	{
		@Autowired private Decimal.Factory decimalFactory;
		Decimal.Factory __DecimalFactory() { return this.decimalFactory; }
		@Autowired private GenericAdapterFactory genericAdapterFactory;
		GenericAdapterFactory __GenericAdapterFactory() { return this.genericAdapterFactory; }
		/**
		 * At run time the cast checks only the raw Payment class; the type arguments stay
		 * unchecked, which the annotation silences.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public dw.om.orders.Payment<com.dralelor.api.om.v1.orders.PaymentOM,  dw.om.orders.Payment.AbstractFactory<?, ?>> ctor(com.dralelor.api.om.v1.orders.PaymentOM iobj) { return (dw.om.orders.Payment<com.dralelor.api.om.v1.orders.PaymentOM,  dw.om.orders.Payment.AbstractFactory<?, ?>>) genericAdapterFactory.toAPI(iobj); }
	}

	/**
	 * Returns the payment amount.<br>
	 * 
	 * 
	 * @return the payment amount.
	 */
	public Decimal getAmount() {
		// The Decimal factory comes from the Factory bean reached through factoryRef, not from
		// this instance's own factory.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
	}

	/**
	 * Sets the payment amount.<br>
	 * 
	 * 
	 * @param amount the payment amount.
	 */
	public void setAmount(final Decimal amount) {
		// A null amount is stored as null without calling __impl() on it; otherwise the BigDecimal
		// behind the Decimal is stored.
		final java.math.BigDecimal amount_$impl = amount == null ? null : amount.__impl();
		__impl().setAmount(amount_$impl);
	}
}
