/* Stand-in for the platform: CustomerBasketAccess. */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

public interface CustomerBasketAccess
{
    Basket getCurrentBasket();

    Basket getStoredBasket();
}
