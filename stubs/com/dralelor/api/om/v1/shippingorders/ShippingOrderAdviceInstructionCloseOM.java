/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionCloseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionCloseOM extends InstructionBaseOM
{
}
