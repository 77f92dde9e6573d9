/* Stand-in for the platform: holds the current and stored basket a basket provider hands out. */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

public class CustomerBasketAccessImpl implements CustomerBasketAccess
{
    private Basket currentBasket;

    private Basket storedBasket;

    @Override
    public Basket getCurrentBasket()
    {
        return currentBasket;
    }

    @Override
    public Basket getStoredBasket()
    {
        return storedBasket;
    }

    @Override
    public void setCurrentBasket(Basket basket)
    {
        this.currentBasket = basket;
    }

    @Override
    public void setStoredBasket(Basket basket)
    {
        this.storedBasket = basket;
    }
}
