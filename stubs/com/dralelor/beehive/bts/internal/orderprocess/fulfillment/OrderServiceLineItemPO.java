/* Stand-in for the platform: OrderServiceLineItemPO. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public class OrderServiceLineItemPO
{
}
