/* Stand-in for the platform: the Order Management record PaymentStoreResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentStoreResponseOM
{
    String getPaymentAccountGuid();
    void setPaymentAccountGuid(String paymentAccountGuid);
}
