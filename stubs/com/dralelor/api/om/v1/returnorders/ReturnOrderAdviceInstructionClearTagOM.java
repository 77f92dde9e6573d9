/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionClearTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderAdviceInstructionClearTagOM extends InstructionBaseOM
{
}
