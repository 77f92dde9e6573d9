/* Stand-in for the platform: the Order Management record InventoryAdviceInstructionRemoveHoldOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

public interface InventoryAdviceInstructionRemoveHoldOM extends InstructionBaseOM
{
    String getHoldGuid();
    void setHoldGuid(String holdGuid);
}
