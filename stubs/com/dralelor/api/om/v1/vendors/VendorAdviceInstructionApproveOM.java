/* Stand-in for the platform: the Order Management record VendorAdviceInstructionApproveOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

public interface VendorAdviceInstructionApproveOM extends InstructionBaseOM
{
}
