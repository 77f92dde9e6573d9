/* Stand-in for the platform: the Order Management record PurchaseOrderSyncShipTo, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

public interface PurchaseOrderSyncShipTo
{
}
