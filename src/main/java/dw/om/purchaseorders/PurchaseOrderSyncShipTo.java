package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncShipToOM;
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
 *  PurchaseOrderShipTo object
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderSyncShipTo")
public class PurchaseOrderSyncShipTo extends Adapter2<PurchaseOrderSyncShipToOM, PurchaseOrderSyncShipTo.Factory>
{
     /***********************************************************
     *                        Inject
     ***********************************************************/

    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    /**
     * Injects the address and key factories needed to wrap the nested records of a ship-to record.
     */
    public static class Factory extends SimpleAdapterFactory<PurchaseOrderSyncShipTo, PurchaseOrderSyncShipToOM>
    {
         /**
          * Package-private, so only adapters in this package reach the injected factory.
          */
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
        /**
         * Wraps a record that already exists, such as the one returned by
         * PurchaseOrderSync.getShipTo. Changes made through the adapter land in that record.
         */
        @Override
        public PurchaseOrderSyncShipTo ctor(PurchaseOrderSyncShipToOM iobj)
        {
            return new PurchaseOrderSyncShipTo(this, iobj);
        }
    }

    /**
     * Private. Instances are created only through Factory.ctor or the public no-argument
     * constructor.
     */
    private PurchaseOrderSyncShipTo(Factory factory, PurchaseOrderSyncShipToOM iobj)
    {
        super(factory, iobj);
    }

    /***********************************************************
    *                        Methods
    ***********************************************************/

    public PurchaseOrderSyncShipTo()
    {
        // Creates an empty PurchaseOrderSyncShipToOM record. The Factory bean must be available
        // from the container when this runs.
        super(factoryRef.get(), Records.newRecord(PurchaseOrderSyncShipToOM.class));
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncShipTo}::account property.
     *
     * @return The property value. (String)
     */
    public String getAccount() {
        return __impl().getAccount();
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncShipTo}::account property.
     *
     * @param[in] account the property value. (String)
     */
    public void setAccount(String account) {
        __impl().setAccount(account);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncShipTo}::address property.
     *
     * @return The property value. (AddressSync(AddressSyncOM))
     */
    public AddressSync getAddress() {
        // Wraps the nested address record anew on each read.
        return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncShipTo}::address property.
     *
     * @param[in] address the property value. (AddressSync(AddressSyncOM))
     */
    public void setAddress(AddressSync address) {
        // Null clears the address. Otherwise the wrapped record is stored directly, so the
        // caller's adapter and this ship-to share it.
        AddressSyncOM _item_ = address == null ? null : ((address).__impl());
        __impl().setAddress(_item_);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncShipTo}::attributes property.
     *
     * @return The property value. (Array(JSArray))
     */
    public JSArray getAttributes() {
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncShipTo}::attributes property.
     *
     * @param[in] attributes the property value. (Array(JSArray))
     */
    public void setAttributes(JSIterable attributes) {
        // Replaces the entire attribute list rather than appending to it.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncShipTo}::key property.
     *
     * @return The property value. (ObjectKey(ObjectKeyOM))
     */
    public ObjectKey getKey() {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncShipTo}::key property.
     *
     * @param[in] key the property value. (ObjectKey(ObjectKeyOM))
     */
    public void setKey(ObjectKey key) {
        // Null clears the key. A non-null key shares its record with the adapter that was passed
        // in.
        ObjectKeyOM _item_ = key == null ? null : ((key).__impl());
        __impl().setKey(_item_);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncShipTo}::notes property.
     *
     * @return The property value. (String)
     */
    public String getNotes() {
        return __impl().getNotes();
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncShipTo}::notes property.
     *
     * @param[in] notes the property value. (String)
     */
    public void setNotes(String notes) {
        __impl().setNotes(notes);
    }
}
