/* Stand-in for the platform: OrderFilterings. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class OrderFilterings
{
}
