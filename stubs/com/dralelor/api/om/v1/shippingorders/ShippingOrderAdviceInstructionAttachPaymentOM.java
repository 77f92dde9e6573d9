/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionAttachPaymentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import java.math.BigDecimal;

public interface ShippingOrderAdviceInstructionAttachPaymentOM extends InstructionBaseOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);

    Boolean getReset();
    void setReset(Boolean reset);
}
