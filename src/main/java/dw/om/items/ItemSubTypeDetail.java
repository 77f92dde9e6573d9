package dw.om.items;

import com.dralelor.api.om.v1.items.ItemSubTypeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ItemSubTypeEnum;

/**
 * Script-facing adapter over an ItemSubTypeDetailOM record; enum values are mapped between the
 * script enum and the record's nested enum by constant name.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSubTypeDetail")
public class ItemSubTypeDetail extends Adapter2<ItemSubTypeDetailOM, ItemSubTypeDetail.Factory>
{
    /**
     * Fetched on each get() so the public constructor does not need a factory argument.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemSubTypeDetail, ItemSubTypeDetailOM>
    {
        @Override
        public ItemSubTypeDetail ctor(ItemSubTypeDetailOM iobj)
        {
            return new ItemSubTypeDetail(this, iobj);
        }
    }

    /**
     * Used by the factory to wrap an existing record; the record is shared, not copied.
     */
    private ItemSubTypeDetail(Factory factory, ItemSubTypeDetailOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Script-side constructor: backed by a new, empty ItemSubTypeDetailOM record, so all
     * attributes start unset.
     */
    public ItemSubTypeDetail()
    {
        super(factoryRef.get(), Records.newRecord(ItemSubTypeDetailOM.class));
    }

    /**
     * get the cd attribute of ItemSubTypeDetail. String code for referencing this ID through the API
     * 
     * @return String
     */
    public String getCd()
    {
        return this.__impl().getCd();
    }

    /**
     * set the cd attribute of ItemSubTypeDetail. String code for referencing this ID through the API
     */
    public void setCd(String cd)
    {
        this.__impl().setCd(cd);
    }

    /**
     * get the id attribute of ItemSubTypeDetail. Unique identification number
     * 
     * @return Integer
     */
    public Integer getId()
    {
        return this.__impl().getId();
    }

    /**
     * set the id attribute of ItemSubTypeDetail. Unique identification number
     */
    public void setId(Integer id)
    {
        this.__impl().setId(id);
    }

    /**
     * get the label attribute of ItemSubTypeDetail. Long string identifier
     * 
     * @return String
     */
    public String getLabel()
    {
        return this.__impl().getLabel();
    }

    /**
     * set the label attribute of ItemSubTypeDetail. Long string identifier
     */
    public void setLabel(String label)
    {
        this.__impl().setLabel(label);
    }

    /**
     * get the label_short attribute of ItemSubTypeDetail. Short string identifier
     * 
     * @return String
     */
    public String getLabelShort()
    {
        return this.__impl().getLabelShort();
    }

    /**
     * set the label_short attribute of ItemSubTypeDetail. Short string identifier
     */
    public void setLabelShort(String label_short)
    {
        this.__impl().setLabelShort(label_short);
    }

    /**
     * get the enum attribute of ItemSubTypeDetail
     * 
     * @return ItemSubTypeEnum
     */
    public ItemSubTypeEnum getEnum()
    {
        // Maps by constant name, so ItemSubTypeEnum must have a constant for every name in the
        // record's enum; a null record value stays null.
        return (this.__impl().getEnum() == null) ? null : ItemSubTypeEnum
                        .__valueOf(this.__impl().getEnum().name());
    }

    /**
     * set the enum attribute of ItemSubTypeDetail
     */
    public void setEnum(ItemSubTypeEnum _enum)
    {
        // Uses valueOf on the script enum's toString(), so that string must match a constant name
        // in ItemSubTypeDetailOM.EnumEnum exactly, or valueOf throws IllegalArgumentException;
        // null clears the attribute.
        this.__impl().setEnum(
                        (_enum == null) ? null : ItemSubTypeDetailOM.EnumEnum.valueOf(_enum.toString()));
    }

}
