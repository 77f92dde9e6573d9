/*
 * Exposes a payment result record of type OrderInstructionTransactionPaymentResultOM to scripts
 * under the OM_SCRIPTAPI_V1 feature, as an adapter with no state of its own besides the backing
 * record from __impl(). Reads go to that record: the decimal amount and the fault item are wrapped
 * through factories held by the Spring-built Factory, while currency, payment guid and success
 * pass through unchanged. Writes unwrap the argument and store it on the same record.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.orders.OrderInstructionTransactionPaymentResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
  * Carries the status and content of payment result data.
  */
@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "OrderInstructionTransactionPaymentResult"
)
public class OrderInstructionTransactionPaymentResult
      extends
        dw.om.orders.InstructionBase<OrderInstructionTransactionPaymentResultOM,
            OrderInstructionTransactionPaymentResult.Factory> {

    /**
     * Shared by all instances; the public constructor and both wrapping getters reach the Factory
     * bean through it, not through the factory handed to the private constructor.
     */
    private static final BeanRef<OrderInstructionTransactionPaymentResult.Factory> factoryRef = BeanRef.of(OrderInstructionTransactionPaymentResult.Factory.class);

    /**
     * Builds adapters around existing records through ctor and carries the injected factories the
     * getters need; the double-underscore accessors are package-private, so only code in
     * dw.om.orders reaches them.
     */
    public static class Factory extends
        dw.om.orders.InstructionBase.AbstractFactory<OrderInstructionTransactionPaymentResult,
            OrderInstructionTransactionPaymentResultOM> {

      @Autowired
      private FaultItem.Factory faultItemFactory;
      @Autowired
      private Decimal.Factory decimalFactory;

      FaultItem.Factory __FaultItemFactory() {
          return this.faultItemFactory;
      }

      Decimal.Factory __DecimalFactory() {
          return this.decimalFactory;
      }

      @Override
      public OrderInstructionTransactionPaymentResult ctor(
          OrderInstructionTransactionPaymentResultOM iobj) {
          return new OrderInstructionTransactionPaymentResult(this, iobj);
      }
    }

    /**
     * Called from Factory.ctor when an existing record is to be wrapped.
     */
    private OrderInstructionTransactionPaymentResult(Factory factory,
        OrderInstructionTransactionPaymentResultOM iobj) {
      super(factory, iobj);
    }
    
    /**
     * Backs the new object with a fresh record from Records.newRecord instead of an existing one,
     * so the setters fill it.
     */
    public OrderInstructionTransactionPaymentResult() {
      super(factoryRef.get(), Records.newRecord(OrderInstructionTransactionPaymentResultOM.class));
    }

    /**
     * The payment amount.
     * @return Decimal
     */
    public Decimal getAmount() {
        // The stored BigDecimal goes through the Decimal factory's wrap, so scripts get a Decimal
        // rather than the raw BigDecimal.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
    }

    public void setAmount(Decimal amount) {
        // Null is tested before calling __impl() on the argument, so setAmount(null) stores null
        // instead of throwing a NullPointerException.
        BigDecimal _item_= (amount == null ? null : amount.__impl());
        __impl().setAmount(_item_);
    }

    /**
     * The ISO-4217 currency code specifying the payment currency.
     * @return String
     */
    public String getCurrency() {
        return __impl().getCurrency();
    }

    public void setCurrency(String currency) {
        __impl().setCurrency(currency);
    }

    /**
     * The fault from the PSP
     * @return FaultItem
     */
    public FaultItem getFault() {
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }

    public void setFault(FaultItem fault) {
        // Same unwrapping as setAmount: a FaultItem is reduced to its FaultItemOM, and null is
        // stored as null.
        FaultItemOM _item_= (fault == null ? null : fault.__impl());
        __impl().setFault(_item_);
    }

    /**
     * The guid of the order payment
     * @return String
     */
    public String getPaymentGuid() {
        return __impl().getPaymentGuid();
    }

    public void setPaymentGuid(String payment_guid) {
        __impl().setPaymentGuid(payment_guid);
    }

    /**
     * Communicates success or failure on the transaction.
     * @return Boolean
     */
    public Boolean getSuccess() {
        // Returned as a boxed Boolean straight from the record, with no factory involved.
        return __impl().getSuccess();
    }

    public void setSuccess(Boolean success) {
        __impl().setSuccess(success);
    }

}
