/* Stand-in for the platform: AppeasementItem. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class AppeasementItem
{
}
