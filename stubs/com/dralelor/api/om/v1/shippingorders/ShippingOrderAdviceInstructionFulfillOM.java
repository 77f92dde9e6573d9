/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionFulfillOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.ShippingMethodKeyOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ShippingOrderAdviceInstructionFulfillOM extends InstructionBaseOM
{
    BigDecimal getCost();
    void setCost(BigDecimal cost);

    List<ShippingOrderAdviceFulfillItemOM> getItems();
    void setItems(List<ShippingOrderAdviceFulfillItemOM> items);

    DateTime getShipDate();
    void setShipDate(DateTime shipDate);

    ShippingMethodKeyOM getShippingMethod();
    void setShippingMethod(ShippingMethodKeyOM shippingMethod);

    SuppressNotificationsEnum getSuppressNotifications();
    void setSuppressNotifications(SuppressNotificationsEnum suppressNotifications);

    String getTrackingNumber();
    void setTrackingNumber(String trackingNumber);

    /** The value of an enum property: it carries the name it is given. */
    final class SuppressNotificationsEnum extends RecordEnum
    {
        private SuppressNotificationsEnum(String name)
        {
            super(name);
        }

        public static SuppressNotificationsEnum valueOf(String name)
        {
            return new SuppressNotificationsEnum(name);
        }
    }
}
