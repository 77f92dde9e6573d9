/*
 * Exposes an order item's financial ledger record to scripts under OM_SCRIPTAPI_V1, holding two
 * balances, creditable and display, that share one type. Both are wrapped and unwrapped through
 * the OrderItemDetailFinancialLedgerComponentAmount adapter, whose Factory is injected into this
 * class's Factory and reached through the static factoryRef. The object keeps no state of its own;
 * reads and writes go straight to the backing record from __impl().
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailFinancialLedgerComponentAmountOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailFinancialLedgerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "OrderItemDetailFinancialLedger"
)
public class OrderItemDetailFinancialLedger
      extends
        Adapter2<OrderItemDetailFinancialLedgerOM,
            OrderItemDetailFinancialLedger.Factory> {

    /**
     * Lets the public constructor and both getters reach the Spring-managed Factory without a
     * field on each instance.
     */
    private static final BeanRef<OrderItemDetailFinancialLedger.Factory> factoryRef = BeanRef.of(OrderItemDetailFinancialLedger.Factory.class);

    /**
     * Wraps existing ledger records through ctor and holds the component-amount factory that both
     * balance getters rely on.
     */
    public static class Factory extends
        SimpleAdapterFactory<OrderItemDetailFinancialLedger,
            OrderItemDetailFinancialLedgerOM> {

      @Autowired
      private dw.om.orders.OrderItemDetailFinancialLedgerComponentAmount.Factory orderItemDetailFinancialLedgerComponentAmountFactory;

      /**
       * Package-private, so only classes in dw.om.orders can reach the injected factory.
       */
      dw.om.orders.OrderItemDetailFinancialLedgerComponentAmount.Factory __OrderItemDetailFinancialLedgerComponentAmountFactory() {
          return this.orderItemDetailFinancialLedgerComponentAmountFactory;
      }

      @Override
      public OrderItemDetailFinancialLedger ctor(OrderItemDetailFinancialLedgerOM iobj) {
          return new OrderItemDetailFinancialLedger(this, iobj);
      }
    }

    private OrderItemDetailFinancialLedger(Factory factory,
        OrderItemDetailFinancialLedgerOM iobj) {
      super(factory, iobj);
    }
    
    /**
     * Starts from a fresh record from Records.newRecord rather than an existing one.
     */
    public OrderItemDetailFinancialLedger() {
      super(factoryRef.get(), Records.newRecord(OrderItemDetailFinancialLedgerOM.class));
    }

    /**
     * An amount details in the ledger.
     * @return dw.om.orders.OrderItemDetailFinancialLedgerComponentAmount
     */
    public dw.om.orders.OrderItemDetailFinancialLedgerComponentAmount getCreditableBalance() {
        // The nested record is wrapped in the component-amount adapter, so scripts can read its
        // individual amounts and quantity.
        return factoryRef.get().__OrderItemDetailFinancialLedgerComponentAmountFactory().wrap(__impl().getCreditableBalance());
    }

    public void setCreditableBalance(dw.om.orders.OrderItemDetailFinancialLedgerComponentAmount creditable_balance) {
        // Null is stored as null; otherwise only the argument's backing record is passed to the
        // ledger record.
        OrderItemDetailFinancialLedgerComponentAmountOM _item_= (creditable_balance == null ? null : creditable_balance.__impl());
        __impl().setCreditableBalance(_item_);
    }

    /**
     * An amount details in the ledger.
     * @return dw.om.orders.OrderItemDetailFinancialLedgerComponentAmount
     */
    public dw.om.orders.OrderItemDetailFinancialLedgerComponentAmount getDisplayBalance() {
        return factoryRef.get().__OrderItemDetailFinancialLedgerComponentAmountFactory().wrap(__impl().getDisplayBalance());
    }

    public void setDisplayBalance(dw.om.orders.OrderItemDetailFinancialLedgerComponentAmount display_balance) {
        // Same unwrapping as setCreditableBalance, applied to the display balance field.
        OrderItemDetailFinancialLedgerComponentAmountOM _item_= (display_balance == null ? null : display_balance.__impl());
        __impl().setDisplayBalance(_item_);
    }

}
