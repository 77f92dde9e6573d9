/*
 * Wraps an item-association record so scripts can read and write its nested item, item guid,
 * order, quantity, type description and type id. Each accessor delegates to the
 * ItemDetailAssociationOM record returned by __impl(). The nested item crosses the boundary
 * through ItemDetailAssociationItem: it is wrapped by that class's factory on read and unwrapped
 * to its OM record on write. The Factory, reached through factoryRef, supplies both this class's
 * wrappers and the item factory.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailAssociationItemOM;
import com.dralelor.api.om.v1.items.ItemDetailAssociationOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemDetailAssociation")
public class ItemDetailAssociation extends Adapter2<ItemDetailAssociationOM, ItemDetailAssociation.Factory> {
    /**
     * Static lookup of this class's Factory bean, used by the public constructor and by getItem to
     * reach the item factory.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemDetailAssociation, ItemDetailAssociationOM> {
        @Autowired
        private ItemDetailAssociationItem.Factory itemDetailAssociationItemFactory;
        /**
         * Exposes the injected ItemDetailAssociationItem factory to getItem.
         */
        ItemDetailAssociationItem.Factory __ItemDetailAssociationItemFactory() { return this.itemDetailAssociationItemFactory; }

        @Override
        public ItemDetailAssociation ctor(ItemDetailAssociationOM iobj) { return new ItemDetailAssociation(this, iobj); }
    }

    private ItemDetailAssociation(Factory factory, ItemDetailAssociationOM iobj) { super(factory, iobj); }

    /**
     * Script-facing constructor: wraps a new ItemDetailAssociationOM record from
     * Records.newRecord.
     */
    public ItemDetailAssociation() { super(factoryRef.get(), Records.newRecord(ItemDetailAssociationOM.class)); }

    public ItemDetailAssociationItem getItem() {
        // The record holds an ItemDetailAssociationItemOM, so every read wraps it again through
        // the item factory.
        return factoryRef.get().__ItemDetailAssociationItemFactory().wrap(__impl().getItem());
    }

    public void setItem(ItemDetailAssociationItem item) {
        // A null item is stored as null instead of being dereferenced, which lets a script clear
        // the nested item.
        ItemDetailAssociationItemOM _item_ = (item == null) ? null : item.__impl(); 
        __impl().setItem(_item_);
    }

    public String getItemGuid() {
        return __impl().getItemGuid();
    }

    public void setItemGuid(String item_guid) {
        // Writes only the guid field; setItem and setItemGuid each set their own field on the
        // record.
        __impl().setItemGuid(item_guid);
    }

    public Integer getOrder() {
        return __impl().getOrder();
    }

    public void setOrder(Integer order) {
        __impl().setOrder(order);
    }

    public Integer getQuantity() {
        return __impl().getQuantity();
    }

    public void setQuantity(Integer quantity) {
        __impl().setQuantity(quantity);
    }

    public String getTypeDescription() {
        return __impl().getTypeDescription();
    }

    public void setTypeDescription(String type_description) {
        __impl().setTypeDescription(type_description);
    }

    public Integer getTypeId() {
        return __impl().getTypeId();
    }

    public void setTypeId(Integer type_id) {
        __impl().setTypeId(type_id);
    }
}
