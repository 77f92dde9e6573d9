/* Stand-in for the platform: BasketCurrencyManager. */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

public class BasketCurrencyManager
{
}
