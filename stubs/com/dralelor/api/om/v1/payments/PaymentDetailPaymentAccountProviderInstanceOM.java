/* Stand-in for the platform: the Order Management record PaymentDetailPaymentAccountProviderInstanceOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentDetailPaymentAccountProviderInstanceOM
{
    String getGuid();
    void setGuid(String guid);

    String getToken();
    void setToken(String token);
}
