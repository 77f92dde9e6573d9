/* Stand-in for the platform: an item of a fulfillment document that refers to an order item. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderLineItem;

public interface OrderItemReferencing<R>
{
    OrderLineItem getOrderItem();

    R getParentItem();

    void setParentItem(R parentItem);
}
