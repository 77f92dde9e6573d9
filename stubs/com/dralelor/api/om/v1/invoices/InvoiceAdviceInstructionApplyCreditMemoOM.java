/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionApplyCreditMemoOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import java.math.BigDecimal;

public interface InvoiceAdviceInstructionApplyCreditMemoOM extends InstructionBaseOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    String getCreditMemoGuid();
    void setCreditMemoGuid(String creditMemoGuid);

    String getDescription();
    void setDescription(String description);
}
