/* Stand-in for the platform: a customer's basket, a line item container of the storefront session. */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;

import java.util.Date;

public class Basket extends LineItemCtnr
{
    private Date inventoryReservationExpiry;

    public Basket()
    {
        super("Basket");
    }

    /** When the inventory reserved for the basket is released again (null: nothing reserved). */
    public Date getInventoryReservationExpiry()
    {
        return inventoryReservationExpiry;
    }

    public void setInventoryReservationExpiry(Date inventoryReservationExpiry)
    {
        this.inventoryReservationExpiry = inventoryReservationExpiry;
    }
}
