/*
 * Wraps an OrderDetailFinancialLedgerOM record for scripts and exposes two nested ledger
 * components, the creditable balance and the display balance, both of type
 * OrderDetailFinancialLedgerLedgerComponent. Reads wrap the nested record through the single
 * component factory that Spring injects into Factory. Writes unwrap the given wrapper to its
 * OrderDetailFinancialLedgerLedgerComponentOM. Instances come from Factory.ctor for existing
 * records or from the public constructor for a new one.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailFinancialLedgerLedgerComponentOM;
import com.dralelor.api.om.v1.orders.OrderDetailFinancialLedgerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "OrderDetailFinancialLedger", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class OrderDetailFinancialLedger extends Adapter2<OrderDetailFinancialLedgerOM, OrderDetailFinancialLedger.Factory>{

    /**
     * Fetched in the public constructor and in both balance getters, which then reach the shared
     * component factory through it.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<OrderDetailFinancialLedger, OrderDetailFinancialLedgerOM>{
        @Autowired
        private OrderDetailFinancialLedgerLedgerComponent.Factory orderDetailFinancialLedgerLedgerComponentFactory;

        /**
         * One factory serves both balance properties, since they share a type.
         */
        OrderDetailFinancialLedgerLedgerComponent.Factory __OrderDetailFinancialLedgerLedgerComponentFactory() {
            return this.orderDetailFinancialLedgerLedgerComponentFactory;
        }

        @Override
        public OrderDetailFinancialLedger ctor(OrderDetailFinancialLedgerOM iobj) {
            return new OrderDetailFinancialLedger(this, iobj);
        }
    }

    private OrderDetailFinancialLedger(Factory f, OrderDetailFinancialLedgerOM iobj) {
        super(f, iobj);
    }

    public OrderDetailFinancialLedger() {
        // The factory comes from factoryRef and the record from Records.newRecord, because scripts
        // construct this without arguments.
        super(factoryRef.get(), Records.newRecord(OrderDetailFinancialLedgerOM.class));
    }

    /**
     *
     * @return dw.om.orders.OrderDetailFinancialLedgerLedgerComponent| 
     */
    public OrderDetailFinancialLedgerLedgerComponent getCreditableBalance(){
        // wrap is called on the nested record on every read.
        return factoryRef.get().__OrderDetailFinancialLedgerLedgerComponentFactory().wrap(__impl().getCreditableBalance());
    }

    /**
     *
     * @param creditable_balance dw.om.orders.OrderDetailFinancialLedgerLedgerComponent| 
     */
    public void setCreditableBalance(OrderDetailFinancialLedgerLedgerComponent creditable_balance){
        // Null is forwarded as null without calling __impl(); otherwise the component's record is
        // stored as the creditable balance.
        OrderDetailFinancialLedgerLedgerComponentOM item = null;
        if(creditable_balance != null){
            item = creditable_balance.__impl();
        }
        __impl().setCreditableBalance(item);
    }

    /**
     *
     * @return dw.om.orders.OrderDetailFinancialLedgerLedgerComponent| 
     */
    public OrderDetailFinancialLedgerLedgerComponent getDisplayBalance(){
        // Same as getCreditableBalance, but reads the display balance field of the record.
        return factoryRef.get().__OrderDetailFinancialLedgerLedgerComponentFactory().wrap(__impl().getDisplayBalance());
    }

    /**
     *
     * @param display_balance dw.om.orders.OrderDetailFinancialLedgerLedgerComponent| 
     */
    public void setDisplayBalance(OrderDetailFinancialLedgerLedgerComponent display_balance){
        // Mirrors setCreditableBalance; the two setters write separate record fields even though
        // they take the same type.
        OrderDetailFinancialLedgerLedgerComponentOM item = null;
        if(display_balance != null){
            item = display_balance.__impl();
        }
        __impl().setDisplayBalance(item);
    }

}
