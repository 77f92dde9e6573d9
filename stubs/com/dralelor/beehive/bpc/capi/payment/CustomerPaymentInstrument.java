/* Stand-in for the platform: a payment instrument stored in a customer's wallet. */
package com.dralelor.beehive.bpc.capi.payment;

import com.dralelor.component.foundation.customer.Customer;

public abstract class CustomerPaymentInstrument extends PaymentInstrumentInfo
{
    protected CustomerPaymentInstrument()
    {
        super("CustomerPaymentInstrument");
    }

    public abstract Customer getCustomer();

    public abstract boolean isDefault();

    public abstract void setDefault(boolean flag);
}
