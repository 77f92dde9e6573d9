/*
 * Exposes the bill-to part of a purchase order create record to scripts. It holds an address, a
 * list of attributes and an object key. The address and key getters wrap their OM records through
 * the AddressSync and ObjectKey factories injected into Factory, and the setters unwrap adapters
 * back to records. Attributes pass through JSCollectionHelper. Instances come from Factory.ctor
 * for an existing record, or from the public constructor backed by a new empty record.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderCreateBillToSyncOM;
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

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderCreateBillToSync")
public class PurchaseOrderCreateBillToSync extends Adapter2<PurchaseOrderCreateBillToSyncOM, PurchaseOrderCreateBillToSync.Factory> {

    /**
     * The injected factories let the getters return adapters; they are filled only when this
     * Factory is a Spring bean, which is how factoryRef obtains it.
     */
    public static class Factory extends SimpleAdapterFactory<PurchaseOrderCreateBillToSync, PurchaseOrderCreateBillToSyncOM> {
        @Autowired
        private AddressSync.Factory addressSyncFactory;
        AddressSync.Factory __AddressSyncFactory() {return addressSyncFactory;};

        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        ObjectKey.Factory __ObjectKeyFactory() {return objectKeyFactory;};




        public PurchaseOrderCreateBillToSync ctor(PurchaseOrderCreateBillToSyncOM iobj) {
            return new PurchaseOrderCreateBillToSync(this, iobj);  // Adapter
        }
    }


    /**
     * Shared static lookup of the Factory; the getters use it to reach the child factories.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);


    private PurchaseOrderCreateBillToSync(Factory factory, PurchaseOrderCreateBillToSyncOM iobj) {
        super(factory, iobj);
    }


    public PurchaseOrderCreateBillToSync() {
        super(factoryRef.get(), Records.newRecord(PurchaseOrderCreateBillToSyncOM.class));
    }


    /**
     * Returns an AddressSync adapter around the stored AddressSyncOM instead of the raw record.
     */
    public AddressSync getAddress() {
        return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
    }


    /**
     * Null clears the address; any other value stores the adapter's underlying record.
     */
    public void setAddress(AddressSync address) {
        AddressSyncOM _item_ = address == null ? null : address.__impl(); 

        __impl().setAddress(_item_);
    }


    public JSArray getAttributes() {
    
    	return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }


    public void setAttributes(JSIterable attributes) {
    
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }


    /**
     * The key record is wrapped by the ObjectKey factory in the same way as the address.
     */
    public ObjectKey getKey() {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }


    /**
     * Unwraps the key adapter, passing null through so the stored key is cleared.
     */
    public void setKey(ObjectKey key) {
        ObjectKeyOM _item_ = key == null ? null : key.__impl(); 

        __impl().setKey(_item_);
    }


}
