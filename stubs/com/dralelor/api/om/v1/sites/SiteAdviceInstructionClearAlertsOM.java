/* Stand-in for the platform: the Order Management record SiteAdviceInstructionClearAlertsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

public interface SiteAdviceInstructionClearAlertsOM extends InstructionBaseOM
{
    String getUserGuid();
    void setUserGuid(String userGuid);
}
