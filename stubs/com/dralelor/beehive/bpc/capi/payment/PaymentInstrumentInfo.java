/* Stand-in for the platform: a payment instrument (of an order, a basket or a customer's wallet). */
package com.dralelor.beehive.bpc.capi.payment;

import com.dralelor.beehive.core.capi.crypt.EncryptedObject;

public abstract class PaymentInstrumentInfo extends EncryptedObject
{
    private String paymentMethod;

    protected PaymentInstrumentInfo(String objectTypeName)
    {
        super(objectTypeName);
    }

    /** The ID of the payment method, e.g. "CREDIT_CARD". */
    public String getPaymentMethod()
    {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod)
    {
        this.paymentMethod = paymentMethod;
        touch();
    }
}
