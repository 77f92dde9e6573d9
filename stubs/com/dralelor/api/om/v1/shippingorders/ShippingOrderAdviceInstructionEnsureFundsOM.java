/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionEnsureFundsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionEnsureFundsOM extends InstructionBaseOM
{
}
