/* Stand-in for the platform: the business type of a basket or order, with its code. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum OrderBusinessType
{
    B2C(1), B2B(2);

    private final int typeCode;

    OrderBusinessType(int typeCode)
    {
        this.typeCode = typeCode;
    }

    public int getTypeCode()
    {
        return typeCode;
    }
}
