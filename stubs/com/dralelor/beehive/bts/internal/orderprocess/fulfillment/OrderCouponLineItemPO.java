/* Stand-in for the platform: OrderCouponLineItemPO. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public class OrderCouponLineItemPO
{
}
