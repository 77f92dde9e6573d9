/* Stand-in for the platform: the Order Management record CustomerAdviceInstructionClearAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

public interface CustomerAdviceInstructionClearAlertOM extends InstructionBaseOM
{
    String getGuid();
    void setGuid(String guid);

    String getUserGuid();
    void setUserGuid(String userGuid);
}
