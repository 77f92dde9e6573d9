/* Stand-in for the platform: the Order Management record CaptureRequestLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import java.util.List;

public interface CaptureRequestLP extends PaymentTransactionRequestLP
{
    AuthorizeResponseLP getAuthorizeResponse();
    void setAuthorizeResponse(AuthorizeResponseLP authorizeResponse);

    InvoiceLP getInvoice();
    void setInvoice(InvoiceLP invoice);

    List<CaptureResponseLP> getPreviousCaptures();
    void setPreviousCaptures(List<CaptureResponseLP> previousCaptures);
}
