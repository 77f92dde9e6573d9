/* Stand-in for the platform: the Order Management record PaymentDetailProcessorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentDetailProcessorOM
{
    String getInstanceGuid();
    void setInstanceGuid(String instanceGuid);

    PaymentProcessorDetailOM getType();
    void setType(PaymentProcessorDetailOM type);
}
