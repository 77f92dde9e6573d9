package dw.order;

import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.value.Quantity;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The {@code dw.order.TrackingRef} class represents a reference to a line item within a {@code dw.order.TrackingInfo}
 * object. It references the line item via a {@code dw.order.ShippingOrderItem} object and may carry a quantity.
 */
@SystemObject(displayName = @Localized(text = "Tracking Reference"), description = @Localized(text = "Object type representing tracking reference."), wrapperClass = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingRef.class)
public class TrackingRef
    extends Adapter2<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingRef, TrackingRef.Factory>
{

    /**
     * Supplies the factories that wrap the quantity, item and parent info returned by the
     * accessors.
     */
    public static class Factory
        extends SimpleAdapterFactory<TrackingRef, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingRef>
    {

        @Autowired
        private Quantity.Factory quantityFactory;

        @Autowired
        private ShippingOrderItem.Factory shippingOrderItemFactory;

        @Autowired
        private TrackingInfo.Factory trackingInfoFactory;

        public Quantity.Factory getQuantityFactory()
        {
            return quantityFactory;
        }

        public ShippingOrderItem.Factory getShippingOrderItemFactory()
        {
            return shippingOrderItemFactory;
        }

        public TrackingInfo.Factory getTrackingInfoFactory()
        {
            return trackingInfoFactory;
        }

        @Override
        public TrackingRef ctor(com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingRef iobj)
        {
            return new TrackingRef(this, iobj);
        }

    }

    /**
     * Private constructor to prevent instantiation.
     */
    private TrackingRef(Factory f, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingRef impl)
    {
        super(f, impl);
    }

    /**
     * Returns the shipping order item that the tracking ref references.
     * 
     * @return the shipping order item
     */
    public ShippingOrderItem getShippingOrderItem()
    {
        com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderItem shippingOrderItem = __impl()
            .getShippingOrderItem();
        // The item is wrapped as returned, so a missing item reaches ctor as null.
        return __factory().getShippingOrderItemFactory().ctor(shippingOrderItem);
    }

    /**
     * Returns the tracking info to which the tracking ref belongs.
     * 
     * @return the tracking info
     */
    public TrackingInfo getTrackingInfo()
    {
        com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingInfo trackingInfo = __impl()
            .getTrackingInfo();
        // Returns a new wrapper each time for the owning tracking info, not a cached one.
        return __factory().getTrackingInfoFactory().ctor(trackingInfo);
    }

    /**
     * Returns the quantity of line item represented by this tracking ref. If no quantity was set, null is returned.
     * 
     * @return the quantity
     */
    public Quantity getQuantity()
    {
        com.dralelor.beehive.foundation.quantity.Quantity quantity = __impl().getQuantity();
        // Checked here so that an unset quantity gives null to scripts rather than reaching the
        // factory.
        if (quantity == null)
        {
            return null;
        }
        return __factory().getQuantityFactory().ctor(quantity);
    }

    /**
     * Sets the quantity of line item represented by this tracking ref.
     * 
     * @param quantity
     *            the quantity to set, or null to clear it
     */
    public void setQuantity(Quantity quantity)
    {
        // Null clears the quantity; otherwise the wrapper is unwrapped to its underlying object.
        if (quantity == null)
        {
            __impl().setQuantity(null);
        }
        else
        {
            // The script Quantity must wrap the foundation Quantity type; this fails if
            // it does not.
            __impl().setQuantity(quantity.__impl());
        }
    }

}
