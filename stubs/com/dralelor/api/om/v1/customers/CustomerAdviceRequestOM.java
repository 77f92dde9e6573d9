/* Stand-in for the platform: the Order Management record CustomerAdviceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface CustomerAdviceRequestOM
{
    CustomerAdviceBehaviorOM getBehavior();
    void setBehavior(CustomerAdviceBehaviorOM behavior);

    List<InstructionBaseOM> getInstructions();
    void setInstructions(List<InstructionBaseOM> instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
