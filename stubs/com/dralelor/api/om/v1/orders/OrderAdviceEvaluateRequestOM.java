/* Stand-in for the platform: the Order Management record OrderAdviceEvaluateRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface OrderAdviceEvaluateRequestOM
{
    OrderAdviceBehaviorOM getBehavior();
    void setBehavior(OrderAdviceBehaviorOM behavior);

    InstructionBaseOM getInstruction();
    void setInstruction(InstructionBaseOM instruction);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
