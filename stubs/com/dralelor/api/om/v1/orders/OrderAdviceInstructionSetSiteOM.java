/* Stand-in for the platform: the Order Management record OrderAdviceInstructionSetSiteOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface OrderAdviceInstructionSetSiteOM extends InstructionBaseOM
{
    LineObjectKeyOM getKey();
    void setKey(LineObjectKeyOM key);

    ObjectKeyOM getSite();
    void setSite(ObjectKeyOM site);
}
