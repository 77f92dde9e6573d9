/* Stand-in for the platform: OrderBusinessType. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum OrderBusinessType
{
    B2B, B2C;
    private String typeCode;

    public String getTypeCode()
    {
        return typeCode;
    }
}
