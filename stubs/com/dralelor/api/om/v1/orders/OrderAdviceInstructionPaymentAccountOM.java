/* Stand-in for the platform: the Order Management record OrderAdviceInstructionPaymentAccountOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.math.BigDecimal;

public interface OrderAdviceInstructionPaymentAccountOM extends PaymentOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    String getPaymentAccountGuid();
    void setPaymentAccountGuid(String paymentAccountGuid);

    String getPaymentProcessorGuid();
    void setPaymentProcessorGuid(String paymentProcessorGuid);
}
