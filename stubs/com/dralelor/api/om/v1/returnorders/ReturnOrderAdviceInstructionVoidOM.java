/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionVoidOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderAdviceInstructionVoidOM extends InstructionBaseOM
{
}
