/* Stand-in for the platform: the persistent service line item of a basket (named by the script API's object type). */
package com.dralelor.beehive.bts.internal.orderprocess.basket;

public class BasketServiceLineItemPO
{
}
