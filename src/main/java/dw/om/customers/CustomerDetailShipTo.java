/*
 * Wraps a CustomerDetailShipToOM record so script code can read and write a ship-to address and
 * phone number. Instances come from the nested Factory's ctor, which wraps an existing record, or
 * from the public no-argument constructor, which builds a new record. getAddress wraps the
 * record's AddressDetailOM with the AddressDetail factory injected into Factory, and setAddress
 * unwraps an AddressDetail back to its record; the phone passes straight through.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.customers.CustomerDetailShipToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Container for a Customer Shipping Address.
 */

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CustomerDetailShipTo")
public class CustomerDetailShipTo extends Adapter2<CustomerDetailShipToOM, CustomerDetailShipTo.Factory> {

    /**
     * The public constructor and getAddress both reach the factory through this reference rather
     * than through the instance they were given.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<CustomerDetailShipTo, CustomerDetailShipToOM> {
        @Autowired
        private AddressDetail.Factory addressDetailFactory;

        /**
         * Package-visible so getAddress can reach the injected AddressDetail factory.
         */
        AddressDetail.Factory __AddressDetailFactory() {
            return addressDetailFactory;
        }

        @Override
        public CustomerDetailShipTo ctor(CustomerDetailShipToOM iobj) {
            return new CustomerDetailShipTo(this, iobj);
        }
    }

    private CustomerDetailShipTo(Factory factory, CustomerDetailShipToOM iobj) {
        super(factory, iobj);
    }

    public CustomerDetailShipTo() {
        // Backs the instance with a newly created record instead of an existing one.
        super(factoryRef.get(), Records.newRecord(CustomerDetailShipToOM.class));
    }

    /**
     *Address details of the ship-to address.
     *@return
     */
    public AddressDetail getAddress() {
        return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
    }

    /**
     *Address details of the ship-to address.
     *@param address
     */
    public void setAddress(AddressDetail address) {
        // A null address stores null on the record instead of dereferencing it.
        AddressDetailOM addressOM = address == null ? null : address.__impl();
        __impl().setAddress(addressOM);
    }

    /**
     *Phone number of the ship-to address.
     *@return
     */
    public String getPhone() {
        return __impl().getPhone();
    }

    /**
     *Phone number of the ship-to address.
     *@param phone
     */
    public void setPhone(String phone) {
        __impl().setPhone(phone);
    }
}
