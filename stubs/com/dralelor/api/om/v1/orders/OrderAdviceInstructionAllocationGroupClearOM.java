/* Stand-in for the platform: the Order Management record OrderAdviceInstructionAllocationGroupClearOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceInstructionAllocationGroupClearOM extends InstructionBaseOM
{
    String getGroupId();
    void setGroupId(String groupId);
}
