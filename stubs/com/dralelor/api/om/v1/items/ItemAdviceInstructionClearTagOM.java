/* Stand-in for the platform: the Order Management record ItemAdviceInstructionClearTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemAdviceInstructionClearTagOM extends InstructionBaseOM
{
}
