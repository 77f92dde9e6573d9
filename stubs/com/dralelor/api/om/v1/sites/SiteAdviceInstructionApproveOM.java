/* Stand-in for the platform: the Order Management record SiteAdviceInstructionApproveOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

public interface SiteAdviceInstructionApproveOM extends InstructionBaseOM
{
}
