/*
 * Exposes an OrderAdviceSyncOM record to scripts, with each accessor reading or writing the record
 * that __impl() returns. Values are converted as they cross: the attribute list goes through
 * JSCollectionHelper, and the bill-to and priority records go through sibling factories that
 * Spring injects into Factory, wrapped on read and unwrapped on write. Factory.ctor binds an
 * existing record, while the public constructor binds a new one.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceSyncBillToOM;
import com.dralelor.api.om.v1.orders.OrderAdviceSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "OrderAdviceSync", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class OrderAdviceSync extends Adapter2<OrderAdviceSyncOM, OrderAdviceSync.Factory>{

    /**
     * Resolved in the public constructor and in both nested getters, so the Factory bean must
     * exist before any of them runs.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<OrderAdviceSync, OrderAdviceSyncOM>{
        @Autowired
        private OrderAdviceSyncBillTo.Factory orderAdviceSyncBillToFactory;

        /**
         * Package-private accessor that lets the outer class reach the private autowired bill-to
         * factory.
         */
        OrderAdviceSyncBillTo.Factory __OrderAdviceSyncBillToFactory() {
            return this.orderAdviceSyncBillToFactory;
        }

        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory() {
            return this.objectKeyFactory;
        }

        @Override
        public OrderAdviceSync ctor(OrderAdviceSyncOM iobj) {
            return new OrderAdviceSync(this, iobj);
        }
    }

    private OrderAdviceSync(Factory f, OrderAdviceSyncOM iobj) {
        super(f, iobj);
    }

    public OrderAdviceSync() {
        // Scripts call this without a factory, so it is fetched from factoryRef, and the wrapper
        // starts on a record from Records.newRecord rather than on existing data.
        super(factoryRef.get(), Records.newRecord(OrderAdviceSyncOM.class));
    }

    /**
     * The getter retrieves free-form object attributes defined in the OMS for this syncable object type.
     *
     */
    public JSArray getAttributes(){
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }

    /**
     * The setter sets free-form object attributes allowed in the OMS for this syncable object type.
     *
     * @param attributes
     */
    public void setAttributes(JSIterable attributes){
        // The script iterable is unpacked into a list of AttributeSyncOM elements before it
        // reaches the record.
        __impl().setAttributes(
            JSCollectionHelper.unpackAsList(
                attributes,
                AttributeSyncOM.class
            )
        );
    }

    /**
     *
     * @return dw.om.orders.OrderAdviceSyncBillTo| 
     */
    public OrderAdviceSyncBillTo getBillTo(){
        // The nested record is handed to the injected bill-to factory's wrap on every read.
        return factoryRef.get().__OrderAdviceSyncBillToFactory().wrap(__impl().getBillTo());
    }

    /**
     *
     * @param bill_to dw.om.orders.OrderAdviceSyncBillTo| 
     */
    public void setBillTo(OrderAdviceSyncBillTo bill_to){
        // A null wrapper is forwarded as null rather than dereferenced; otherwise the record
        // inside the given wrapper is stored.
        OrderAdviceSyncBillToOM item = null;
        if(bill_to != null){
            item = bill_to.__impl();
        }
        __impl().setBillTo(item);
    }

    /**
     *
     * @return dw.om.common.ObjectKey| 
     */
    public ObjectKey getPriority(){
        // Same pattern as getBillTo, using the injected ObjectKey factory for the priority key.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getPriority());
    }

    /**
     *
     * @param priority dw.om.common.ObjectKey| 
     */
    public void setPriority(ObjectKey priority){
        ObjectKeyOM item = null;
        if(priority != null){
            item = priority.__impl();
        }
        __impl().setPriority(item);
    }

}
