/*
 * Exposes an item-site sync record (ItemSyncSiteOM) to scripts as a property-style object. Each
 * getter reads the matching field of the record returned by __impl(), and each setter writes that
 * field back. Strings, Booleans and Integers pass through unchanged. The average cost and the key
 * are wrapped on read by the Decimal and ObjectKey factories injected into Factory, and unwrapped
 * on write. The attribute list is converted between the record's AttributeSyncOM list and a script
 * array. Instances come from Factory.ctor around an existing record or from the public
 * constructor, which starts from a new one.
 */
package dw.om.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.items.ItemSyncSiteOM;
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

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name="ItemSyncSite")
public class ItemSyncSite extends Adapter2<ItemSyncSiteOM, ItemSyncSite.Factory> {
    /**
     * Factory for the ItemSyncSite component
     */
    public static class Factory extends SimpleAdapterFactory<ItemSyncSite, ItemSyncSiteOM> {
    
        // Nested factory references for nested type support
        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * Package-private so the adapter's getters can reach the injected Decimal factory through
         * factoryRef, while the field itself stays private to Factory.
         */
        Decimal.Factory __DecimalFactory() {
            return decimalFactory;
        }
        
        /**
         * Used only by getKey, to wrap the record's raw key in an ObjectKey adapter.
         */
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory() {
            return objectKeyFactory;
        }
        

        // Factory for API model
        @Override
        public ItemSyncSite ctor(ItemSyncSiteOM iobj) {
            // Hands the given record and this factory to the private constructor, so the adapter
            // reads and writes that existing record.
            return new ItemSyncSite(this, iobj);
        }
    }
    
    /**
     * Static, because the no-argument constructor has no factory parameter of its own. The
     * wrapping getters also reach the nested Decimal and ObjectKey factories through this
     * reference.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    private ItemSyncSite(Factory factory, ItemSyncSiteOM iobj) {
        super(factory, iobj);
    }
    
    public ItemSyncSite() {
        // Starts from a record created by Records.newRecord rather than one supplied by a caller.
        // Fields read from it stay as that record holds them until a setter runs.
        super(factoryRef.get(), Records.newRecord(ItemSyncSiteOM.class));
    }
    
    public JSArray getAttributes() {
        // Turns the record's AttributeSyncOM list into a script array. setAttributes does the
        // reverse, unpacking any script iterable into a list typed as AttributeSyncOM.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }
    
    public void setAttributes(JSIterable attributes) {
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }
    
    
    public Decimal getAverageCost() {
        // Reaches the Decimal factory through the static factoryRef rather than this instance's
        // factory, then wraps the record's raw value.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAverageCost());
    }
    
    public void setAverageCost(Decimal average_cost) {
        // A null argument stores null. Otherwise the Decimal's underlying value from __impl() is
        // stored, so the record holds the raw type, not the script wrapper.
        __impl().setAverageCost((average_cost == null ? null : average_cost.__impl()));
    }

    public Boolean getDeleted() {
        return __impl().getDeleted();
    }
    
    public void setDeleted(Boolean deleted) {
        __impl().setDeleted(deleted);
    }
    
    
    public Boolean getItemSiteCalculatedSuppressSale() {
        return __impl().getItemSiteCalculatedSuppressSale();
    }
    
    public void setItemSiteCalculatedSuppressSale(Boolean item_site_calculated_suppress_sale) {
        __impl().setItemSiteCalculatedSuppressSale(item_site_calculated_suppress_sale);
    }

    public String getItemSiteCd() {
        return __impl().getItemSiteCd();
    }
    
    public void setItemSiteCd(String item_site_cd) {
        __impl().setItemSiteCd(item_site_cd);
    }
    
    public String getItemSiteLabel() {
        return __impl().getItemSiteLabel();
    }
    
    public void setItemSiteLabel(String item_site_label) {
        __impl().setItemSiteLabel(item_site_label);
    }
    
    public Integer getItemSiteOrder() {
        return __impl().getItemSiteOrder();
    }
    
    public void setItemSiteOrder(Integer item_site_order) {
        __impl().setItemSiteOrder(item_site_order);
    }
    
    public Boolean getItemSiteSuppressAllocate() {
        return __impl().getItemSiteSuppressAllocate();
    }
    
    public void setItemSiteSuppressAllocate(Boolean item_site_suppress_allocate) {
        __impl().setItemSiteSuppressAllocate(item_site_suppress_allocate);
    }

    public Boolean getItemSiteSuppressSale() {
        return __impl().getItemSiteSuppressSale();
    }
    
    public void setItemSiteSuppressSale(Boolean item_site_suppress_sale) {
        __impl().setItemSiteSuppressSale(item_site_suppress_sale);
    }
    
    
    public ObjectKey getKey() {
        // Follows the same path as getAverageCost, but uses the ObjectKey factory.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }
    
    public void setKey(ObjectKey key) {
        // Unwraps the key the same way setAverageCost unwraps a Decimal, keeping null as null.
        __impl().setKey((key == null ? null : key.__impl()));
    }
    
    public String getLocation() {
        return __impl().getLocation();
    }
    
    public void setLocation(String location) {
        __impl().setLocation(location);
    }
    
    
}
