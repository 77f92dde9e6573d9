/*
 * Presents an item-vendor sync record (ItemSyncVendorOM) to scripts. Each accessor reads or writes
 * the matching field of the record returned by __impl(). Strings, Booleans and Integers pass
 * through unchanged. The price and the key are wrapped on read by the Decimal and ObjectKey
 * factories injected into Factory and unwrapped on write. Attributes move between the record's
 * AttributeSyncOM list and a script array. The public constructor starts from a new record, while
 * Factory.ctor wraps one that already exists.
 */
package dw.om.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.items.ItemSyncVendorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;
import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name="ItemSyncVendor")
public class ItemSyncVendor extends Adapter2<ItemSyncVendorOM, ItemSyncVendor.Factory> {
    /**
     * Factory for the ItemSyncVendor component
     */
    public static class Factory extends SimpleAdapterFactory<ItemSyncVendor, ItemSyncVendorOM> {
    
        // Nested factory references for nested type support
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /**
         * Package-private accessor through which getKey reaches the injected ObjectKey factory via
         * factoryRef.
         */
        ObjectKey.Factory __ObjectKeyFactory() {
            return objectKeyFactory;
        }
        
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory() {
            return decimalFactory;
        }
        

        // Factory for API model
        @Override
        public ItemSyncVendor ctor(ItemSyncVendorOM iobj) {
            // Wraps the caller's existing record, so setters on the result change that record.
            return new ItemSyncVendor(this, iobj);
        }
    }
    
    /**
     * Shared by the no-argument constructor and the wrapping getters, since neither receives a
     * factory directly.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    private ItemSyncVendor(Factory factory, ItemSyncVendorOM iobj) {
        super(factory, iobj);
    }
    
    public ItemSyncVendor() {
        // Begins with a record created by Records.newRecord, so a script can build a vendor entry
        // from scratch.
        super(factoryRef.get(), Records.newRecord(ItemSyncVendorOM.class));
    }
    
    public JSArray getAttributes() {
        // Converts the AttributeSyncOM list to a script array. The setter below unpacks a script
        // iterable back into a typed list.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }
    
    public void setAttributes(JSIterable attributes) {
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }
    
    
    public String getCd() {
        return __impl().getCd();
    }
    
    public void setCd(String cd) {
        __impl().setCd(cd);
    }
    
    public Boolean getDeleted() {
        return __impl().getDeleted();
    }
    
    public void setDeleted(Boolean deleted) {
        __impl().setDeleted(deleted);
    }
    
    public String getDescription() {
        return __impl().getDescription();
    }
    
    public void setDescription(String description) {
        __impl().setDescription(description);
    }
    
    public ObjectKey getKey() {
        // Wraps the raw key with the ObjectKey factory obtained through the static factoryRef.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }
    
    public void setKey(ObjectKey key) {
        // Passes null through, and otherwise stores the key's underlying record value instead of
        // the wrapper.
        __impl().setKey((key == null ? null : key.__impl()));
    }
    
    public Integer getLeadTime() {
        return __impl().getLeadTime();
    }
    
    public void setLeadTime(Integer lead_time) {
        __impl().setLeadTime(lead_time);
    }
    
    public Decimal getPrice() {
        // Same path as getKey, but through the Decimal factory.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPrice());
    }
    
    public void setPrice(Decimal price) {
        // Stores the Decimal's underlying value, or null when no price is given.
        __impl().setPrice((price == null ? null : price.__impl()));
    }

    public Integer getQuantityAvailable() {
        return __impl().getQuantityAvailable();
    }
    
    public void setQuantityAvailable(Integer quantity_available) {
        __impl().setQuantityAvailable(quantity_available);
    }
    
    public Integer getQuantityMinimum() {
        return __impl().getQuantityMinimum();
    }
    
    public void setQuantityMinimum(Integer quantity_minimum) {
        __impl().setQuantityMinimum(quantity_minimum);
    }
    
    public Integer getQuantityOnOrder() {
        return __impl().getQuantityOnOrder();
    }
    
    public void setQuantityOnOrder(Integer quantity_on_order) {
        __impl().setQuantityOnOrder(quantity_on_order);
    }
    
}
