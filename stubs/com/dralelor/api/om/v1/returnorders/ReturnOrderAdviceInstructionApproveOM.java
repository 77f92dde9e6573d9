/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionApproveOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderAdviceInstructionApproveOM extends InstructionBaseOM
{
}
