/* Stand-in for the platform: the Order Management record VendorAdviceInstructionCloseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

public interface VendorAdviceInstructionCloseOM extends InstructionBaseOM
{
}
