/* Stand-in for the platform: the Order Management record ItemAdviceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ItemAdviceRequestOM
{
    ItemAdviceBehaviorOM getBehavior();
    void setBehavior(ItemAdviceBehaviorOM behavior);

    List<InstructionBaseOM> getInstructions();
    void setInstructions(List<InstructionBaseOM> instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
