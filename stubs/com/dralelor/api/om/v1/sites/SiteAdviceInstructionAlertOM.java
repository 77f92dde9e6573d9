/* Stand-in for the platform: the Order Management record SiteAdviceInstructionAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

public interface SiteAdviceInstructionAlertOM extends InstructionBaseOM
{
    String getDescription();
    void setDescription(String description);

    String getSource();
    void setSource(String source);
}
