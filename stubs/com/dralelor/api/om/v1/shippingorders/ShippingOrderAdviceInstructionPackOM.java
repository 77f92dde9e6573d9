/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionPackOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionPackOM extends InstructionBaseOM
{
}
