/* Stand-in for the platform: BasketServiceLineItemPO. */
package com.dralelor.beehive.bts.internal.orderprocess.basket;

public class BasketServiceLineItemPO
{
}
