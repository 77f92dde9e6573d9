/* Stand-in for the platform: the Order Management record ItemAdviceResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ItemAdviceResponseOM
{
    Boolean getCompleted();
    void setCompleted(Boolean completed);

    List<ResponseInstructionBaseOM> getInstructionResponses();
    void setInstructionResponses(List<ResponseInstructionBaseOM> instructionResponses);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
