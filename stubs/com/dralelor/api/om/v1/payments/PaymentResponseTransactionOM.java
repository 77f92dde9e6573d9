/* Stand-in for the platform: the Order Management record PaymentResponseTransactionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentResponseTransactionOM
{
    String getApprovalCode();
    void setApprovalCode(String approvalCode);

    Boolean getForceClose();
    void setForceClose(Boolean forceClose);

    String getResponseAvs();
    void setResponseAvs(String responseAvs);

    String getResponseCode();
    void setResponseCode(String responseCode);

    String getResponseCvv2();
    void setResponseCvv2(String responseCvv2);

    String getResponseData();
    void setResponseData(String responseData);

    String getResponseText();
    void setResponseText(String responseText);

    String getResponseTransactionId();
    void setResponseTransactionId(String responseTransactionId);

    Boolean getTransactionApproved();
    void setTransactionApproved(Boolean transactionApproved);
}
