/*
 * Wraps an ItemDetailCatalogOM record so scripts can read and write its cd, guid and label
 * strings. Each getter and setter passes straight through to the record returned by __impl(), and
 * the wrapper keeps no state of its own. The Factory wraps records that already exist.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailCatalogOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemDetailCatalog")
public class ItemDetailCatalog extends Adapter2<ItemDetailCatalogOM, ItemDetailCatalog.Factory> {
    /**
     * Static lookup of the Factory bean, used only by the public no-argument constructor.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemDetailCatalog, ItemDetailCatalogOM> {
        @Override
        public ItemDetailCatalog ctor(ItemDetailCatalogOM iobj) { return new ItemDetailCatalog(this, iobj); }
    }

    private ItemDetailCatalog(Factory factory, ItemDetailCatalogOM iobj) { super(factory, iobj); }

    /**
     * Script-facing constructor: wraps a new ItemDetailCatalogOM record from Records.newRecord.
     */
    public ItemDetailCatalog() { super(factoryRef.get(), Records.newRecord(ItemDetailCatalogOM.class)); }

    public String getCd() {
        return __impl().getCd();
    }

    public void setCd(String cd) {
        __impl().setCd(cd);
    }

    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    public String getLabel() {
        return __impl().getLabel();
    }

    public void setLabel(String label) {
        __impl().setLabel(label);
    }
}
