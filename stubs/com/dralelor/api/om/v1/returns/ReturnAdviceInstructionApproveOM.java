/* Stand-in for the platform: the Order Management record ReturnAdviceInstructionApproveOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnAdviceInstructionApproveOM extends InstructionBaseOM
{
}
