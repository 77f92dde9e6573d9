/* Stand-in for the platform: the Order Management record ShippingOrderSortFieldOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.core.transport.data.RecordEnum;

public interface ShippingOrderSortFieldOM
{
    FieldNameEnum getFieldName();
    void setFieldName(FieldNameEnum fieldName);

    SortOrderEnum getSortOrder();
    void setSortOrder(SortOrderEnum sortOrder);

    /** The value of an enum property: it carries the name it is given. */
    final class FieldNameEnum extends RecordEnum
    {
        private FieldNameEnum(String name)
        {
            super(name);
        }

        public static FieldNameEnum valueOf(String name)
        {
            return new FieldNameEnum(name);
        }
    }

    /** The value of an enum property: it carries the name it is given. */
    final class SortOrderEnum extends RecordEnum
    {
        private SortOrderEnum(String name)
        {
            super(name);
        }

        public static SortOrderEnum valueOf(String name)
        {
            return new SortOrderEnum(name);
        }
    }
}
