/* Stand-in for the platform: ShippingOrderItemImpl. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public class ShippingOrderItemImpl
{
}
