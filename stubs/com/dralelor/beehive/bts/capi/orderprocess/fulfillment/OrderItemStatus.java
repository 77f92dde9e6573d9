/* Stand-in for the platform: the states of an order item and of a shipping order item. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum OrderItemStatus
{
    BACKORDER, CANCELLED, CONFIRMED, CREATED, NEW, OPEN, SHIPPED, WAREHOUSE;

    /** The status of the name, ignoring case; null for none. */
    public static OrderItemStatus fromString(String name)
    {
        for (OrderItemStatus status : values())
        {
            if (status.name().equalsIgnoreCase(name))
            {
                return status;
            }
        }
        return null;
    }
}
