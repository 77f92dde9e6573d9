/* Stand-in for the platform: the Order Management record ReturnAdviceResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ReturnAdviceResponseOM
{
    Boolean getCompleted();
    void setCompleted(Boolean completed);

    List<ResponseInstructionBaseOM> getInstructionResponses();
    void setInstructionResponses(List<ResponseInstructionBaseOM> instructionResponses);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
