/*
 * Stand-in for the platform: an item of a shipping order: (part of) an order item with its status
 * and the tracking references of its shipment.
 */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.foundation.quantity.Quantity;

import java.util.ArrayList;
import java.util.List;

public class ShippingOrderItem extends FulfillmentItem<ShippingOrderItem>
{
    private OrderItemStatus status = OrderItemStatus.CONFIRMED;

    private final List<TrackingRef> trackingRefs = new ArrayList<>();

    public ShippingOrderItem(ShippingOrder shippingOrder, OrderLineItem orderItem)
    {
        super(shippingOrder, orderItem);
    }

    public ShippingOrder getShippingOrder()
    {
        return (ShippingOrder) getDocument();
    }

    public String getShippingOrderNumber()
    {
        return getDocument().getDocumentNo();
    }

    public OrderItemStatus getStatus()
    {
        return status;
    }

    void setStatus(OrderItemStatus status)
    {
        this.status = status;
    }

    public void setStatusCancelled()
    {
        status = OrderItemStatus.CANCELLED;
        getShippingOrder().updateStatus();
    }

    /** Shipped; the order item is shipped once none of its shipping order items is open. */
    public void setStatusShipped()
    {
        status = OrderItemStatus.SHIPPED;
        if (getOrderItem().getShippingOrderItemsNotCancelled().stream().allMatch(i -> i.getStatus() == OrderItemStatus.SHIPPED))
        {
            getOrderItem().setStatus(OrderItemStatus.SHIPPED);
        }
        getShippingOrder().updateStatus();
    }

    public FulfillmentCollection<TrackingRef> getTrackingRefs()
    {
        return new FulfillmentCollection<>(trackingRefs, r -> r.getTrackingInfo().getID(), List.of());
    }

    /**
     * Refers the item (a quantity of it) to a tracking info of its shipping order.
     *
     * @throws IllegalArgumentException if the shipping order has no tracking info with the ID
     */
    public TrackingRef addTrackingRef(String trackingInfoID, Quantity quantity)
    {
        TrackingInfo info = getShippingOrder().getTrackingInfos().asMap().get(trackingInfoID);
        if (info == null)
        {
            throw new IllegalArgumentException("No tracking info " + trackingInfoID + " in shipping order " + getShippingOrderNumber());
        }
        TrackingRef ref = new TrackingRef(this, info, quantity.isAvailable() ? quantity : null);
        LineItemCtnr.add(info.getTrackingRefs(), ref);
        return LineItemCtnr.add(trackingRefs, ref);
    }
}
