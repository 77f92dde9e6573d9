/* Stand-in for the platform: a service (shipping) line item of an order, an order item. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.ServiceLineItem;

public class OrderServiceLineItem extends ServiceLineItem implements OrderLineItem
{
    private final String itemID;

    private OrderItemStatus status = OrderItemStatus.CREATED;

    public OrderServiceLineItem(Order order, String itemID)
    {
        super(order);
        this.itemID = itemID;
    }

    /** The order's copy of a basket's service line item. */
    public OrderServiceLineItem(Order order, String itemID, ServiceLineItem source)
    {
        this(order, itemID);
        copyFrom(source);
    }

    @Override
    public Order getLineItemCtnr()
    {
        return (Order) super.getLineItemCtnr();
    }

    @Override
    public String getItemID()
    {
        return itemID;
    }

    @Override
    public OrderItemStatus getStatus()
    {
        return status;
    }

    @Override
    public void setStatus(OrderItemStatus status)
    {
        this.status = status;
    }

    @Override
    public OrderItemType getOrderItemType()
    {
        return OrderItemType.SERVICE;
    }

    @Override
    public OrderLineItem getSplitSourceItem()
    {
        return null;
    }
}
