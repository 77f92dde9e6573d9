package dw.om.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.orders.OrderInstructionTransactionPaymentAccountResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Result of a payment account transaction inside an order instruction: amount, currency, success
 * flag and any fault.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderInstructionTransactionPaymentAccountResult")
public class OrderInstructionTransactionPaymentAccountResult extends InstructionBase<OrderInstructionTransactionPaymentAccountResultOM, OrderInstructionTransactionPaymentAccountResult.Factory> {
	/**
	 * The factory comes from a bean reference so the public constructor can obtain it.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(OrderInstructionTransactionPaymentAccountResult.Factory.class);
	
	/**
	 * Extends the instruction factory base and adds the fault and decimal factories needed to wrap
	 * nested values.
	 */
	public static class Factory extends InstructionBase.AbstractFactory<OrderInstructionTransactionPaymentAccountResult, OrderInstructionTransactionPaymentAccountResultOM> {
	
		@Autowired
		private FaultItem.Factory faultItemFactory;


		@Autowired
		private Decimal.Factory decimalFactory;


		FaultItem.Factory __FaultItemFactory() {
			return faultItemFactory;
		}


		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}


		/**
		 * Wraps an existing result record for the adapter layer.
		 */
		@Override
		public OrderInstructionTransactionPaymentAccountResult ctor(OrderInstructionTransactionPaymentAccountResultOM iobj) {
			return new OrderInstructionTransactionPaymentAccountResult(this, iobj);
		}

	}
	
	/**
	 * Used only by the factory to wrap an existing result record.
	 */
	private OrderInstructionTransactionPaymentAccountResult(Factory factory, OrderInstructionTransactionPaymentAccountResultOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Starts from an empty record; amount, fault and success read null until set.
	 */
	public OrderInstructionTransactionPaymentAccountResult() {
		super(factoryRef.get(), Records.newRecord(OrderInstructionTransactionPaymentAccountResultOM.class));
	}

	/**
	 * The amount of the transaction.
	 */
	public Decimal getAmount() {
		// The stored BigDecimal is exposed as a Decimal through the decimal factory.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
	}

	/**
	 * The amount of the transaction.
	 */
	public void setAmount(Decimal amount) {
		// A null Decimal clears the amount; otherwise its BigDecimal is stored.
		BigDecimal item = (amount == null) ? null : amount.__impl();
		__impl().setAmount(item);
	}

	/**
	 * The currency of the transaction.
	 */
	public String getCurrency() {
		return __impl().getCurrency();
	}

	/**
	 * The currency of the transaction.
	 */
	public void setCurrency(String currency) {
		__impl().setCurrency(currency);
	}

	/**
	 * The fault item for the transaction.
	 */
	public FaultItem getFault() {
		// The fault record is wrapped as a FaultItem through its own factory.
		return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
	}

	/**
	 * The fault item for the transaction.
	 */
	public void setFault(FaultItem fault) {
		// A null fault clears the field; otherwise the wrapped record itself is stored.
		FaultItemOM item = (fault == null) ? null : fault.__impl();
		__impl().setFault(item);
	}

	/**
	 * The GUID of the payment account.
	 */
	public String getPaymentAccountGuid() {
		return __impl().getPaymentAccountGuid();
	}

	/**
	 * The GUID of the payment account.
	 */
	public void setPaymentAccountGuid(String payment_account_guid) {
		__impl().setPaymentAccountGuid(payment_account_guid);
	}

	/**
	 * The system-wide unique GUID of the payment processor.
	 */
	public String getPaymentProcessorGuid() {
		return __impl().getPaymentProcessorGuid();
	}

	/**
	 * The system-wide unique GUID of the payment processor.
	 */
	public void setPaymentProcessorGuid(String payment_processor_guid) {
		__impl().setPaymentProcessorGuid(payment_processor_guid);
	}

	/**
	 * Identifies whether or not the transaction has been marked as successful or not.
	 */
	public Boolean getSuccess() {
		// A Boolean rather than a boolean, so an unset result reads null and not false.
		return __impl().getSuccess();
	}

	/**
	 * Identifies whether or not the transaction has been marked as successful or not.
	 */
	public void setSuccess(Boolean success) {
		__impl().setSuccess(success);
	}

}
