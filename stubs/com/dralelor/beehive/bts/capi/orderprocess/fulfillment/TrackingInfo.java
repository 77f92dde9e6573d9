/* Stand-in for the platform: the tracking info of a parcel of a shipping order. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class TrackingInfo implements MapCustomProperties
{
    private final java.util.Map<String, Object> custom = new java.util.HashMap<>();

    private final ShippingOrder shippingOrder;

    private final String id;

    private final List<TrackingRef> trackingRefs = new ArrayList<>();

    private String carrier;

    private String carrierService;

    private String trackingNumber;

    private String warehouseID;

    private DateTime shipDate;

    public TrackingInfo(ShippingOrder shippingOrder, String id)
    {
        this.shippingOrder = shippingOrder;
        this.id = id;
    }

    @Override
    public java.util.Map<String, Object> customMap()
    {
        return custom;
    }

    public ShippingOrder getShippingOrder()
    {
        return shippingOrder;
    }

    public String getID()
    {
        return id;
    }

    public List<TrackingRef> getTrackingRefs()
    {
        return trackingRefs;
    }

    public String getCarrier()
    {
        return carrier;
    }

    public void setCarrier(String carrier)
    {
        this.carrier = carrier;
    }

    public String getCarrierService()
    {
        return carrierService;
    }

    public void setCarrierService(String carrierService)
    {
        this.carrierService = carrierService;
    }

    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber)
    {
        this.trackingNumber = trackingNumber;
    }

    public String getWarehouseID()
    {
        return warehouseID;
    }

    public void setWarehouseID(String warehouseID)
    {
        this.warehouseID = warehouseID;
    }

    public DateTime getShipDate()
    {
        return shipDate;
    }

    public void setShipDate(DateTime shipDate)
    {
        this.shipDate = shipDate;
    }
}
