/* Stand-in for the platform: the Order Management record ReturnAdviceInstructionClearAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnAdviceInstructionClearAlertOM extends InstructionBaseOM
{
    String getGuid();
    void setGuid(String guid);

    String getUserGuid();
    void setUserGuid(String userGuid);
}
