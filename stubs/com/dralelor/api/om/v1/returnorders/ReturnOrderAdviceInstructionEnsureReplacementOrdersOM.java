/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionEnsureReplacementOrdersOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderAdviceInstructionEnsureReplacementOrdersOM extends InstructionBaseOM
{
}
