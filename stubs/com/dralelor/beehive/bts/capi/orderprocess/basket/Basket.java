/*
 * Stand-in for the platform: a customer's basket, the line item container of the storefront
 * session. It is open until an order is created from it (invalidated), may be reopened when that
 * order fails, and may edit an existing order.
 */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;

import java.util.Date;

public class Basket extends LineItemCtnr
{
    private Date inventoryReservationExpiry;

    private boolean invalid;

    private Order orderBeingEdited;

    private Order createdOrder;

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

    /** Invalid once an order was created from it; no provider hands it out then. */
    public boolean isInvalid()
    {
        return invalid;
    }

    public void setInvalid(boolean invalid)
    {
        this.invalid = invalid;
        touch();
    }

    /** The order this basket edits, or null. */
    public Order getOrderBeingEdited()
    {
        return orderBeingEdited;
    }

    public void setOrderBeingEdited(Order orderBeingEdited)
    {
        this.orderBeingEdited = orderBeingEdited;
    }

    /** The order last created from this basket, or null. */
    public Order getCreatedOrder()
    {
        return createdOrder;
    }

    public void setCreatedOrder(Order createdOrder)
    {
        this.createdOrder = createdOrder;
    }
}
