/* Stand-in for the platform: the Order Management record ReturnAdviceInstructionResumeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnAdviceInstructionResumeOM extends InstructionBaseOM
{
}
