/* Stand-in for the platform: the Order Management record PurchaseOrderAdviceInstructionAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

public interface PurchaseOrderAdviceInstructionAlertOM extends InstructionBaseOM
{
    String getDescription();
    void setDescription(String description);

    String getSource();
    void setSource(String source);
}
