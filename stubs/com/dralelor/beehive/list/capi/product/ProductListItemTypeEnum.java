/* Stand-in for the platform: the kinds of product list item, each with its type code. */
package com.dralelor.beehive.list.capi.product;

public enum ProductListItemTypeEnum
{
    PRODUCT(1),
    GIFT_CERTIFICATE(2);

    private final int typeCode;

    ProductListItemTypeEnum(int typeCode)
    {
        this.typeCode = typeCode;
    }

    public int getTypeCode()
    {
        return typeCode;
    }
}
