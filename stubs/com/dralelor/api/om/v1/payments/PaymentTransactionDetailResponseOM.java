/* Stand-in for the platform: the Order Management record PaymentTransactionDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentTransactionDetailResponseOM
{
    String getApprovalCode();
    void setApprovalCode(String approvalCode);

    String getAvs();
    void setAvs(String avs);

    String getCode();
    void setCode(String code);

    String getCvv2();
    void setCvv2(String cvv2);

    String getDescription();
    void setDescription(String description);
}
