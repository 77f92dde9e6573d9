/* Stand-in for the platform: the Order Management record VendorAdviceInstructionAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

public interface VendorAdviceInstructionAlertOM extends InstructionBaseOM
{
    String getDescription();
    void setDescription(String description);

    String getSource();
    void setSource(String source);
}
