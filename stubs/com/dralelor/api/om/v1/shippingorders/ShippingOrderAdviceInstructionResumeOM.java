/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionResumeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionResumeOM extends InstructionBaseOM
{
}
