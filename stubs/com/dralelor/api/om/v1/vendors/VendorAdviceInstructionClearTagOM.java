/* Stand-in for the platform: the Order Management record VendorAdviceInstructionClearTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

public interface VendorAdviceInstructionClearTagOM extends InstructionBaseOM
{
}
