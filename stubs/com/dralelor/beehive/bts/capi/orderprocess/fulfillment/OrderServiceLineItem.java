/* Stand-in for the platform: OrderServiceLineItem. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class OrderServiceLineItem
{
}
