/* Stand-in for the platform: the Order Management record CustomerAdviceInstructionTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface CustomerAdviceInstructionTagOM extends InstructionBaseOM
{
    ObjectKeyOM getTag();
    void setTag(ObjectKeyOM tag);
}
