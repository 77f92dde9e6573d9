/* Stand-in for the platform: the Order Management record ReturnAdviceInstructionAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnAdviceInstructionAlertOM extends InstructionBaseOM
{
    String getDescription();
    void setDescription(String description);

    String getSource();
    void setSource(String source);
}
