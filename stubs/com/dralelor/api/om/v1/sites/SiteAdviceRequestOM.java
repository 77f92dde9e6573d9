/* Stand-in for the platform: the Order Management record SiteAdviceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface SiteAdviceRequestOM
{
    SiteAdviceBehaviorOM getBehavior();
    void setBehavior(SiteAdviceBehaviorOM behavior);

    List<InstructionBaseOM> getInstructions();
    void setInstructions(List<InstructionBaseOM> instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
