/* Stand-in for the platform: the Order Management record PaymentRequestTransactionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import java.math.BigDecimal;

public interface PaymentRequestTransactionOM
{
    String getCurrencyCode();
    void setCurrencyCode(String currencyCode);

    String getCustomerId();
    void setCustomerId(String customerId);

    String getExpirationMonth();
    void setExpirationMonth(String expirationMonth);

    String getExpirationYear();
    void setExpirationYear(String expirationYear);

    HolderEntryOM getHolder();
    void setHolder(HolderEntryOM holder);

    String getIpAddress();
    void setIpAddress(String ipAddress);

    String getIssueNumber();
    void setIssueNumber(String issueNumber);

    String getNumber();
    void setNumber(String number);

    PaymentMethodKeyOM getPaymentMethod();
    void setPaymentMethod(PaymentMethodKeyOM paymentMethod);

    String getPaymentProcessorToken();
    void setPaymentProcessorToken(String paymentProcessorToken);

    String getReferenceId();
    void setReferenceId(String referenceId);

    String getRequestTransactionId();
    void setRequestTransactionId(String requestTransactionId);

    String getStartMonth();
    void setStartMonth(String startMonth);

    String getStartYear();
    void setStartYear(String startYear);

    BigDecimal getTransactionAmount();
    void setTransactionAmount(BigDecimal transactionAmount);

    BigDecimal getTransactionAmountFee();
    void setTransactionAmountFee(BigDecimal transactionAmountFee);

    String getTransactionDescription();
    void setTransactionDescription(String transactionDescription);

    String getVerificationNumber();
    void setVerificationNumber(String verificationNumber);
}
