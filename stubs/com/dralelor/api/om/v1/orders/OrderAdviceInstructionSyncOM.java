/* Stand-in for the platform: the Order Management record OrderAdviceInstructionSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceInstructionSyncOM extends InstructionBaseOM
{
    OrderAdviceSyncOM getData();
    void setData(OrderAdviceSyncOM data);
}
