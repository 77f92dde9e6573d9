/* Stand-in for the platform: the Order Management record CustomerAdviceInstructionAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

public interface CustomerAdviceInstructionAlertOM extends InstructionBaseOM
{
    String getDescription();
    void setDescription(String description);

    String getSource();
    void setSource(String source);
}
