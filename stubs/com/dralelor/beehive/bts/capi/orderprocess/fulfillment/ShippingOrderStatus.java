/* Stand-in for the platform: ShippingOrderStatus. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum ShippingOrderStatus
{
}
