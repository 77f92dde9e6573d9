/* Stand-in for the platform: OrderChannelType. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum OrderChannelType
{
    CALLCENTER, CUSTOMERSERVICECENTER, DSS, FACEBOOKADS, INSTAGRAMCOMMERCE, MARKETPLACE, ONLINERESERVATION, PINTEREST, STORE, STOREFRONT, SUBSCRIPTIONS, TWITTER;
    private String typeCode;

    public String getTypeCode()
    {
        return typeCode;
    }
}
