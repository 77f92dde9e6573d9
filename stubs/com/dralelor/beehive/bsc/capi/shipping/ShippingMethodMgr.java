/* Stand-in for the platform: ShippingMethodMgr. */
package com.dralelor.beehive.bsc.capi.shipping;

public class ShippingMethodMgr
{
}
