/* Stand-in for the platform: OrderItemReferencing. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public interface OrderItemReferencing
{
}
