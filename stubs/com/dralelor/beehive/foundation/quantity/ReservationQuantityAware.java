/* Stand-in for the platform: ReservationQuantityAware. */
package com.dralelor.beehive.foundation.quantity;

public interface ReservationQuantityAware
{
    boolean isReserved();
}
