/* Stand-in for the platform: the Order Management record ShipmentDetailShippingOrderOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

public interface ShipmentDetailShippingOrderOM
{
    String getShippingOrderGuid();
    void setShippingOrderGuid(String shippingOrderGuid);

    String getShippingOrderId();
    void setShippingOrderId(String shippingOrderId);

    String getShippingOrderInstructions();
    void setShippingOrderInstructions(String shippingOrderInstructions);
}
