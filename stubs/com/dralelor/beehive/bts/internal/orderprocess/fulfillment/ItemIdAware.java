/* Stand-in for the platform: an object with an item ID. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public interface ItemIdAware
{
    String getItemID();
}
