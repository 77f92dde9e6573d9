/* Stand-in for the platform: OrderAware. */
package com.dralelor.beehive.bts.capi.orderprocess.feed;

public interface OrderAware
{
}
