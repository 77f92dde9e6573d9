/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionAlertOM extends InstructionBaseOM
{
    String getDescription();
    void setDescription(String description);

    String getSource();
    void setSource(String source);
}
