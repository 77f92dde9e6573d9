/* Stand-in for the platform: the Order Management record ShipmentDetailShipmentItemPurchaseItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

public interface ShipmentDetailShipmentItemPurchaseItemOM
{
    String getGuid();
    void setGuid(String guid);
}
