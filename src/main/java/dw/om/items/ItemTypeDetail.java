/*
 * Lets scripts read and write an item-type record (ItemTypeDetailOM) field by field through the
 * record returned by __impl(). Its enum field is translated by constant name between the record's
 * nested EnumEnum and the script-side ItemTypeEnum.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemTypeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ItemTypeEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name="ItemTypeDetail")
public class ItemTypeDetail extends Adapter2<ItemTypeDetailOM, ItemTypeDetail.Factory> {
    
    /**
     * Needs no nested factories, because no field here is wrapped in another adapter.
     */
    public static class Factory extends SimpleAdapterFactory<ItemTypeDetail, ItemTypeDetailOM> {
    
        // Factory for API model
        @Override
        public ItemTypeDetail ctor(ItemTypeDetailOM iobj) {
            return new ItemTypeDetail(this, iobj);
        }
        
    }
    
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    private ItemTypeDetail(Factory factory, ItemTypeDetailOM iobj) {
        super(factory, iobj);
    }
    
    /**
     * Creates the adapter over a new record from Records.newRecord, with the factory supplied by
     * factoryRef.
     */
    public ItemTypeDetail() {
        super(factoryRef.get(), Records.newRecord(ItemTypeDetailOM.class));
    }


    public String getCd() {
        return __impl().getCd();
    }
    
    public void setCd(String cd) {
        __impl().setCd(cd);
    }

    public Integer getId() {
        return __impl().getId();
    }
    
    public void setId(Integer id) {
        __impl().setId(id);
    }
    
    public String getLabel() {
        return __impl().getLabel();
    }
    
    public void setLabel(String label) {
        __impl().setLabel(label);
    }
    
    public String getLabelShort() {
        return __impl().getLabelShort();
    }
    
    public void setLabelShort(String label_short) {
        __impl().setLabelShort(label_short);
    }
    
    public ItemTypeEnum getEnum() {
        // Maps by constant name: a record constant named X becomes ItemTypeEnum.__valueOf("X"). A
        // null record value yields null.
        return __impl().getEnum() == null ? null : ItemTypeEnum.__valueOf(__impl().getEnum().name());
    }

    public void setEnum(ItemTypeEnum enumValue) {
        // Relies on ItemTypeEnum's toString text matching an EnumEnum constant name. Enum.valueOf
        // throws IllegalArgumentException when no constant has that name, and null stays null.
        __impl().setEnum(enumValue == null ? null : com.dralelor.api.om.v1.items.ItemTypeDetailOM.EnumEnum.valueOf(enumValue.toString()));
    }
    
}
