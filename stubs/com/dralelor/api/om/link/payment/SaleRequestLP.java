/* Stand-in for the platform: the Order Management record SaleRequestLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface SaleRequestLP extends PaymentTransactionRequestLP
{
    AuthorizeResponseLP getAuthorizeResponse();
    void setAuthorizeResponse(AuthorizeResponseLP authorizeResponse);

    BillingInformationLP getBilling();
    void setBilling(BillingInformationLP billing);

    OrderLP getOrder();
    void setOrder(OrderLP order);

    PaymentLP getPayment();
    void setPayment(PaymentLP payment);
}
