/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionApplyPaymentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import java.math.BigDecimal;

public interface InvoiceAdviceInstructionApplyPaymentOM extends InstructionBaseOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);
}
