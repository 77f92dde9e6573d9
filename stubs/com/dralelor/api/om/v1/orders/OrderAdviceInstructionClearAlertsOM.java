/* Stand-in for the platform: the Order Management record OrderAdviceInstructionClearAlertsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceInstructionClearAlertsOM extends InstructionBaseOM
{
    String getUserGuid();
    void setUserGuid(String userGuid);
}
