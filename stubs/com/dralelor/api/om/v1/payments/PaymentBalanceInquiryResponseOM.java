/* Stand-in for the platform: the Order Management record PaymentBalanceInquiryResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import java.math.BigDecimal;

public interface PaymentBalanceInquiryResponseOM
{
    Boolean getApproved();
    void setApproved(Boolean approved);

    String getReferenceId();
    void setReferenceId(String referenceId);

    BigDecimal getResponseAmount();
    void setResponseAmount(BigDecimal responseAmount);

    String getResponseCode();
    void setResponseCode(String responseCode);

    String getResponseExpiration();
    void setResponseExpiration(String responseExpiration);

    String getResponseId();
    void setResponseId(String responseId);

    String getResponseText();
    void setResponseText(String responseText);
}
