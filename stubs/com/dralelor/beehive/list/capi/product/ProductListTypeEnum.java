/* Stand-in for the platform: the kinds of product list, each with its type code. */
package com.dralelor.beehive.list.capi.product;

public enum ProductListTypeEnum
{
    WISH_LIST(10),
    GIFT_REGISTRY(11),
    SHOPPING_LIST(12),
    CUSTOM_1(100),
    CUSTOM_2(101),
    CUSTOM_3(102);

    private final int typeCode;

    ProductListTypeEnum(int typeCode)
    {
        this.typeCode = typeCode;
    }

    public int getTypeCode()
    {
        return typeCode;
    }

    /**
     * Returns the type with the given type code.
     *
     * @throws IllegalArgumentException if no type has that code
     */
    public static ProductListTypeEnum valueOf(int typeCode)
    {
        for (ProductListTypeEnum type : values())
        {
            if (type.typeCode == typeCode)
            {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown product list type: " + typeCode);
    }
}
