/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionAssignOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionAssignOM extends InstructionBaseOM
{
    String getUserGuid();
    void setUserGuid(String userGuid);
}
