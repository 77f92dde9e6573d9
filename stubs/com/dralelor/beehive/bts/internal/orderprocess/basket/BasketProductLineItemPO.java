/* Stand-in for the platform: a product line item of a basket, which knows whether its inventory is reserved. */
package com.dralelor.beehive.bts.internal.orderprocess.basket;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.foundation.quantity.ReservationQuantityAware;

public class BasketProductLineItemPO extends ProductLineItem implements ReservationQuantityAware
{
    private boolean reserved;

    public BasketProductLineItemPO(LineItemCtnr basket)
    {
        super(basket);
    }

    @Override
    public boolean isReserved()
    {
        return reserved;
    }

    public void setReserved(boolean reserved)
    {
        this.reserved = reserved;
    }
}
