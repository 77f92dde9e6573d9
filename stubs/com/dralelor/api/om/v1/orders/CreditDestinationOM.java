/* Stand-in for the platform: the Order Management record CreditDestinationOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.math.BigDecimal;

public interface CreditDestinationOM
{
    Boolean getAllowCreditPayment();
    void setAllowCreditPayment(Boolean allowCreditPayment);

    String getCurrency();
    void setCurrency(String currency);

    BigDecimal getMaxCreditAmount();
    void setMaxCreditAmount(BigDecimal maxCreditAmount);

    String getMethodIdentifier();
    void setMethodIdentifier(String methodIdentifier);

    String getPaymentAccountGuid();
    void setPaymentAccountGuid(String paymentAccountGuid);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);

    String getPaymentMethod();
    void setPaymentMethod(String paymentMethod);

    String getPaymentProcessorGuid();
    void setPaymentProcessorGuid(String paymentProcessorGuid);
}
