/*
 * Adapts a CustomerSyncShipToOM record, the ship-to part that CustomerSync.getShipTo returns, for
 * script code. Email and phone pass through as strings. The address and key are wrapped into
 * AddressSync and ObjectKey adapters by injected factories and unwrapped with __impl() when set.
 * Attributes move between script arrays and a list of AttributeSyncOM. It uses the same factory
 * and constructor pattern as CustomerSync.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.customers.CustomerSyncShipToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressSync;
import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CustomerSyncShipTo")
public class CustomerSyncShipTo extends Adapter2<CustomerSyncShipToOM, CustomerSyncShipTo.Factory>
{

    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Holds the address and key factories that this class's getters reach through factoryRef;
     * Spring fills them by field injection.
     */
    public static class Factory extends SimpleAdapterFactory<CustomerSyncShipTo, CustomerSyncShipToOM>
    {
        @Autowired
        private AddressSync.Factory addressSyncFactory;
        AddressSync.Factory __AddressSyncFactory()
        {
            return this.addressSyncFactory;
        }
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        ObjectKey.Factory __ObjectKeyFactory()
        {
            return this.objectKeyFactory;
        }

        @Override
        public CustomerSyncShipTo ctor(CustomerSyncShipToOM iobj)
        {
            return new CustomerSyncShipTo(this, iobj);
        }
    }

    private CustomerSyncShipTo(Factory factory, CustomerSyncShipToOM iobj)
    {
        super(factory, iobj);
    }

    public CustomerSyncShipTo()
    {
        super(factoryRef.get(), Records.<CustomerSyncShipToOM>newRecord(CustomerSyncShipToOM.class));
    }

    /**
     * Wraps the ship-to's own AddressSyncOM, which is separate from the customer's address in
     * CustomerSync.
     */
    public AddressSync getAddress()
    {
        return factoryRef.get().__AddressSyncFactory().wrap(this.__impl().getAddress());
    }

    /**
     * Stores the record behind the wrapper; a null argument passes null through.
     */
    public void setAddress(AddressSync address)
    {
        AddressSyncOM _item_ = address == null ? null : address.__impl();
        this.__impl().setAddress(_item_);
    }

    /**
     * Uses the same AttributeSyncOM element type as CustomerSync, so one attribute record type
     * serves both levels.
     */
    public JSArray getAttributes()
    {
        return JSCollectionHelper.<AttributeSyncOM>createArray(this.__impl().getAttributes(), AttributeSyncOM.class);
    }

    public void setAttributes(JSIterable attributes)
    {
        this.__impl().setAttributes(JSCollectionHelper.<AttributeSyncOM>unpackAsList(attributes, AttributeSyncOM.class));
    }

    public String getEmail()
    {
        return this.__impl().getEmail();
    }

    public void setEmail(String email)
    {
        this.__impl().setEmail(email);
    }

    /**
     * Wraps the ship-to's ObjectKeyOM through the injected factory; setKey below unwraps it again,
     * with null passing through.
     */
    public ObjectKey getKey()
    {
        return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getKey());
    }

    public void setKey(ObjectKey key)
    {
        ObjectKeyOM _item_ = key == null ? null : key.__impl();
        this.__impl().setKey(_item_);
    }

    public String getPhone()
    {
        return this.__impl().getPhone();
    }

    public void setPhone(String phone)
    {
        this.__impl().setPhone(phone);
    }
}
