/*
 * Exposes the bill-to part of a shipping-order advice sync record to scripts. Email and phone pass
 * straight through as strings. The address and key are wrapped on read through the AddressSync and
 * ObjectKey factories reached via factoryRef, and unwrapped on write with __impl(). Attributes
 * cross as script arrays of AttributeSyncOM. ShippingOrderAdviceSync uses this class's Factory to
 * wrap its nested bill-to record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceSyncBillToOM;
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

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderAdviceSyncBillTo")
public class ShippingOrderAdviceSyncBillTo extends Adapter2<ShippingOrderAdviceSyncBillToOM, ShippingOrderAdviceSyncBillTo.Factory>
{
    /**
     * Getters reach the address and key factories through this class-wide reference, not through
     * the constructor's factory argument.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
        extends SimpleAdapterFactory<ShippingOrderAdviceSyncBillTo, ShippingOrderAdviceSyncBillToOM>
    {
        @Autowired
        private AddressSync.Factory addressSyncFactory;
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /**
         * Package-private so getAddress and getKey can use the private injected factories.
         */
        AddressSync.Factory __AddressSyncFactory()     { return addressSyncFactory; }
        ObjectKey.Factory __ObjectKeyFactory()     { return objectKeyFactory; }

        @Override
        public ShippingOrderAdviceSyncBillTo ctor(ShippingOrderAdviceSyncBillToOM iobj)
        {
            // The only caller of the private constructor in this file; it wraps a record that
            // already exists.
            return new ShippingOrderAdviceSyncBillTo(this, iobj);
        }
    }

    private ShippingOrderAdviceSyncBillTo(Factory factory, ShippingOrderAdviceSyncBillToOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Constructor
     */
    public ShippingOrderAdviceSyncBillTo()
    {
        // The Factory comes from factoryRef and the record is new, because the script caller
        // supplies neither.
        super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceSyncBillToOM.class));
    }

    /**
    * Billed party's address
    */
    public AddressSync getAddress()
    {
        // The nested address record is wrapped again through the AddressSync factory on each call.
        return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
    }

    /**
    * Billed party's address
    */
    public void setAddress(AddressSync address)
    {
        // Null is stored as null; otherwise the address wrapper's record is stored, not the
        // wrapper.
        AddressSyncOM item = address == null ? null : address.__impl();
        __impl().setAddress(item);
    }

    /**
    * Billed party's attributes
    */
    public JSArray getAttributes()
    {
        // The attribute list becomes a script array typed as AttributeSyncOM.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }

    /**
    * Billed party's attributes
    */
    public void setAttributes(JSIterable attributes)
    {
        // The script iterable is unpacked into a list of AttributeSyncOM for the record.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }

    /**
    * Billed party's email
    */
    public String getEmail()
    {
        // Returned as held by the record; no format check is made here.
        return __impl().getEmail();
    }

    /**
    * Billed party's email
    */
    public void setEmail(String email)
    {
        __impl().setEmail(email);
    }

    /**
    * Descriptor for bill to
    */
    public ObjectKey getKey()
    {
        // Wraps the nested key record through the ObjectKey factory.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
    * Descriptor for bill to
    */
    public void setKey(ObjectKey key)
    {
        // Null is written as null; otherwise the key wrapper's record is stored.
        ObjectKeyOM item = key == null ? null : key.__impl();
        __impl().setKey(item);
    }

    /**
    * Billed party's phone number
    */
    public String getPhone()
    {
        // Passed through as a string with no normalisation in this class.
        return __impl().getPhone();
    }

    /**
    * Billed party's phone number
    */
    public void setPhone(String phone)
    {
        // Stored as given; this class does no validation.
        __impl().setPhone(phone);
    }
}
