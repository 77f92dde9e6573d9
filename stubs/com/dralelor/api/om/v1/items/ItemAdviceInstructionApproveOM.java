/* Stand-in for the platform: the Order Management record ItemAdviceInstructionApproveOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemAdviceInstructionApproveOM extends InstructionBaseOM
{
}
