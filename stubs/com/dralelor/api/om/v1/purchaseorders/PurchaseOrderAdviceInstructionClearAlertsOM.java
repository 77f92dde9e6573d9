/* Stand-in for the platform: the Order Management record PurchaseOrderAdviceInstructionClearAlertsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

public interface PurchaseOrderAdviceInstructionClearAlertsOM extends InstructionBaseOM
{
    String getUserGuid();
    void setUserGuid(String userGuid);
}
