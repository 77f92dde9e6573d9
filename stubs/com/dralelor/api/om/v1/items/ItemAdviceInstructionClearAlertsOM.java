/* Stand-in for the platform: the Order Management record ItemAdviceInstructionClearAlertsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemAdviceInstructionClearAlertsOM extends InstructionBaseOM
{
    String getUserGuid();
    void setUserGuid(String userGuid);
}
