/* Stand-in for the platform: a line item that knows whether its quantity is reserved in the inventory. */
package com.dralelor.beehive.foundation.quantity;

public interface ReservationQuantityAware
{
    boolean isReserved();
}
