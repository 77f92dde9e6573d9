/* Stand-in for the platform: the Order Management record InvoiceTransactionDetailPaymentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import java.math.BigDecimal;

public interface InvoiceTransactionDetailPaymentOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    Boolean getCaptured();
    void setCaptured(Boolean captured);

    String getCardNumberMasked();
    void setCardNumberMasked(String cardNumberMasked);

    String getId();
    void setId(String id);

    String getMethodDescription();
    void setMethodDescription(String methodDescription);

    Integer getMethodId();
    void setMethodId(Integer methodId);

    String getReferenceId();
    void setReferenceId(String referenceId);

    String getTransactionCd();
    void setTransactionCd(String transactionCd);

    String getTransactionDescription();
    void setTransactionDescription(String transactionDescription);
}
