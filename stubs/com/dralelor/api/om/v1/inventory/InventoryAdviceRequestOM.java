/* Stand-in for the platform: the Order Management record InventoryAdviceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface InventoryAdviceRequestOM
{
    InventoryAdviceBehaviorOM getBehavior();
    void setBehavior(InventoryAdviceBehaviorOM behavior);

    List<InstructionBaseOM> getInstructions();
    void setInstructions(List<InstructionBaseOM> instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
