/* Stand-in for the platform: TrackingRef. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class TrackingRef
{
}
