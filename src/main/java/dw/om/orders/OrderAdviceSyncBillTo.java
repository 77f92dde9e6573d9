/*
 * Wraps an OrderAdviceSyncBillToOM record for scripts. Email and phone pass straight through to
 * the record, while the address travels as an AddressSync wrapper. The injected AddressSync
 * factory builds that wrapper on read, and the setter unwraps it to its AddressSyncOM on write.
 * Instances come from Factory.ctor around an existing record or from the public constructor around
 * a new one.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.orders.OrderAdviceSyncBillToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressSync;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "OrderAdviceSyncBillTo", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class OrderAdviceSyncBillTo extends Adapter2<OrderAdviceSyncBillToOM, OrderAdviceSyncBillTo.Factory>{

    /**
     * Looked up on each getAddress call and in the public constructor, so the Factory bean must be
     * available by then.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<OrderAdviceSyncBillTo, OrderAdviceSyncBillToOM>{
        @Autowired
        private AddressSync.Factory addressSyncFactory;

        /**
         * Gives the outer class access to the private autowired address factory.
         */
        AddressSync.Factory __AddressSyncFactory() {
            return this.addressSyncFactory;
        }

        @Override
        public OrderAdviceSyncBillTo ctor(OrderAdviceSyncBillToOM iobj) {
            return new OrderAdviceSyncBillTo(this, iobj);
        }
    }

    private OrderAdviceSyncBillTo(Factory f, OrderAdviceSyncBillToOM iobj) {
        super(f, iobj);
    }

    public OrderAdviceSyncBillTo() {
        // Without a factory argument, the factory comes from factoryRef and the wrapper starts on
        // a record from Records.newRecord.
        super(factoryRef.get(), Records.newRecord(OrderAdviceSyncBillToOM.class));
    }

    /**
     *
     * @return dw.om.common.AddressSync| 
     */
    public AddressSync getAddress(){
        // The address record is wrapped by the AddressSync factory held by this class's Factory.
        return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
    }

    /**
     *
     * @param address dw.om.common.AddressSync| 
     */
    public void setAddress(AddressSync address){
        // A null address is forwarded as null instead of being dereferenced; otherwise the
        // wrapper's own record is stored.
        AddressSyncOM item = null;
        if(address != null){
            item = address.__impl();
        }
        __impl().setAddress(item);
    }

    /**
     *
     * @return String| 
     */
    public String getEmail(){
        // Plain pass-through: the string fields get no conversion or checks.
        return __impl().getEmail();
    }

    /**
     *
     * @param email String| 
     */
    public void setEmail(String email){
        __impl().setEmail(email);
    }

    /**
     *
     * @return String| 
     */
    public String getPhone(){
        return __impl().getPhone();
    }

    /**
     *
     * @param phone String| 
     */
    public void setPhone(String phone){
        __impl().setPhone(phone);
    }

}
