/* Stand-in for the platform: OrderProductLineItemPO. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public class OrderProductLineItemPO
{
}
