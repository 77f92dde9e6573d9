/* Stand-in for the platform: the states of a shipping order. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum ShippingOrderStatus
{
    CONFIRMED, WAREHOUSE, SHIPPED, CANCELLED;
}
