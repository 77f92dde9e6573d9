/* Stand-in for the platform: the Order Management record OrderItemLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface OrderItemLP extends DocumentItemLP
{
    String getProductId();
    void setProductId(String productId);

    String getShipmentId();
    void setShipmentId(String shipmentId);
}
