/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionSyncItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;

public interface InvoiceAdviceInstructionSyncItemOM extends InstructionBaseOM
{
    InvoiceItemSyncOM getData();
    void setData(InvoiceItemSyncOM data);

    LineObjectKeyOM getKey();
    void setKey(LineObjectKeyOM key);
}
