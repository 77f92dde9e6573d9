/* Stand-in for the platform: ItemIdAware. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public interface ItemIdAware
{
    String getItemID();
}
