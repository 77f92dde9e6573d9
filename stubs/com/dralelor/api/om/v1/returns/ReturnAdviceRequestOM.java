/* Stand-in for the platform: the Order Management record ReturnAdviceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ReturnAdviceRequestOM
{
    ReturnAdviceBehaviorOM getBehavior();
    void setBehavior(ReturnAdviceBehaviorOM behavior);

    List<InstructionBaseOM> getInstructions();
    void setInstructions(List<InstructionBaseOM> instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
