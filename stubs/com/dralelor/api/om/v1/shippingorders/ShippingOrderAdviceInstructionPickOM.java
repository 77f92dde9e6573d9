/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionPickOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionPickOM extends InstructionBaseOM
{
}
