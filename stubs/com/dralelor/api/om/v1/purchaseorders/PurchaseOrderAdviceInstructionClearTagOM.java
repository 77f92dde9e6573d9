/* Stand-in for the platform: the Order Management record PurchaseOrderAdviceInstructionClearTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

public interface PurchaseOrderAdviceInstructionClearTagOM extends InstructionBaseOM
{
}
