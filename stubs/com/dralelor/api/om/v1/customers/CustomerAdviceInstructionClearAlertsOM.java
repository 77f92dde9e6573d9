/* Stand-in for the platform: the Order Management record CustomerAdviceInstructionClearAlertsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

public interface CustomerAdviceInstructionClearAlertsOM extends InstructionBaseOM
{
    String getUserGuid();
    void setUserGuid(String userGuid);
}
