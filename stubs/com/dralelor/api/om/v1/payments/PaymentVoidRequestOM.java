/* Stand-in for the platform: the Order Management record PaymentVoidRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentVoidRequestOM
{
    String getInvoiceGuid();
    void setInvoiceGuid(String invoiceGuid);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);

    String getReferenceId();
    void setReferenceId(String referenceId);
}
