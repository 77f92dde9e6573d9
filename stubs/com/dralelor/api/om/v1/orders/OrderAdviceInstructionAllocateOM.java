/* Stand-in for the platform: the Order Management record OrderAdviceInstructionAllocateOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.util.List;

public interface OrderAdviceInstructionAllocateOM extends InstructionBaseOM
{
    Boolean getIgnoreValidation();
    void setIgnoreValidation(Boolean ignoreValidation);

    List<OrderAdviceAllocateOrderItemOM> getOrderItems();
    void setOrderItems(List<OrderAdviceAllocateOrderItemOM> orderItems);
}
