/* Stand-in for the platform: the Order Management record VendorAdviceInstructionClearAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

public interface VendorAdviceInstructionClearAlertOM extends InstructionBaseOM
{
    String getGuid();
    void setGuid(String guid);

    String getUserGuid();
    void setUserGuid(String userGuid);
}
