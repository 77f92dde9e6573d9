/* Stand-in for the platform: OrderStaticAddressPO. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public class OrderStaticAddressPO
{
}
