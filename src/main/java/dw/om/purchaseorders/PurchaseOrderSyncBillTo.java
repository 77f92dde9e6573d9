/*
 * Wraps a purchase order bill-to record (PurchaseOrderSyncBillToOM) for script code and exposes
 * its address, key and attributes. On read, the AddressSync and ObjectKey factories injected into
 * this class's Factory wrap the nested address and key records. On write, __impl unwraps the
 * adapters, so scripts handle adapters while the record holds the OM objects. Adapters come from
 * Factory.ctor around an existing record, or from the public constructor, which fetches the
 * Factory through the static BeanRef and starts from a new record.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncBillToOM;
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

/**
 *  PurchaseOrderBillTo object
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderSyncBillTo")
public class PurchaseOrderSyncBillTo extends Adapter2<PurchaseOrderSyncBillToOM, PurchaseOrderSyncBillTo.Factory>
{
     /***********************************************************
     *                        Inject
     ***********************************************************/

    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    /**
     * Besides building adapters, this Spring-injected factory holds the nested-type factories. The
     * getters reach them through the package-private accessors via factoryRef, not via the
     * instance's own factory.
     */
    public static class Factory extends SimpleAdapterFactory<PurchaseOrderSyncBillTo, PurchaseOrderSyncBillToOM>
    {
         AddressSync.Factory __AddressSyncFactory() {
            return addressSyncFactory;
        }        
        @Autowired
        private AddressSync.Factory addressSyncFactory;
         ObjectKey.Factory __ObjectKeyFactory() {
            return objectKeyFactory;
        }        
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        @Override
        public PurchaseOrderSyncBillTo ctor(PurchaseOrderSyncBillToOM iobj)
        {
            return new PurchaseOrderSyncBillTo(this, iobj);
        }
    }

    private PurchaseOrderSyncBillTo(Factory factory, PurchaseOrderSyncBillToOM iobj)
    {
        super(factory, iobj);
    }

    /***********************************************************
    *                        Methods
    ***********************************************************/

    public PurchaseOrderSyncBillTo()
    {
        // The Factory bean must be resolvable when this runs, and the adapter starts from a
        // freshly created record.
        super(factoryRef.get(), Records.newRecord(PurchaseOrderSyncBillToOM.class));
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncBillTo}::address property.
     *
     * @return The property value. (AddressSync(AddressSyncOM))
     */
    public AddressSync getAddress() {
        // Reaches the AddressSync factory through the static factoryRef and wraps the record's
        // current address.
        return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncBillTo}::address property.
     *
     * @param[in] address the property value. (AddressSync(AddressSyncOM))
     */
    public void setAddress(AddressSync address) {
        // A null address is passed on as null rather than dereferenced, so scripts can clear the
        // property.
        AddressSyncOM _item_ = address == null ? null : ((address).__impl());
        __impl().setAddress(_item_);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncBillTo}::attributes property.
     *
     * @return The property value. (Array(JSArray))
     */
    public JSArray getAttributes() {
        // Builds a new script array from the stored AttributeSyncOM list on each call.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncBillTo}::attributes property.
     *
     * @param[in] attributes the property value. (Array(JSArray))
     */
    public void setAttributes(JSIterable attributes) {
        // The script iterable is unpacked into an AttributeSyncOM list, which then replaces the
        // stored list.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncBillTo}::key property.
     *
     * @return The property value. (ObjectKey(ObjectKeyOM))
     */
    public ObjectKey getKey() {
        // The ObjectKey factory wraps the key the same way the address is wrapped.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncBillTo}::key property.
     *
     * @param[in] key the property value. (ObjectKey(ObjectKeyOM))
     */
    public void setKey(ObjectKey key) {
        // As with setAddress, null clears the key.
        ObjectKeyOM _item_ = key == null ? null : ((key).__impl());
        __impl().setKey(_item_);
    }
}
