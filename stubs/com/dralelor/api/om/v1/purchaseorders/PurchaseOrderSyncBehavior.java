/* Stand-in for the platform: the Order Management record PurchaseOrderSyncBehavior, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

public interface PurchaseOrderSyncBehavior
{
}
