/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionApproveOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionApproveOM extends InstructionBaseOM
{
}
