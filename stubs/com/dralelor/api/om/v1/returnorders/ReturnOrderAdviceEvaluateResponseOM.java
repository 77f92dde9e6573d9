/* Stand-in for the platform: the Order Management record ReturnOrderAdviceEvaluateResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface ReturnOrderAdviceEvaluateResponseOM
{
    Boolean getCompleted();
    void setCompleted(Boolean completed);

    ResponseInstructionBaseOM getInstructionResponse();
    void setInstructionResponse(ResponseInstructionBaseOM instructionResponse);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
