/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceAdviceInstructionSyncOM extends InstructionBaseOM
{
    InvoiceSyncBehaviorOM getBehavior();
    void setBehavior(InvoiceSyncBehaviorOM behavior);

    InvoiceAdviceSyncOM getData();
    void setData(InvoiceAdviceSyncOM data);
}
