/* Stand-in for the platform: the Order Management record PurchaseOrderAdviceInstructionClearAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

public interface PurchaseOrderAdviceInstructionClearAlertOM extends InstructionBaseOM
{
    String getGuid();
    void setGuid(String guid);

    String getUserGuid();
    void setUserGuid(String userGuid);
}
