/* Stand-in for the platform: the Order Management record PurchaseOrderAdviceInstructionSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

public interface PurchaseOrderAdviceInstructionSyncOM extends InstructionBaseOM
{
    PurchaseOrderSyncBehaviorOM getBehavior();
    void setBehavior(PurchaseOrderSyncBehaviorOM behavior);

    PurchaseOrderSyncOM getData();
    void setData(PurchaseOrderSyncOM data);
}
