/* Stand-in for the platform: the Order Management record OrderAdviceInstructionClearAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceInstructionClearAlertOM extends InstructionBaseOM
{
    String getGuid();
    void setGuid(String guid);

    String getUserGuid();
    void setUserGuid(String userGuid);
}
