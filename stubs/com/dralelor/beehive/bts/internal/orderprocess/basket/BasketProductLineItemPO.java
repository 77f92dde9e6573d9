/* Stand-in for the platform: BasketProductLineItemPO. */
package com.dralelor.beehive.bts.internal.orderprocess.basket;

public class BasketProductLineItemPO
{
}
