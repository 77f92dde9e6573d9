/* Stand-in for the platform: the Order Management record ReturnOrderAdviceEvaluateRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface ReturnOrderAdviceEvaluateRequestOM
{
    ReturnOrderAdviceBehaviorOM getBehavior();
    void setBehavior(ReturnOrderAdviceBehaviorOM behavior);

    InstructionBaseOM getInstruction();
    void setInstruction(InstructionBaseOM instruction);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
