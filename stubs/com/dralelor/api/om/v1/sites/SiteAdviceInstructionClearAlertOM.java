/* Stand-in for the platform: the Order Management record SiteAdviceInstructionClearAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

public interface SiteAdviceInstructionClearAlertOM extends InstructionBaseOM
{
    String getGuid();
    void setGuid(String guid);

    String getUserGuid();
    void setUserGuid(String userGuid);
}
