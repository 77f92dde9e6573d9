/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionClearAlertsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderAdviceInstructionClearAlertsOM extends InstructionBaseOM
{
    String getUserGuid();
    void setUserGuid(String userGuid);
}
