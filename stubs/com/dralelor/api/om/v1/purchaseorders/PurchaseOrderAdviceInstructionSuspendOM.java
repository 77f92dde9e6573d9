/* Stand-in for the platform: the Order Management record PurchaseOrderAdviceInstructionSuspendOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

public interface PurchaseOrderAdviceInstructionSuspendOM extends InstructionBaseOM
{
}
