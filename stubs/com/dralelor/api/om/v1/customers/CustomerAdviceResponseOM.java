/* Stand-in for the platform: the Order Management record CustomerAdviceResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface CustomerAdviceResponseOM
{
    Boolean getCompleted();
    void setCompleted(Boolean completed);

    List<ResponseInstructionBaseOM> getInstructionResponses();
    void setInstructionResponses(List<ResponseInstructionBaseOM> instructionResponses);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
