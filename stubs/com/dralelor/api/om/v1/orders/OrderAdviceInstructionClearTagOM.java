/* Stand-in for the platform: the Order Management record OrderAdviceInstructionClearTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceInstructionClearTagOM extends InstructionBaseOM
{
}
