/* Stand-in for the platform: the Order Management record OrderLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import java.util.List;

public interface OrderLP extends DocumentLP
{
    List<OrderItemLP> getItems();
    void setItems(List<OrderItemLP> items);

    String getOrderId();
    void setOrderId(String orderId);

    List<ShipmentLP> getShipments();
    void setShipments(List<ShipmentLP> shipments);
}
