/* Stand-in for the platform: the Order Management record VendorAdviceInstructionResumeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

public interface VendorAdviceInstructionResumeOM extends InstructionBaseOM
{
}
