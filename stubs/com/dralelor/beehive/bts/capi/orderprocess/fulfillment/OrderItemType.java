/* Stand-in for the platform: the kinds of order items: product or service. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum OrderItemType
{
    PRODUCT, SERVICE
}
