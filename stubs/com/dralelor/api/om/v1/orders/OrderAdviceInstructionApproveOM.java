/* Stand-in for the platform: the Order Management record OrderAdviceInstructionApproveOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceInstructionApproveOM extends InstructionBaseOM
{
}
