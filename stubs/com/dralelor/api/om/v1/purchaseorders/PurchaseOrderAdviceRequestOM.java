/* Stand-in for the platform: the Order Management record PurchaseOrderAdviceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface PurchaseOrderAdviceRequestOM
{
    PurchaseOrderAdviceBehaviorOM getBehavior();
    void setBehavior(PurchaseOrderAdviceBehaviorOM behavior);

    List<InstructionBaseOM> getInstructions();
    void setInstructions(List<InstructionBaseOM> instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
