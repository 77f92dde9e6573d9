/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionFileOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderAdviceInstructionFileOM extends InstructionBaseOM
{
}
