/* Stand-in for the platform: the Order Management record ShippingOrderAdviceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ShippingOrderAdviceRequestOM
{
    ShippingOrderAdviceBehaviorOM getBehavior();
    void setBehavior(ShippingOrderAdviceBehaviorOM behavior);

    List<InstructionBaseOM> getInstructions();
    void setInstructions(List<InstructionBaseOM> instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
