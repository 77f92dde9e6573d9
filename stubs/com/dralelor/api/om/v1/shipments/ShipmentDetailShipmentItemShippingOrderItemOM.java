/* Stand-in for the platform: the Order Management record ShipmentDetailShipmentItemShippingOrderItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

public interface ShipmentDetailShipmentItemShippingOrderItemOM
{
    String getGuid();
    void setGuid(String guid);

    Integer getLineId();
    void setLineId(Integer lineId);
}
