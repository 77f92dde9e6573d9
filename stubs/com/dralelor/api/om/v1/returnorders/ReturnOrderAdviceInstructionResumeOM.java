/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionResumeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderAdviceInstructionResumeOM extends InstructionBaseOM
{
}
