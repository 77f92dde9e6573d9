/*
 * Wraps an ItemDetailAssociationOfOM record so scripts can read and write its nested item, item
 * guid, order, quantity, type description and type id. Every accessor delegates to the record
 * returned by __impl(). The nested item is of type ItemDetailAssociationOfItem: it is wrapped by
 * that class's injected factory on read and unwrapped to its OM record on write. The Factory is
 * reached through factoryRef, both to build wrappers and to supply the item factory.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailAssociationOfItemOM;
import com.dralelor.api.om.v1.items.ItemDetailAssociationOfOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemDetailAssociationOf")
public class ItemDetailAssociationOf extends Adapter2<ItemDetailAssociationOfOM, ItemDetailAssociationOf.Factory> {
    /**
     * Static lookup of this class's Factory bean; getItem and the public constructor go through
     * it.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemDetailAssociationOf, ItemDetailAssociationOfOM> {
        @Autowired
        private ItemDetailAssociationOfItem.Factory itemDetailAssociationOfItemFactory;
        /**
         * Exposes the injected ItemDetailAssociationOfItem factory to getItem.
         */
        ItemDetailAssociationOfItem.Factory __ItemDetailAssociationOfItemFactory() { return this.itemDetailAssociationOfItemFactory; }

        @Override
        public ItemDetailAssociationOf ctor(ItemDetailAssociationOfOM iobj) { return new ItemDetailAssociationOf(this, iobj); }
    }

    private ItemDetailAssociationOf(Factory factory, ItemDetailAssociationOfOM iobj) { super(factory, iobj); }

    /**
     * Script-facing constructor: wraps a new ItemDetailAssociationOfOM record from
     * Records.newRecord.
     */
    public ItemDetailAssociationOf() { super(factoryRef.get(), Records.newRecord(ItemDetailAssociationOfOM.class)); }

    public ItemDetailAssociationOfItem getItem() {
        // The record stores an ItemDetailAssociationOfItemOM, so each read wraps it again through
        // the item factory.
        return factoryRef.get().__ItemDetailAssociationOfItemFactory().wrap(__impl().getItem());
    }

    public void setItem(ItemDetailAssociationOfItem item) {
        // Null is passed through as null rather than dereferenced, so scripts can clear the nested
        // item.
        ItemDetailAssociationOfItemOM _item_ = (item == null) ? null : item.__impl(); 
        __impl().setItem(_item_);
    }

    public String getItemGuid() {
        return __impl().getItemGuid();
    }

    public void setItemGuid(String item_guid) {
        // Sets only the guid field; it is stored separately from the nested item written by
        // setItem.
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
