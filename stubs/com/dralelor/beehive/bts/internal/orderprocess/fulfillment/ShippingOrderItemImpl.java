/* Stand-in for the platform: the shipping order item that can be split in two. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrder;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderItem;
import com.dralelor.beehive.foundation.quantity.Quantity;

public class ShippingOrderItemImpl extends ShippingOrderItem
{
    public ShippingOrderItemImpl(ShippingOrder shippingOrder, OrderLineItem orderItem)
    {
        super(shippingOrder, orderItem);
    }

    /**
     * Moves the quantity off this item to a new item of the same shipping order; with
     * splitOrderItem the order item is split the same way and the new item refers to the new part.
     *
     * @throws IllegalArgumentException unless 0 < quantity < this item's quantity
     */
    public ShippingOrderItem split(Quantity quantity, boolean splitOrderItem)
    {
        if (!quantity.isAvailable() || quantity.getValue().signum() <= 0 || quantity.compareTo(getQuantity()) >= 0)
        {
            throw new IllegalArgumentException("Cannot split " + quantity + " off quantity " + getQuantity());
        }
        OrderLineItem orderItem = splitOrderItem ? getOrderItem().getLineItemCtnr().splitItem(getOrderItem(), quantity) : getOrderItem();
        setQuantity(getQuantity().subtract(quantity));
        return getShippingOrder().createItem(orderItem, quantity);
    }
}
