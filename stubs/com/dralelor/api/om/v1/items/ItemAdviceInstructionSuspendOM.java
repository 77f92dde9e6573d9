/* Stand-in for the platform: the Order Management record ItemAdviceInstructionSuspendOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemAdviceInstructionSuspendOM extends InstructionBaseOM
{
}
