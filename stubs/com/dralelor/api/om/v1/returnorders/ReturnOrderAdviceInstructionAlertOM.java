/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderAdviceInstructionAlertOM extends InstructionBaseOM
{
    String getDescription();
    void setDescription(String description);

    String getSource();
    void setSource(String source);
}
