/* Stand-in for the platform: the Order Management record VendorAdviceInstructionClearAlertsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

public interface VendorAdviceInstructionClearAlertsOM extends InstructionBaseOM
{
    String getUserGuid();
    void setUserGuid(String userGuid);
}
