/* Stand-in for the platform: the Order Management record AuthorizeRequestLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface AuthorizeRequestLP extends PaymentTransactionRequestLP
{
    BillingInformationLP getBilling();
    void setBilling(BillingInformationLP billing);

    OrderLP getOrder();
    void setOrder(OrderLP order);

    PaymentLP getPayment();
    void setPayment(PaymentLP payment);
}
