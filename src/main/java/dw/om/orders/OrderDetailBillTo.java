/*
 * Wraps an OrderDetailBillToOM record for scripts. Email, phone and the Boolean locked value pass
 * straight through to the record returned by __impl(). The address crosses as an AddressDetail
 * wrapper: the AddressDetail factory injected into Factory wraps the nested record on read, and
 * the setter unwraps a given wrapper to its AddressDetailOM on write.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.orders.OrderDetailBillToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "OrderDetailBillTo", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class OrderDetailBillTo extends Adapter2<OrderDetailBillToOM, OrderDetailBillTo.Factory>{

    /**
     * Used by the public constructor and by getAddress to reach the Spring Factory bean.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<OrderDetailBillTo, OrderDetailBillToOM>{
        @Autowired
        private AddressDetail.Factory addressDetailFactory;

        /**
         * Package-private so the outer class can use the private autowired address factory.
         */
        AddressDetail.Factory __AddressDetailFactory() {
            return this.addressDetailFactory;
        }

        @Override
        public OrderDetailBillTo ctor(OrderDetailBillToOM iobj) {
            return new OrderDetailBillTo(this, iobj);
        }
    }

    private OrderDetailBillTo(Factory f, OrderDetailBillToOM iobj) {
        super(f, iobj);
    }

    public OrderDetailBillTo() {
        // Starts a wrapper on a record from Records.newRecord, with the factory taken from
        // factoryRef because none is passed in.
        super(factoryRef.get(), Records.newRecord(OrderDetailBillToOM.class));
    }

    /**
     *
     * @return dw.om.common.AddressDetail| 
     */
    public AddressDetail getAddress(){
        // Wrapping goes through the injected AddressDetail factory rather than through a
        // constructor of AddressDetail.
        return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
    }

    /**
     *
     * @param address dw.om.common.AddressDetail| 
     */
    public void setAddress(AddressDetail address){
        // Null stays null, so no record is read from a missing wrapper; otherwise the wrapper's
        // record is handed to setAddress.
        AddressDetailOM item = null;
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
     * @return Boolean| 
     */
    public Boolean getLocked(){
        // Boxed type, so a null held by the record comes back as null; unboxing that result into a
        // primitive boolean throws NullPointerException.
        return __impl().getLocked();
    }

    /**
     *
     * @param locked Boolean| 
     */
    public void setLocked(Boolean locked){
        __impl().setLocked(locked);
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
