/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionClearAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionClearAlertOM extends InstructionBaseOM
{
    String getGuid();
    void setGuid(String guid);

    String getUserGuid();
    void setUserGuid(String userGuid);
}
