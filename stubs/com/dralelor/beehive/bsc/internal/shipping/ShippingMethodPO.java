/* Stand-in for the platform: the persistent shipping method (named by the script API's object type). */
package com.dralelor.beehive.bsc.internal.shipping;

public class ShippingMethodPO
{
}
