/* Stand-in for the platform: ReservationFacade. */
package com.dralelor.beehive.bts.capi.orderprocess.inventory;

public class ReservationFacade
{
}
