/* Stand-in for the platform: the Order Management record OrderAdviceInstructionTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface OrderAdviceInstructionTagOM extends InstructionBaseOM
{
    ObjectKeyOM getTag();
    void setTag(ObjectKeyOM tag);
}
