/* Stand-in for the platform: the Order Management record ShipmentDetailShipmentItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

import com.dralelor.api.om.v1.common.SiteDetailOM;
import java.math.BigDecimal;

public interface ShipmentDetailShipmentItemOM
{
    SiteDetailOM getFulfillmentSite();
    void setFulfillmentSite(SiteDetailOM fulfillmentSite);

    String getGuid();
    void setGuid(String guid);

    Boolean getInventoryAdjusted();
    void setInventoryAdjusted(Boolean inventoryAdjusted);

    ShipmentDetailShipmentItemInvoiceOrderItemOM getInvoiceOrderItem();
    void setInvoiceOrderItem(ShipmentDetailShipmentItemInvoiceOrderItemOM invoiceOrderItem);

    ShipmentDetailShipmentItemItemOM getItem();
    void setItem(ShipmentDetailShipmentItemItemOM item);

    Integer getLineId();
    void setLineId(Integer lineId);

    ShipmentDetailShipmentItemOrderItemOM getOrderItem();
    void setOrderItem(ShipmentDetailShipmentItemOrderItemOM orderItem);

    ShipmentDetailShipmentItemPurchaseItemOM getPurchaseOrderItem();
    void setPurchaseOrderItem(ShipmentDetailShipmentItemPurchaseItemOM purchaseOrderItem);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    BigDecimal getShippedCost();
    void setShippedCost(BigDecimal shippedCost);

    ShipmentDetailShipmentItemShippingOrderItemOM getShippingOrderItem();
    void setShippingOrderItem(ShipmentDetailShipmentItemShippingOrderItemOM shippingOrderItem);
}
