/*
 * Stand-in for the platform: a shipping order of an order: the order items (or parts of them) to
 * ship, the shipping method and address, the ship date, status and tracking infos.
 */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bsc.capi.shipping.ShippingMethod;
import com.dralelor.beehive.bsc.capi.shipping.ShippingMethodMgr;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.StaticAddress;
import com.dralelor.beehive.bts.internal.orderprocess.StaticAddressPO;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.ShippingOrderItemImpl;
import com.dralelor.kernel.spring.BeanRef;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ShippingOrder extends FulfillmentDocument<ShippingOrderItem>
{
    private ShippingOrderStatus status = ShippingOrderStatus.CONFIRMED;

    private String shippingMethodID;

    private String shippingAddressID;

    private DateTime shipDate;

    private final List<TrackingInfo> trackingInfos = new ArrayList<>();

    public ShippingOrder(Order order, String shippingOrderNumber)
    {
        super(order, shippingOrderNumber);
    }

    @Override
    protected InvoiceType getInvoiceType()
    {
        return InvoiceType.SHIPPING;
    }

    public String getShippingOrderNumber()
    {
        return getDocumentNo();
    }

    public ShippingOrderStatus getStatus()
    {
        return status;
    }

    void setStatus(ShippingOrderStatus status)
    {
        this.status = status;
        touch();
    }

    /** Hands the shipping order to the warehouse: it and its open items become WAREHOUSE. */
    public void setStatusWarehouse()
    {
        setStatus(ShippingOrderStatus.WAREHOUSE);
        for (ShippingOrderItem item : getItems())
        {
            if (item.getStatus() != OrderItemStatus.CANCELLED && item.getStatus() != OrderItemStatus.SHIPPED)
            {
                item.setStatus(OrderItemStatus.WAREHOUSE);
            }
        }
    }

    /** After an item changed: shipped once every item is shipped or cancelled (and one shipped), cancelled once all are. */
    public void updateStatus()
    {
        boolean allCancelled = true;
        boolean allDone = true;
        for (ShippingOrderItem item : getItems())
        {
            allCancelled &= item.getStatus() == OrderItemStatus.CANCELLED;
            allDone &= item.getStatus() == OrderItemStatus.CANCELLED || item.getStatus() == OrderItemStatus.SHIPPED;
        }
        setStatus(allCancelled ? ShippingOrderStatus.CANCELLED : allDone ? ShippingOrderStatus.SHIPPED : status);
    }

    public ShippingMethod getShippingMethod()
    {
        return shippingMethodID == null ? null : BeanRef.of(ShippingMethodMgr.class).get().getShippingMethod(getOrder().getDomain(), shippingMethodID);
    }

    public void setShippingMethodID(String shippingMethodID)
    {
        this.shippingMethodID = shippingMethodID;
        touch();
    }

    /** The order address with the ID (UUID) set. */
    public StaticAddressPO getShippingAddress()
    {
        for (StaticAddress address : getOrder().getStaticAddresses())
        {
            if (address.getUUID().equals(shippingAddressID))
            {
                return (StaticAddressPO) address;
            }
        }
        return null;
    }

    public void setShippingAddressID(String shippingAddressID)
    {
        this.shippingAddressID = shippingAddressID;
        touch();
    }

    public DateTime getShipDate()
    {
        return shipDate;
    }

    public void setShipDate(DateTime shipDate)
    {
        this.shipDate = shipDate;
        touch();
    }

    public FulfillmentCollection<TrackingInfo> getTrackingInfos()
    {
        return new FulfillmentCollection<>(trackingInfos, TrackingInfo::getID, List.of());
    }

    /**
     * A new tracking info with the ID.
     *
     * @throws IllegalArgumentException if the shipping order has one with that ID
     */
    public TrackingInfo addTrackingInfo(String trackingInfoID)
    {
        if (getTrackingInfos().asMap().containsKey(trackingInfoID))
        {
            throw new IllegalArgumentException("Tracking info " + trackingInfoID + " exists");
        }
        return LineItemCtnr.add(trackingInfos, new TrackingInfo(this, trackingInfoID));
    }

    /** Adds an item for (part of) an order item. */
    public ShippingOrderItem createItem(OrderLineItem orderItem, com.dralelor.beehive.foundation.quantity.Quantity quantity)
    {
        ShippingOrderItem item = addItem(new ShippingOrderItemImpl(this, orderItem));
        item.setQuantity(quantity);
        return item;
    }
}
