/* Stand-in for the platform: the Order Management record VendorAdviceInstructionFileOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

public interface VendorAdviceInstructionFileOM extends InstructionBaseOM
{
}
