/* Stand-in for the platform: the Order Management record PaymentRefundRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import java.math.BigDecimal;

public interface PaymentRefundRequestOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    String getInvoiceGuid();
    void setInvoiceGuid(String invoiceGuid);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);

    String getReferenceId();
    void setReferenceId(String referenceId);
}
