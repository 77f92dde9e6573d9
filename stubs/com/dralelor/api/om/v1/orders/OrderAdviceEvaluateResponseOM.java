/* Stand-in for the platform: the Order Management record OrderAdviceEvaluateResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface OrderAdviceEvaluateResponseOM
{
    Boolean getCompleted();
    void setCompleted(Boolean completed);

    ResponseInstructionBaseOM getInstructionResponse();
    void setInstructionResponse(ResponseInstructionBaseOM instructionResponse);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
