/*
 * Wraps a ShippingOrderAdviceInstructionFulfillOM record for script code and converts each field
 * between script-side types and the record's types: Decimal to BigDecimal, ShippingMethodKey to
 * ShippingMethodKeyOM, java.util.Date to Joda DateTime, JSIterable or JSArray to the record's item
 * list, and the script suppression enum to the record's nested enum. The Factory holds the
 * autowired Decimal and ShippingMethodKey factories, and the getters reach them through the static
 * factoryRef. Setters unwrap script objects with __impl() and pass null through unchanged.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionFulfillOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.NotificationSuppressionTypeEnum;
import dw.om.common.ShippingMethodKey;
import dw.util.Decimal;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceInstructionFulfill")
public class ShippingOrderAdviceInstructionFulfill
    extends InstructionBase<ShippingOrderAdviceInstructionFulfillOM, ShippingOrderAdviceInstructionFulfill.Factory>
{
    private static final BeanRef<ShippingOrderAdviceInstructionFulfill.Factory> factoryRef =
        BeanRef.of( ShippingOrderAdviceInstructionFulfill.Factory.class );

    public static class Factory extends
        InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionFulfill, ShippingOrderAdviceInstructionFulfillOM>
    {
        /**
         * Injected by Spring, so it stays null on a Factory created outside the container, and the
         * wrapping getters depend on it.
         */
        @Autowired
        private Decimal.Factory decimalFactory;
        @Autowired
        private ShippingMethodKey.Factory shippingMethodKeyFactory;

        Decimal.Factory __DecimalFactory()
        {
            return this.decimalFactory;
        }

        ShippingMethodKey.Factory __ShippingMethodKeyFactory()
        {
            return this.shippingMethodKeyFactory;
        }

        public Factory()
        {
        }

        public ShippingOrderAdviceInstructionFulfill ctor( final ShippingOrderAdviceInstructionFulfillOM iobj )
        {
            return new ShippingOrderAdviceInstructionFulfill( this, iobj );
        }
    }

    private ShippingOrderAdviceInstructionFulfill( final ShippingOrderAdviceInstructionFulfill.Factory fac,
        final ShippingOrderAdviceInstructionFulfillOM obj )
    {
        super( fac, obj );
    }

    public ShippingOrderAdviceInstructionFulfill()
    {
        super( factoryRef.get(), Records.newRecord( ShippingOrderAdviceInstructionFulfillOM.class ) );
    }

    /**
     * Builds the script Decimal by passing the record's BigDecimal to the wrap method of the
     * autowired Decimal factory.
     */
    public Decimal getCost()
    {
        return factoryRef.get().__DecimalFactory().wrap( __impl().getCost() );
    }

    public void setCost( final Decimal cost )
    {
        // Null clears the cost; otherwise the BigDecimal inside the script Decimal is stored.
        java.math.BigDecimal _item_ = (cost == null) ? null : cost.__impl();
        __impl().setCost( _item_ );
    }

    /**
     * Presents the record's item list as a script array whose elements are typed as
     * ShippingOrderAdviceFulfillItemOM.
     */
    public JSArray getItems()
    {
        return JSCollectionHelper.createArray( __impl().getItems(),
            com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceFulfillItemOM.class );
    }

    public void setItems( final JSIterable items )
    {
        // Each element of the script iterable is unpacked as ShippingOrderAdviceFulfillItemOM, and
        // the resulting list is stored in place of the current items.
        __impl().setItems( JSCollectionHelper.unpackAsList( items,
            com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceFulfillItemOM.class ) );
    }

    public Date getShipDate()
    {
        // Converting Joda DateTime to Date keeps the same instant, and an unset ship date returns
        // null rather than failing.
        return ( __impl().getShipDate() == null ) ? null : __impl().getShipDate().toDate();
    }

    public void setShipDate( final Date ship_date )
    {
        // new DateTime(Date) keeps the millisecond instant and attaches the JVM default time zone,
        // so a Date of 5000 ms is stored as a DateTime of 5000 ms.
        __impl().setShipDate( ( ship_date == null ) ? null : new org.joda.time.DateTime( ship_date ) );
    }

    public ShippingMethodKey getShippingMethod()
    {
        return factoryRef.get().__ShippingMethodKeyFactory().wrap( __impl().getShippingMethod() );
    }

    public void setShippingMethod( final ShippingMethodKey shipping_method )
    {
        // Stores the ShippingMethodKeyOM behind the script key, or null to clear it.
        com.dralelor.api.om.v1.common.ShippingMethodKeyOM _item_ = (shipping_method == null) ? null : shipping_method.__impl();
        __impl().setShippingMethod( _item_ );
    }

    public String getTrackingNumber()
    {
        return __impl().getTrackingNumber();
    }

    public void setTrackingNumber( final String tracking_number )
    {
        __impl().setTrackingNumber( tracking_number );
    }

    public NotificationSuppressionTypeEnum getSuppressNotifications()
    {
        return ( __impl().getSuppressNotifications() == null ) ? null : NotificationSuppressionTypeEnum
            .__valueOf( __impl().getSuppressNotifications().name() );
    }

    public void setSuppressNotifications( final NotificationSuppressionTypeEnum suppress_notifications )
    {
        // Uses the getter's name-based mapping in reverse: the script enum's toString() must match
        // a SuppressNotificationsEnum constant, or valueOf throws IllegalArgumentException.
        __impl().setSuppressNotifications( ( suppress_notifications == null ) ? null : com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionFulfillOM.SuppressNotificationsEnum
            .valueOf( suppress_notifications.toString() ) );
    }

}
