/*
 * Wraps a SiteOM record, the per-site stock entry listed under ItemSitesInventory, as a script
 * object. It carries the site's GUID and id, a Boolean for the calculated sale suppression of the
 * item at that site, and boxed Integer counts for quantity, allocation, on-hand, on-hold, on-order
 * and safety stock. Each accessor reads or writes the record returned by __impl() directly, with
 * no validation and no cached state. Sites built by a script use the public constructor, which
 * takes the Factory from factoryRef and creates a new SiteOM record through Records.newRecord;
 * existing records are wrapped by Factory.ctor.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.inventory.SiteOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "Site")
public class Site extends Adapter2<SiteOM, Site.Factory> {
    /**
     * Resolved by type through BeanRef because the public constructor has no factory argument to
     * use.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<Site, SiteOM> {
        @Override
        public Site ctor(SiteOM iobj) {
            return new Site(this, iobj);
        }
    }

    private Site(Factory factory, SiteOM iobj) {
        super(factory, iobj);
    }

    public Site() {
        super(factoryRef.get(), Records.newRecord(SiteOM.class));
    }

    public String getGuid() {
        return this.__impl().getGuid();
    }

    public void setGuid(String guid) {
        this.__impl().setGuid(guid);
    }

    public String getId() {
        return this.__impl().getId();
    }

    public void setId(String id) {
        this.__impl().setId(id);
    }

    /**
     * A Boolean rather than a boolean, so null passes to and from the record unchanged.
     */
    public Boolean getItemSiteCalculatedSuppressSale() {
        return this.__impl().getItemSiteCalculatedSuppressSale();
    }

    public void setItemSiteCalculatedSuppressSale(Boolean item_site_calculated_suppress_sale) {
        this.__impl().setItemSiteCalculatedSuppressSale(item_site_calculated_suppress_sale);
    }

    public Integer getQuantity() {
        return this.__impl().getQuantity();
    }

    public void setQuantity(Integer quantity) {
        this.__impl().setQuantity(quantity);
    }

    public Integer getQuantityOnAllocation() {
        return this.__impl().getQuantityOnAllocation();
    }

    public void setQuantityOnAllocation(Integer quantity_on_allocation) {
        this.__impl().setQuantityOnAllocation(quantity_on_allocation);
    }

    public Integer getQuantityOnHand() {
        return this.__impl().getQuantityOnHand();
    }

    public void setQuantityOnHand(Integer quantity_on_hand) {
        this.__impl().setQuantityOnHand(quantity_on_hand);
    }

    public Integer getQuantityOnHold() {
        return this.__impl().getQuantityOnHold();
    }

    public void setQuantityOnHold(Integer quantity_on_hold) {
        this.__impl().setQuantityOnHold(quantity_on_hold);
    }

    public Integer getQuantityOnOrder() {
        return this.__impl().getQuantityOnOrder();
    }

    public void setQuantityOnOrder(Integer quantity_on_order) {
        this.__impl().setQuantityOnOrder(quantity_on_order);
    }

    /**
     * Safety stock is stored per site; nothing here checks it against the other quantities.
     */
    public Integer getSiteQuantitySafetyStock() {
        return this.__impl().getSiteQuantitySafetyStock();
    }

    public void setSiteQuantitySafetyStock(Integer site_quantity_safety_stock) {
        this.__impl().setSiteQuantitySafetyStock(site_quantity_safety_stock);
    }
}
