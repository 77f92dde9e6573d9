/* Stand-in for the platform: a product line item of an order, an order item. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;

public class OrderProductLineItem extends ProductLineItem implements OrderLineItem
{
    private final String itemID;

    private OrderItemStatus status = OrderItemStatus.CREATED;

    private OrderLineItem splitSourceItem;

    public OrderProductLineItem(Order order, String itemID)
    {
        super(order);
        this.itemID = itemID;
    }

    /** The order's copy of a basket's (or another order's) product line item. */
    public OrderProductLineItem(Order order, String itemID, ProductLineItem source)
    {
        super(order);
        this.itemID = itemID;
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
        return OrderItemType.PRODUCT;
    }

    @Override
    public OrderLineItem getSplitSourceItem()
    {
        return splitSourceItem;
    }

    public void setSplitSourceItem(OrderLineItem splitSourceItem)
    {
        this.splitSourceItem = splitSourceItem;
    }
}
