/* Stand-in for the platform: BasketCouponLineItemPO. */
package com.dralelor.beehive.bts.internal.orderprocess.basket;

public class BasketCouponLineItemPO
{
}
