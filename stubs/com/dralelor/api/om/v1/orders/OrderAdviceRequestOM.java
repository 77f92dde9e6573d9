/* Stand-in for the platform: the Order Management record OrderAdviceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface OrderAdviceRequestOM
{
    OrderAdviceBehaviorOM getBehavior();
    void setBehavior(OrderAdviceBehaviorOM behavior);

    List<InstructionBaseOM> getInstructions();
    void setInstructions(List<InstructionBaseOM> instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
