/* Stand-in for the platform: the Order Management record OrderAdviceInstructionPaymentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.math.BigDecimal;

public interface OrderAdviceInstructionPaymentOM extends PaymentOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);
}
