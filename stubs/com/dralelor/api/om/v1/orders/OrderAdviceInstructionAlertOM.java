/* Stand-in for the platform: the Order Management record OrderAdviceInstructionAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceInstructionAlertOM extends InstructionBaseOM
{
    String getDescription();
    void setDescription(String description);

    String getSource();
    void setSource(String source);
}
