/* Stand-in for the platform: the Order Management record PaymentDetailPaymentAccountOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentDetailPaymentAccountOM
{
    String getCustomerGuid();
    void setCustomerGuid(String customerGuid);

    String getDescription();
    void setDescription(String description);

    String getExpirationMonth();
    void setExpirationMonth(String expirationMonth);

    String getExpirationYear();
    void setExpirationYear(String expirationYear);

    PaymentDetailPaymentAccountHolderOM getHolder();
    void setHolder(PaymentDetailPaymentAccountHolderOM holder);

    PaymentMethodDetailOM getMethod();
    void setMethod(PaymentMethodDetailOM method);

    String getNumberMasked();
    void setNumberMasked(String numberMasked);

    PaymentDetailPaymentAccountProviderInstanceOM getProviderInstance();
    void setProviderInstance(PaymentDetailPaymentAccountProviderInstanceOM providerInstance);

    String getStartMonth();
    void setStartMonth(String startMonth);

    String getStartYear();
    void setStartYear(String startYear);
}
