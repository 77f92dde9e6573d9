/* Stand-in for the platform: the Order Management record ReturnOrderAdviceResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ReturnOrderAdviceResponseOM
{
    Boolean getCompleted();
    void setCompleted(Boolean completed);

    List<ResponseInstructionBaseOM> getInstructionResponses();
    void setInstructionResponses(List<ResponseInstructionBaseOM> instructionResponses);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
