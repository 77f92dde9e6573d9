/* Stand-in for the platform: the Order Management record RefundRequestLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import java.util.List;

public interface RefundRequestLP extends PaymentTransactionRequestLP
{
    List<CreditLP> getCredits();
    void setCredits(List<CreditLP> credits);

    List<InvoiceLP> getInvoices();
    void setInvoices(List<InvoiceLP> invoices);

    PaymentLP getPayment();
    void setPayment(PaymentLP payment);

    List<CaptureResponseLP> getPreviousCaptures();
    void setPreviousCaptures(List<CaptureResponseLP> previousCaptures);

    List<SaleResponseLP> getPreviousSales();
    void setPreviousSales(List<SaleResponseLP> previousSales);

    String getSelectedCaptureTransactionId();
    void setSelectedCaptureTransactionId(String selectedCaptureTransactionId);
}
