/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface ReturnOrderAdviceInstructionTagOM extends InstructionBaseOM
{
    ObjectKeyOM getTag();
    void setTag(ObjectKeyOM tag);
}
