/*
 * Exposes the bill-to record of a shipping order detail as a script-facing adapter. Each accessor
 * forwards to the ShippingOrderDetailBillToOM obtained through __impl(), so the fields live in
 * that record rather than in the adapter. Instances come either from Factory.ctor, which wraps an
 * existing record, or from the public constructor, which starts from a new record. The address is
 * the one nested object: on read it is wrapped through the AddressDetail factory, and on write it
 * is unwrapped to its AddressDetailOM.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailBillToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderDetailBillTo")
public class ShippingOrderDetailBillTo
        extends Adapter2<ShippingOrderDetailBillToOM, ShippingOrderDetailBillTo.Factory> {

    public static class Factory extends SimpleAdapterFactory<ShippingOrderDetailBillTo,ShippingOrderDetailBillToOM> {

        @Override
        public ShippingOrderDetailBillTo ctor(ShippingOrderDetailBillToOM iobj) {
            return new ShippingOrderDetailBillTo(this, iobj);
        }

        /**
         * Filled by Spring field injection, so it stays null until this factory has been wired as
         * a bean. getAddress reaches it through factoryRef.
         */
        @Autowired
        private AddressDetail.Factory addressDetailFactory;

        AddressDetail.Factory __AddressDetailFactory() {
            return addressDetailFactory;
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private ShippingOrderDetailBillTo(Factory factory, ShippingOrderDetailBillToOM iobj) {
        super(factory,iobj);
    }

    /**
     * Looks up the Factory bean inside the super call, so this constructor can only run once that
     * bean is available.
     */
    public ShippingOrderDetailBillTo() {
        super(factoryRef.get(), Records.newRecord(ShippingOrderDetailBillToOM.class));
    }


    public String getAccount() {
        return __impl().getAccount();
    }

    public void setAccount(String account) {
        __impl().setAccount(account);
    }


    public AddressDetail getAddress() {
        return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
    }

    public void setAddress(AddressDetail address) {
        AddressDetailOM addressOM = (address == null) ? null : address.__impl();
        __impl().setAddress(addressOM);
    }


    public String getEmail() {
        return __impl().getEmail();
    }

    public void setEmail(String email) {
        __impl().setEmail(email);
    }


    public String getPhone() {
        return __impl().getPhone();
    }

    public void setPhone(String phone) {
        __impl().setPhone(phone);
    }


}
