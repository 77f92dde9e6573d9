/* Stand-in for the platform: the Order Management record PaymentAccountDataOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentAccountDataOM
{
    String getCustomerId();
    void setCustomerId(String customerId);

    String getExpirationMonth();
    void setExpirationMonth(String expirationMonth);

    String getExpirationYear();
    void setExpirationYear(String expirationYear);

    HolderEntryOM getHolder();
    void setHolder(HolderEntryOM holder);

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

    String getStartMonth();
    void setStartMonth(String startMonth);

    String getStartYear();
    void setStartYear(String startYear);

    String getVerificationNumber();
    void setVerificationNumber(String verificationNumber);
}
