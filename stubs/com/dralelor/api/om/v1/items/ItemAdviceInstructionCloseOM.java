/* Stand-in for the platform: the Order Management record ItemAdviceInstructionCloseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemAdviceInstructionCloseOM extends InstructionBaseOM
{
}
