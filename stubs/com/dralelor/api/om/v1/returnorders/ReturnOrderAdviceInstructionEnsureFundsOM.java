/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionEnsureFundsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderAdviceInstructionEnsureFundsOM extends InstructionBaseOM
{
}
