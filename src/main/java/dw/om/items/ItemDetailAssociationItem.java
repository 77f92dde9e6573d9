/*
 * Wraps an ItemDetailAssociationItemOM record so scripts can read and write its cd and guid
 * strings. Each accessor passes straight through to the record returned by __impl().
 * ItemDetailAssociation wraps and unwraps this type when it exposes its nested item.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailAssociationItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemDetailAssociationItem")
public class ItemDetailAssociationItem extends Adapter2<ItemDetailAssociationItemOM, ItemDetailAssociationItem.Factory> {
    /**
     * Static lookup of the Factory bean, used by the public no-argument constructor.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemDetailAssociationItem, ItemDetailAssociationItemOM> {
        @Override
        public ItemDetailAssociationItem ctor(ItemDetailAssociationItemOM iobj) { return new ItemDetailAssociationItem(this, iobj); }
    }

    private ItemDetailAssociationItem(Factory factory, ItemDetailAssociationItemOM iobj) { super(factory, iobj); }

    /**
     * Script-facing constructor: wraps a new ItemDetailAssociationItemOM record from
     * Records.newRecord.
     */
    public ItemDetailAssociationItem() { super(factoryRef.get(), Records.newRecord(ItemDetailAssociationItemOM.class)); }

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
