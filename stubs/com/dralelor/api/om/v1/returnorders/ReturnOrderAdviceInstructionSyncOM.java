/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderAdviceInstructionSyncOM extends InstructionBaseOM
{
    ReturnOrderSyncOM getData();
    void setData(ReturnOrderSyncOM data);
}
