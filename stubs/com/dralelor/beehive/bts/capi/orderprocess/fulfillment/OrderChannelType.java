/* Stand-in for the platform: the sales channel of a basket or order, with its code. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum OrderChannelType
{
    STOREFRONT(1), CALLCENTER(2), MARKETPLACE(3), DSS(4), STORE(5), PINTEREST(6), TWITTER(7), FACEBOOKADS(8), SUBSCRIPTIONS(9), ONLINERESERVATION(10),
    CUSTOMERSERVICECENTER(11), INSTAGRAMCOMMERCE(12);

    private final int typeCode;

    OrderChannelType(int typeCode)
    {
        this.typeCode = typeCode;
    }

    public int getTypeCode()
    {
        return typeCode;
    }
}
