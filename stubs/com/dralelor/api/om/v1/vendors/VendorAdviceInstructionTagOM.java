/* Stand-in for the platform: the Order Management record VendorAdviceInstructionTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface VendorAdviceInstructionTagOM extends InstructionBaseOM
{
    ObjectKeyOM getTag();
    void setTag(ObjectKeyOM tag);
}
