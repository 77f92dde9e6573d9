/* Stand-in for the platform: ShippingMethodPO. */
package com.dralelor.beehive.bsc.internal.shipping;

public class ShippingMethodPO
{
}
