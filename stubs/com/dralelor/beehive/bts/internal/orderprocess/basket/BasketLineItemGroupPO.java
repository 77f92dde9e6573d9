/* Stand-in for the platform: BasketLineItemGroupPO. */
package com.dralelor.beehive.bts.internal.orderprocess.basket;

public class BasketLineItemGroupPO
{
}
