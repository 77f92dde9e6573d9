/* Stand-in for the platform: the Order Management record ItemAdviceInstructionTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface ItemAdviceInstructionTagOM extends InstructionBaseOM
{
    ObjectKeyOM getTag();
    void setTag(ObjectKeyOM tag);
}
