/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionSuspendOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionSuspendOM extends InstructionBaseOM
{
}
