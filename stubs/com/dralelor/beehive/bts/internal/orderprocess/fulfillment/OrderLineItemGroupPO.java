/* Stand-in for the platform: OrderLineItemGroupPO. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public class OrderLineItemGroupPO
{
}
