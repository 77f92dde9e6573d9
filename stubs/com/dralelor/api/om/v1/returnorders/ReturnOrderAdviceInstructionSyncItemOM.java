/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionSyncItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;

public interface ReturnOrderAdviceInstructionSyncItemOM extends InstructionBaseOM
{
    ReturnOrderItemSyncOM getData();
    void setData(ReturnOrderItemSyncOM data);

    LineObjectKeyOM getKey();
    void setKey(LineObjectKeyOM key);
}
