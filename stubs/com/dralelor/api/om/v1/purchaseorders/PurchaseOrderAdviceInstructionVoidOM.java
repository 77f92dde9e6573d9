/* Stand-in for the platform: the Order Management record PurchaseOrderAdviceInstructionVoidOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

public interface PurchaseOrderAdviceInstructionVoidOM extends InstructionBaseOM
{
}
