/* Stand-in for the platform: the Order Management record ItemAdviceInstructionFileOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemAdviceInstructionFileOM extends InstructionBaseOM
{
}
