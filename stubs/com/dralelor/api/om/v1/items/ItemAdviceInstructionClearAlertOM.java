/* Stand-in for the platform: the Order Management record ItemAdviceInstructionClearAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemAdviceInstructionClearAlertOM extends InstructionBaseOM
{
    String getGuid();
    void setGuid(String guid);

    String getUserGuid();
    void setUserGuid(String userGuid);
}
