/* Stand-in for the platform: the Order Management record ItemAdviceInstructionAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemAdviceInstructionAlertOM extends InstructionBaseOM
{
    String getDescription();
    void setDescription(String description);

    String getSource();
    void setSource(String source);
}
