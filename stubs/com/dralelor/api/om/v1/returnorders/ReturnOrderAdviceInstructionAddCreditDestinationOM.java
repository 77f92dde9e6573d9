/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionAddCreditDestinationOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.math.BigDecimal;

public interface ReturnOrderAdviceInstructionAddCreditDestinationOM extends InstructionBaseOM
{
    String getPaymentAccountGuid();
    void setPaymentAccountGuid(String paymentAccountGuid);

    BigDecimal getPaymentAmount();
    void setPaymentAmount(BigDecimal paymentAmount);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);

    Integer getPaymentOrder();
    void setPaymentOrder(Integer paymentOrder);
}
