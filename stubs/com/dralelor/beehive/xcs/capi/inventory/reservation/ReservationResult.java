/* Stand-in for the platform: ReservationResult. */
package com.dralelor.beehive.xcs.capi.inventory.reservation;

public class ReservationResult
{
}
