/* Stand-in for the platform: the Order Management record CreditRequestLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface CreditRequestLP extends PaymentTransactionRequestLP
{
    BillingInformationLP getBilling();
    void setBilling(BillingInformationLP billing);

    PaymentLP getPayment();
    void setPayment(PaymentLP payment);
}
