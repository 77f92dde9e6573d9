/*
 * Exposes the ship-to part of a shipping-order advice sync record to scripts. Account, email,
 * notes and phone pass straight through as strings. The address and key are wrapped on read
 * through factories reached via factoryRef, and the records behind them are stored on write.
 * Attributes cross as script arrays of AttributeSyncOM. ShippingOrderAdviceSync uses this class's
 * Factory to wrap its nested ship-to record, and the public constructor creates a standalone one
 * backed by a new record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceSyncShipToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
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

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderAdviceSyncShipTo")
public class ShippingOrderAdviceSyncShipTo extends Adapter2<ShippingOrderAdviceSyncShipToOM, ShippingOrderAdviceSyncShipTo.Factory>
{
    /**
     * Class-wide reference through which getters reach the Factory and its injected address and
     * key factories.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
        extends SimpleAdapterFactory<ShippingOrderAdviceSyncShipTo, ShippingOrderAdviceSyncShipToOM>
    {
        @Autowired
        private AddressSync.Factory addressSyncFactory;
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /**
         * Package-private accessors exposing the private injected factories to the outer class.
         */
        AddressSync.Factory __AddressSyncFactory()     { return addressSyncFactory; }
        ObjectKey.Factory __ObjectKeyFactory()     { return objectKeyFactory; }

        @Override
        public ShippingOrderAdviceSyncShipTo ctor(ShippingOrderAdviceSyncShipToOM iobj)
        {
            // Wraps an existing ship-to record; in this file only this method calls the private
            // constructor.
            return new ShippingOrderAdviceSyncShipTo(this, iobj);
        }
    }

    private ShippingOrderAdviceSyncShipTo(Factory factory, ShippingOrderAdviceSyncShipToOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Constructor
     */
    public ShippingOrderAdviceSyncShipTo()
    {
        // The Factory is fetched via factoryRef and the record comes from Records.newRecord,
        // because neither is supplied.
        super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceSyncShipToOM.class));
    }

    /**
    * Destination account
    */
    public String getAccount()
    {
        // Returned as stored in the record; no lookup or check happens here.
        return __impl().getAccount();
    }

    /**
    * Destination account
    */
    public void setAccount(String account)
    {
        __impl().setAccount(account);
    }

    /**
    * Ship to party's address
    */
    public AddressSync getAddress()
    {
        // Builds an AddressSync wrapper around the nested address record on each call.
        return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
    }

    /**
    * Ship to party's address
    */
    public void setAddress(AddressSync address)
    {
        // Null is written as null; otherwise the record inside the wrapper goes to the setter.
        AddressSyncOM item = address == null ? null : address.__impl();
        __impl().setAddress(item);
    }

    /**
    * Attributes
    */
    public JSArray getAttributes()
    {
        // The attribute list becomes a script array typed as AttributeSyncOM.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }

    /**
    * Attributes
    */
    public void setAttributes(JSIterable attributes)
    {
        // The script iterable is unpacked into a list of AttributeSyncOM before it is stored.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }

    /**
    * Email
    */
    public String getEmail()
    {
        // Passed straight through; no format check is made here.
        return __impl().getEmail();
    }

    /**
    * Email
    */
    public void setEmail(String email)
    {
        __impl().setEmail(email);
    }

    /**
    * Descriptor for ship to
    */
    public ObjectKey getKey()
    {
        // Wraps the nested key record through the ObjectKey factory reached via factoryRef.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
    * Descriptor for ship to
    */
    public void setKey(ObjectKey key)
    {
        // Null clears the key; otherwise the key wrapper's record is stored.
        ObjectKeyOM item = key == null ? null : key.__impl();
        __impl().setKey(item);
    }

    /**
    * Notes
    */
    public String getNotes()
    {
        // Free-text notes returned as stored.
        return __impl().getNotes();
    }

    /**
    * Notes
    */
    public void setNotes(String notes)
    {
        // Stored as given, with no length or content check in this class.
        __impl().setNotes(notes);
    }

    /**
    * Phone
    */
    public String getPhone()
    {
        // Returned as stored in the record.
        return __impl().getPhone();
    }

    /**
    * Phone
    */
    public void setPhone(String phone)
    {
        // Stored as given; this class does not normalise it.
        __impl().setPhone(phone);
    }
}
