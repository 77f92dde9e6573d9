package dw.order;

import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.Extensible;
import dw.util.Calendar;
import dw.util.Collection;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The {@code dw.order.TrackingInfo} class represents shipment tracking information of a {@code dw.order.ShippingOrder}.
 * It references the shipped items via {@code dw.order.TrackingRef} objects.
 */
@SystemObject(displayName = @Localized(text = "Tracking Info"), description = @Localized(text = "Object type representing tracking info."), wrapperClass = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingInfo.class)
public class TrackingInfo
    extends Extensible<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingInfo, TrackingInfo.Factory>
{

    /**
     * Holds the factories that the accessors use to wrap the related order and collection objects.
     */
    public static class Factory
        extends Extensible.AbstractFactory<TrackingInfo, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingInfo>
    {

        @Autowired
        private Collection.Factory collectionFactory;

        @Autowired
        private ShippingOrder.Factory shippingOrderFactory;

        public Collection.Factory getCollectionFactory()
        {
            return collectionFactory;
        }

        public ShippingOrder.Factory getShippingOrderFactory()
        {
            return shippingOrderFactory;
        }

        @Override
        public TrackingInfo ctor(com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingInfo iobj)
        {
            return new TrackingInfo(this, iobj);
        }

    }

    /**
     * Private constructor to prevent instantiation.
     */
    private TrackingInfo(Factory f, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingInfo impl)
    {
        super(f, impl);
    }

    /**
     * Returns the shipping order that the tracking info belongs to.
     * 
     * @return the shipping order
     */
    public ShippingOrder getShippingOrder()
    {
        // The shipping order is passed to its factory unchecked, so a null order reaches ctor.
        com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrder shippingOrder = __impl()
            .getShippingOrder();
        return __factory().getShippingOrderFactory().ctor(shippingOrder);
    }

    /**
     * Returns the tracking refs that are associated with this tracking info.
     * 
     * @return tracking refs that are associated
     */
    public Collection<?, ?> getTrackingRefs()
    {
        // Wraps the underlying list of tracking refs for script use; the cast only widens the
        // generic type.
        return (Collection<?, ?>) __factory().getCollectionFactory().wrap(__impl().getTrackingRefs());
    }

    /**
     * Returns the warehouse ID bound to the tracking info. If no warehouse ID was set, null is returned.
     * 
     * @return warehouse ID associated with tracking info
     */
    @SystemAttribute(displayName = @Localized(text = "Warehouse ID"))
    public String getWarehouseID()
    {
        return __impl().getWarehouseID();
    }

    /**
     * Associates a warehouse ID with the tracking info.
     * 
     * @param warehouseID
     *            warehouse ID associated with tracking info
     */
    public void setWarehouseID(String warehouseID)
    {
        __impl().setWarehouseID(warehouseID);
    }

    /**
     * Returns the tracking number for the tracking info. If no tracking number was set, null is returned.
     * 
     * @return tracking number
     */
    @SystemAttribute(displayName = @Localized(text = "Tracking Number"))
    public String getTrackingNumber()
    {
        return __impl().getTrackingNumber();
    }

    /**
     * Sets the tracking number for the tracking info.
     * 
     * @param trackingNumber
     *            the tracking number to set
     */
    public void setTrackingNumber(String trackingNumber)
    {
        __impl().setTrackingNumber(trackingNumber);
    }

    /**
     * Returns the date that the product was shipped from the warehouse. If no ship date was set, null is returned.
     * 
     * @return ship date that the product was shipped
     */
    public java.util.Date getShipDate()
    {
        java.util.Date rtnObj;

        // The stored value is a Joda DateTime; it is mapped to a java.util.Date only when present,
        // so an unset ship date returns null.
        DateTime shipDate = __impl().getShipDate();
        if (shipDate == null)
        {
            return null;
        }
        java.util.Date date = shipDate.toDate();
        // Passes the instant through the system calendar; setTime followed by getTime keeps the
        // same millisecond value, e.g. 1000 ms in gives 1000 ms out.
        Calendar cld = dw.system.System.getCalendar();
        cld.setTime(date);
        rtnObj = cld.getTime();

        return rtnObj;

    }

    /**
     * Sets the ship date, the date that the product was shipped from the warehouse.
     * 
     * @param shipDate
     *            the ship date to set, or null to clear it
     */
    public void setShipDate(java.util.Date shipDate)
    {
        if (shipDate != null)
        {
            // Only the epoch milliseconds are carried over, and the DateTime takes the default
            // time zone, so the stored instant matches the Date exactly.
            __impl().setShipDate(new DateTime(shipDate.getTime()));
        }
        else
        {
            // Null clears the ship date instead of being rejected.
            __impl().setShipDate(null);
        }
    }

    /**
     * Returns the carrier. If no carrier was set, null is returned.
     * 
     * @return the carrier
     */
    @SystemAttribute(displayName = @Localized(text = "Carrier"))
    public String getCarrier()
    {
        return __impl().getCarrier();
    }

    /**
     * Sets the carrier.
     * 
     * @param carrier
     *            the carrier to set
     */
    public void setCarrier(String carrier)
    {
        __impl().setCarrier(carrier);
    }

    /**
     * Returns the carrier service. If no carrier service was set, null is returned.
     * 
     * @return the carrier service
     */
    @SystemAttribute(displayName = @Localized(text = "Carrier Service"))
    public String getCarrierService()
    {
        return __impl().getCarrierService();
    }

    /**
     * Sets the carrier service.
     * 
     * @param carrierService
     *            the carrier service to set
     */
    public void setCarrierService(String carrierService)
    {
        __impl().setCarrierService(carrierService);
    }

    /**
     * Returns the unique ID for the tracking info.
     * 
     * @return unique ID for the tracking info
     */
    @SystemAttribute(displayName = @Localized(text = "Tracking Info ID"), mandatory = true)
    public String getID()
    {
        return __impl().getID();
    }

}
