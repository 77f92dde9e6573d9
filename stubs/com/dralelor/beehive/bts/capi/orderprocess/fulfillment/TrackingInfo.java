/* Stand-in for the platform: TrackingInfo. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class TrackingInfo
{
}
