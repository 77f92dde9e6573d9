/* Stand-in for the platform: ShippingMgr. */
package com.dralelor.beehive.bsc.capi.shipping;

public class ShippingMgr
{
}
