/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionAuthorizeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionAuthorizeOM extends InstructionBaseOM
{
}
