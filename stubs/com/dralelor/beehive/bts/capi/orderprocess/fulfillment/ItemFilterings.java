/* Stand-in for the platform: ItemFilterings. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class ItemFilterings
{
}
