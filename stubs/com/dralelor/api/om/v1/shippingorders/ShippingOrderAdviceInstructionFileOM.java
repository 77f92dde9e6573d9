/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionFileOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionFileOM extends InstructionBaseOM
{
}
