/* Stand-in for the platform: the Order Management record ShipmentDetailShipmentItemInvoiceOrderItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

public interface ShipmentDetailShipmentItemInvoiceOrderItemOM
{
    String getGuid();
    void setGuid(String guid);
}
