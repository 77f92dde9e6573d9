/* Stand-in for the platform: the Order Management record SiteAdviceInstructionSuspendOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

public interface SiteAdviceInstructionSuspendOM extends InstructionBaseOM
{
}
