/* Stand-in for the platform: an object that belongs to an order. */
package com.dralelor.beehive.bts.capi.orderprocess.feed;

import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;

public interface OrderAware
{
    Order getOrder();
}
