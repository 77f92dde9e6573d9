/* Stand-in for the platform: receives a customer's current and stored basket from a basket provider. */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

public interface CustomerBasketAccess
{
    Basket getCurrentBasket();

    Basket getStoredBasket();

    void setCurrentBasket(Basket basket);

    void setStoredBasket(Basket basket);
}
