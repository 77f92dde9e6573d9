/* Stand-in for the platform: the inventory of a product cannot cover the quantity to reserve. */
package com.dralelor.beehive.xcs.capi.inventory.reservation;

public class ItemNotAvailableException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public ItemNotAvailableException(String message)
    {
        super(message);
    }
}
