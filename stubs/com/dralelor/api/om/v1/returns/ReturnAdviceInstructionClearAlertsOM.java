/* Stand-in for the platform: the Order Management record ReturnAdviceInstructionClearAlertsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnAdviceInstructionClearAlertsOM extends InstructionBaseOM
{
    String getUserGuid();
    void setUserGuid(String userGuid);
}
