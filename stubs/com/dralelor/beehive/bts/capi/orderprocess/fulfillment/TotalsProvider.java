/* Stand-in for the platform: TotalsProvider. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public interface TotalsProvider
{
}
