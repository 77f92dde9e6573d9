/* Stand-in for the platform: the Order Management record VoidPaymentRequestLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface VoidPaymentRequestLP extends PaymentTransactionRequestLP
{
    PaymentLP getPayment();
    void setPayment(PaymentLP payment);

    AuthorizeResponseLP getPreviousAuthorizeToVoid();
    void setPreviousAuthorizeToVoid(AuthorizeResponseLP previousAuthorizeToVoid);

    CaptureResponseLP getPreviousCaptureToVoid();
    void setPreviousCaptureToVoid(CaptureResponseLP previousCaptureToVoid);

    SaleResponseLP getPreviousSaleToVoid();
    void setPreviousSaleToVoid(SaleResponseLP previousSaleToVoid);
}
