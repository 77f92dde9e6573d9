/* Stand-in for the platform: the Order Management record PaymentAdviceResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface PaymentAdviceResponseOM
{
    Boolean getCompleted();
    void setCompleted(Boolean completed);

    List<ResponseInstructionBaseOM> getInstructionResponses();
    void setInstructionResponses(List<ResponseInstructionBaseOM> instructionResponses);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
