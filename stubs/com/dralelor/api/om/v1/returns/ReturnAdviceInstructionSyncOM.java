/* Stand-in for the platform: the Order Management record ReturnAdviceInstructionSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnAdviceInstructionSyncOM extends InstructionBaseOM
{
    ReturnSyncOM getData();
    void setData(ReturnSyncOM data);
}
