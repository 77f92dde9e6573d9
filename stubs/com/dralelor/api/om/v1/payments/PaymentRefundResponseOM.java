/* Stand-in for the platform: the Order Management record PaymentRefundResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentRefundResponseOM
{
    String getPaymentAccountGuid();
    void setPaymentAccountGuid(String paymentAccountGuid);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);

    PaymentResponseTransactionOM getResponseTransaction();
    void setResponseTransaction(PaymentResponseTransactionOM responseTransaction);
}
