/*
 * Wraps an ItemDetailAssociationOfItemOM record so scripts can read and write its cd and guid
 * strings. Each accessor passes through to the record returned by __impl().
 * ItemDetailAssociationOf wraps and unwraps this type for its nested item.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailAssociationOfItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemDetailAssociationOfItem")
public class ItemDetailAssociationOfItem extends Adapter2<ItemDetailAssociationOfItemOM, ItemDetailAssociationOfItem.Factory> {
    /**
     * Static lookup of the Factory bean, used by the public no-argument constructor.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemDetailAssociationOfItem, ItemDetailAssociationOfItemOM> {
        @Override
        public ItemDetailAssociationOfItem ctor(ItemDetailAssociationOfItemOM iobj) { return new ItemDetailAssociationOfItem(this, iobj); }
    }

    private ItemDetailAssociationOfItem(Factory factory, ItemDetailAssociationOfItemOM iobj) { super(factory, iobj); }

    /**
     * Script-facing constructor: wraps a new ItemDetailAssociationOfItemOM record from
     * Records.newRecord.
     */
    public ItemDetailAssociationOfItem() { super(factoryRef.get(), Records.newRecord(ItemDetailAssociationOfItemOM.class)); }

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
}
