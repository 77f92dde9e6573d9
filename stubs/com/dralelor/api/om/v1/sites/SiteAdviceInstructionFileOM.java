/* Stand-in for the platform: the Order Management record SiteAdviceInstructionFileOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

public interface SiteAdviceInstructionFileOM extends InstructionBaseOM
{
}
