/*
 * Exposes one item's inventory across sites to scripts, backed by an ItemSitesInventoryOM record
 * with a GUID, an id and a list of SiteOM entries. Scalar accessors pass straight through to the
 * record from __impl(). The site list is converted with JSCollectionHelper: getSites turns the
 * record's list into a JSArray typed by SiteOM, and setSites unpacks a script iterable into a list
 * of SiteOM records and stores it. These objects are the element type of an
 * ItemSiteInventoryResponse's items.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.inventory.ItemSitesInventoryOM;
import com.dralelor.api.om.v1.inventory.SiteOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSitesInventory")
public class ItemSitesInventory extends Adapter2<ItemSitesInventoryOM, ItemSitesInventory.Factory> {
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemSitesInventory, ItemSitesInventoryOM> {
        @Override
        public ItemSitesInventory ctor(ItemSitesInventoryOM iobj) {
            return new ItemSitesInventory(this, iobj);
        }
    }

    private ItemSitesInventory(Factory factory, ItemSitesInventoryOM iobj) {
        super(factory, iobj);
    }

    public ItemSitesInventory() {
        super(factoryRef.get(), Records.newRecord(ItemSitesInventoryOM.class));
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

    public JSArray getSites() {
        return JSCollectionHelper.createArray(this.__impl().getSites(), SiteOM.class);
    }

    public void setSites(JSIterable sites) {
        // Setting sites replaces the entire list rather than merging with the entries already
        // present.
        this.__impl().setSites(JSCollectionHelper.unpackAsList(sites, SiteOM.class));
    }
}
