/* Stand-in for the platform: the Order Management record PurchaseOrderAdviceInstructionTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface PurchaseOrderAdviceInstructionTagOM extends InstructionBaseOM
{
    ObjectKeyOM getTag();
    void setTag(ObjectKeyOM tag);
}
