/* Stand-in for the platform: a shipping order item (a quantity of it) in a tracked parcel. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.foundation.quantity.Quantity;

public class TrackingRef
{
    private final ShippingOrderItem shippingOrderItem;

    private final TrackingInfo trackingInfo;

    private Quantity quantity;

    public TrackingRef(ShippingOrderItem shippingOrderItem, TrackingInfo trackingInfo, Quantity quantity)
    {
        this.shippingOrderItem = shippingOrderItem;
        this.trackingInfo = trackingInfo;
        this.quantity = quantity;
    }

    public ShippingOrderItem getShippingOrderItem()
    {
        return shippingOrderItem;
    }

    public TrackingInfo getTrackingInfo()
    {
        return trackingInfo;
    }

    public Quantity getQuantity()
    {
        return quantity;
    }

    public void setQuantity(Quantity quantity)
    {
        this.quantity = quantity;
    }
}
