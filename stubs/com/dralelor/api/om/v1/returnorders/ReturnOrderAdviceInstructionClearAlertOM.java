/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionClearAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderAdviceInstructionClearAlertOM extends InstructionBaseOM
{
    String getGuid();
    void setGuid(String guid);

    String getUserGuid();
    void setUserGuid(String userGuid);
}
