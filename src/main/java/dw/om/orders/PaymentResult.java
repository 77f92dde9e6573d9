package dw.om.orders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;
import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentResult")
public class PaymentResult extends InstructionBase<com.dralelor.api.om.v1.orders.PaymentResultOM, PaymentResult.Factory> {
	/**
	 * The no-argument constructor resolves the factory through this reference because script code
	 * creates results without injection.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
		extends InstructionBase.AbstractFactory<PaymentResult, com.dralelor.api.om.v1.orders.PaymentResultOM>
	{
		@Autowired private FaultItem.Factory faultItemFactory;
		FaultItem.Factory __FaultItemFactory() { return this.faultItemFactory; }
		@Autowired private Decimal.Factory decimalFactory;
		Decimal.Factory __DecimalFactory() { return this.decimalFactory; }
		@Override
		public PaymentResult ctor(com.dralelor.api.om.v1.orders.PaymentResultOM iobj) { return new PaymentResult(this, iobj); }
	}

	private PaymentResult(Factory factory, com.dralelor.api.om.v1.orders.PaymentResultOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Default constructor for the <code>PaymentResult</code> class.
	 * 
	 * 
	 */
	public PaymentResult() {
		// A new result starts on an empty record, so success, amount, currency and fault all read
		// as null until set.
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.orders.PaymentResultOM.class));
	}

	/**
	 * Returns the payment's result amount.<br>
	 * 
	 * 
	 * @return the payment's result amount.
	 */
	public Decimal getAmount() {
		// Each read wraps the stored decimal afresh; a missing amount is handed to the wrapper as
		// null.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
	}

	/**
	 * Sets the payment's result amount.<br>
	 * 
	 * 
	 * @param amount the payment's result amount.
	 */
	public void setAmount(final Decimal amount) {
		final java.math.BigDecimal amount_$impl = amount == null ? null : amount.__impl();
		__impl().setAmount(amount_$impl);
	}

	/**
	 * Returns the currency code.<br>
	 * 
	 * 
	 * @return the currency code.
	 */
	public String getCurrency() {
		return __impl().getCurrency();
	}

	/**
	 * Sets the currency code.<br>
	 * 
	 * 
	 * @param currency the currency code.
	 */
	public void setCurrency(final String currency) {
		__impl().setCurrency(currency);
	}

	/**
	 * Returns the fault item.<br>
	 * 
	 * 
	 * @return the fault item.
	 */
	public FaultItem getFault() {
		return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
	}

	/**
	 * Sets the fault item.<br>
	 * 
	 * 
	 * @param fault the fault item.
	 */
	public void setFault(final FaultItem fault) {
		// Only the underlying fault record is stored, not the adapter; a later read builds a new
		// adapter around it, and null removes the fault.
		final com.dralelor.api.om.v1.common.FaultItemOM fault_$impl = fault == null ? null : fault.__impl();
		__impl().setFault(fault_$impl);
	}

	/**
	 * Returns the success.<br>
	 * 
	 * 
	 * @return the success.
	 */
	public Boolean getSuccess() {
		// Boxed, so an unset flag reads as null, which callers must not treat as false.
		return __impl().getSuccess();
	}

	/**
	 * Sets the success.<br>
	 * 
	 * 
	 * @param success the success.
	 */
	public void setSuccess(final Boolean success) {
		__impl().setSuccess(success);
	}
}
