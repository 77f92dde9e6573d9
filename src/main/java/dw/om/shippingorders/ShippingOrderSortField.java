/*
 * Adapts one sort criterion record (ShippingOrderSortFieldOM) for script code: a field to sort on
 * and a direction. The Factory wraps existing records, and the public constructor starts from a
 * new empty record. The accessors convert between the record's nested enums and the script-side
 * enums by constant name, with null passed through in both directions.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderSortFieldOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ShippingOrderSortTypesEnum;
import dw.om.common.SortDirectionTypeEnum;

/**
 * An object that holds information related to sorting.
 *
 */
@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "ShippingOrderSortField")
public class ShippingOrderSortField extends Adapter2<ShippingOrderSortFieldOM, ShippingOrderSortField.Factory>
{
    // Factory bean lookup used only by the public constructor.
    private static final BeanRef<Factory> factoryRef =
        BeanRef.of(Factory.class);

    /**
     * The SimpleAdapterFactory used by the adapter.
     */
    public static class Factory extends
        SimpleAdapterFactory<ShippingOrderSortField, ShippingOrderSortFieldOM>
    {
        @Override
        public ShippingOrderSortField ctor(ShippingOrderSortFieldOM iobj)
        {
            return new ShippingOrderSortField(this, iobj);
        }
    }

    private ShippingOrderSortField(Factory _factory, ShippingOrderSortFieldOM iobj)
    {
        super(_factory, iobj);
    }

    public ShippingOrderSortField()
    {
        super(factoryRef.get(), Records.newRecord(ShippingOrderSortFieldOM.class));
    }

    /**
     * The shipping order field to sort on.
     *
     * @return ShippingOrderSortTypes
     */
    public ShippingOrderSortTypesEnum getFieldName()
    {
        // Maps by constant name: an OM value whose name() is N becomes
        // ShippingOrderSortTypesEnum.__valueOf(N). A null field name returns null instead of
        // failing.
        return (__impl().getFieldName() == null) ? null :
            ShippingOrderSortTypesEnum.__valueOf(__impl().getFieldName().name());
    }

    public void setFieldName(ShippingOrderSortTypesEnum field_name)
    {
        // The script enum's toString() must equal a FieldNameEnum constant name, since
        // Enum.valueOf throws IllegalArgumentException on no match; null clears the field.
        __impl().setFieldName((field_name == null) ? null : ShippingOrderSortFieldOM.FieldNameEnum.valueOf(field_name.toString()));
    }

    /**
     * The sort direction for the results.
     *
     * @return SortDirectionType
     */
    public SortDirectionTypeEnum getSortOrder()
    {
        // Maps the direction by name as for the field name; a null order returns null.
        return (__impl().getSortOrder() == null) ? null :
            SortDirectionTypeEnum.__valueOf(__impl().getSortOrder().name());
    }

    public void setSortOrder(SortDirectionTypeEnum sort_order)
    {
        // The direction's toString() must match a SortOrderEnum constant name, or valueOf throws.
        __impl().setSortOrder((sort_order == null) ? null : ShippingOrderSortFieldOM.SortOrderEnum.valueOf(sort_order.toString()));
    }


}
