/* Stand-in for the platform: the Order Management record PaymentAdviceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface PaymentAdviceRequestOM
{
    PaymentAdviceBehaviorOM getBehavior();
    void setBehavior(PaymentAdviceBehaviorOM behavior);

    List<InstructionBaseOM> getInstructions();
    void setInstructions(List<InstructionBaseOM> instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
