/*
 * Presents an ItemSiteInventoryResponseOM record to scripts, whose only field is a list of
 * per-item site inventories. The list crosses the script boundary through JSCollectionHelper:
 * reads build a JSArray from the record's items, and writes unpack a JSIterable into a list of
 * ItemSitesInventoryOM records before storing it.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.inventory.ItemSiteInventoryResponseOM;
import com.dralelor.api.om.v1.inventory.ItemSitesInventoryOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSiteInventoryResponse")
public class ItemSiteInventoryResponse extends Adapter2<ItemSiteInventoryResponseOM, ItemSiteInventoryResponse.Factory> {
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemSiteInventoryResponse, ItemSiteInventoryResponseOM> {
        @Override
        public ItemSiteInventoryResponse ctor(ItemSiteInventoryResponseOM iobj) {
            return new ItemSiteInventoryResponse(this, iobj);
        }
    }

    private ItemSiteInventoryResponse(Factory factory, ItemSiteInventoryResponseOM iobj) {
        super(factory, iobj);
    }

    public ItemSiteInventoryResponse() {
        super(factoryRef.get(), Records.newRecord(ItemSiteInventoryResponseOM.class));
    }

    public JSArray getItems() {
        // The element class tells the helper which record type the items hold.
        return JSCollectionHelper.createArray(this.__impl().getItems(), ItemSitesInventoryOM.class);
    }

    public void setItems(JSIterable items) {
        // Replaces the whole item list in one call; there is no per-item add, so a list is changed
        // by reading it, editing it and writing it back.
        this.__impl().setItems(JSCollectionHelper.unpackAsList(items, ItemSitesInventoryOM.class));
    }
}
