/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionVoidOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionVoidOM extends InstructionBaseOM
{
}
