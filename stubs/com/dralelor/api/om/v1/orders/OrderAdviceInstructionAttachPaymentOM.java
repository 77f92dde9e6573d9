/* Stand-in for the platform: the Order Management record OrderAdviceInstructionAttachPaymentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.math.BigDecimal;

public interface OrderAdviceInstructionAttachPaymentOM extends InstructionBaseOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);

    Boolean getReset();
    void setReset(Boolean reset);
}
