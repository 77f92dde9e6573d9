/* Stand-in for the platform: the Order Management record ReturnAdviceInstructionSuspendOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnAdviceInstructionSuspendOM extends InstructionBaseOM
{
}
