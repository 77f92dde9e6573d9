/* Stand-in for the platform: the Order Management record OrderItemDetailShipmentItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import org.joda.time.DateTime;

public interface OrderItemDetailShipmentItemOM
{
    DateTime getDate();
    void setDate(DateTime date);

    String getGuid();
    void setGuid(String guid);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    String getShipmentGuid();
    void setShipmentGuid(String shipmentGuid);

    ShippingMethodDetailOM getShippingMethod();
    void setShippingMethod(ShippingMethodDetailOM shippingMethod);

    String getTrack();
    void setTrack(String track);
}
