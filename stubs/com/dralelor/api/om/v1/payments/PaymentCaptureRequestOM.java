/* Stand-in for the platform: the Order Management record PaymentCaptureRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import java.math.BigDecimal;

public interface PaymentCaptureRequestOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    Boolean getForceSaleIfNeeded();
    void setForceSaleIfNeeded(Boolean forceSaleIfNeeded);

    String getInvoiceGuid();
    void setInvoiceGuid(String invoiceGuid);

    String getInvoiceNumber();
    void setInvoiceNumber(String invoiceNumber);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);

    String getReferenceId();
    void setReferenceId(String referenceId);
}
