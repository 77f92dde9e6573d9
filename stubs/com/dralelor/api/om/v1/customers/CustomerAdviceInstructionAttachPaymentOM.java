/* Stand-in for the platform: the Order Management record CustomerAdviceInstructionAttachPaymentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import java.math.BigDecimal;

public interface CustomerAdviceInstructionAttachPaymentOM extends InstructionBaseOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);

    Boolean getReset();
    void setReset(Boolean reset);
}
