/* Stand-in for the platform: ShippingOrderItem. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class ShippingOrderItem
{
}
