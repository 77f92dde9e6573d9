/* Stand-in for the platform: the Order Management record ReturnOrderAdviceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ReturnOrderAdviceRequestOM
{
    ReturnOrderAdviceBehaviorOM getBehavior();
    void setBehavior(ReturnOrderAdviceBehaviorOM behavior);

    List<InstructionBaseOM> getInstructions();
    void setInstructions(List<InstructionBaseOM> instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
