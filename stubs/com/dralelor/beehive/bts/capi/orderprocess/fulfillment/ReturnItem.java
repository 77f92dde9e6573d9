/* Stand-in for the platform: ReturnItem. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class ReturnItem
{
}
