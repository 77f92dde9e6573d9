/* Stand-in for the platform: the Order Management record SiteAdviceInstructionCloseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

public interface SiteAdviceInstructionCloseOM extends InstructionBaseOM
{
}
