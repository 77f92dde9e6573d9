/* Stand-in for the platform: ShippingOrder. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class ShippingOrder
{
}
