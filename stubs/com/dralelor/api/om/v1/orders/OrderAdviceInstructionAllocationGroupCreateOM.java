/* Stand-in for the platform: the Order Management record OrderAdviceInstructionAllocationGroupCreateOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import java.util.List;

public interface OrderAdviceInstructionAllocationGroupCreateOM extends InstructionBaseOM
{
    String getGroupId();
    void setGroupId(String groupId);

    List<LineObjectKeyOM> getOrderItems();
    void setOrderItems(List<LineObjectKeyOM> orderItems);
}
