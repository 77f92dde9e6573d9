/* Stand-in for the platform: the Order Management record VendorAdviceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface VendorAdviceRequestOM
{
    VendorAdviceBehaviorOM getBehavior();
    void setBehavior(VendorAdviceBehaviorOM behavior);

    List<InstructionBaseOM> getInstructions();
    void setInstructions(List<InstructionBaseOM> instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
