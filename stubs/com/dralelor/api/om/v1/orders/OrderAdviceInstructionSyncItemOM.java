/* Stand-in for the platform: the Order Management record OrderAdviceInstructionSyncItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;

public interface OrderAdviceInstructionSyncItemOM extends InstructionBaseOM
{
    OrderItemAdviceSyncOM getData();
    void setData(OrderItemAdviceSyncOM data);

    LineObjectKeyOM getKey();
    void setKey(LineObjectKeyOM key);
}
