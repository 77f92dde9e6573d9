/*
 * Wraps an ItemDetailCategoryOM record so scripts can read and write its cd, description, guid,
 * label, item-categories sequence id and level. Every accessor passes straight through to the
 * record returned by __impl(), so values set here are stored directly on the record. The Factory
 * wraps records that already exist. The public constructor starts a script-built category on a new
 * record.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailCategoryOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemDetailCategory")
public class ItemDetailCategory extends Adapter2<ItemDetailCategoryOM, ItemDetailCategory.Factory> {
    /**
     * Static lookup of the Factory bean, used only by the public no-argument constructor.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemDetailCategory, ItemDetailCategoryOM> {
        @Override
        public ItemDetailCategory ctor(ItemDetailCategoryOM iobj) { return new ItemDetailCategory(this, iobj); }
    }

    private ItemDetailCategory(Factory factory, ItemDetailCategoryOM iobj) { super(factory, iobj); }

    /**
     * Script-facing constructor: wraps a new ItemDetailCategoryOM record from Records.newRecord.
     */
    public ItemDetailCategory() { super(factoryRef.get(), Records.newRecord(ItemDetailCategoryOM.class)); }

    public String getCd() {
        return __impl().getCd();
    }

    public void setCd(String cd) {
        __impl().setCd(cd);
    }

    public String getDescription() {
        return __impl().getDescription();
    }

    public void setDescription(String description) {
        __impl().setDescription(description);
    }

    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    public Integer getItemCategoriesSeqId() {
        // Boxed Integer, so a value the record does not hold reaches scripts as null rather than
        // as a number.
        return __impl().getItemCategoriesSeqId();
    }

    public void setItemCategoriesSeqId(Integer item_categories_seq_id) {
        __impl().setItemCategoriesSeqId(item_categories_seq_id);
    }

    public String getLabel() {
        return __impl().getLabel();
    }

    public void setLabel(String label) {
        __impl().setLabel(label);
    }

    public Integer getLevel() {
        // Returned as the record gives it; no range is checked here, and setLevel stores any
        // Integer, including null.
        return __impl().getLevel();
    }

    public void setLevel(Integer level) {
        __impl().setLevel(level);
    }
}
