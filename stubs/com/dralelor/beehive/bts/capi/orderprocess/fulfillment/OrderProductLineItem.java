/* Stand-in for the platform: OrderProductLineItem. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class OrderProductLineItem
{
}
