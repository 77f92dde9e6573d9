/* Stand-in for the platform: the Order Management record ReturnAdviceInstructionSyncItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnAdviceInstructionSyncItemOM extends InstructionBaseOM
{
    ReturnItemSyncOM getData();
    void setData(ReturnItemSyncOM data);

    ObjectGuidKeyOM getKey();
    void setKey(ObjectGuidKeyOM key);
}
