/* Stand-in for the platform: a payment instrument of a customer's wallet. */
package com.dralelor.beehive.bpc.internal.payment;

import com.dralelor.beehive.bpc.capi.payment.CustomerPaymentInstrument;
import com.dralelor.component.foundation.customer.Customer;

public class CustomerPaymentInstrumentPO extends CustomerPaymentInstrument
{
    private final Customer customer;

    private boolean defaultFlag;

    public CustomerPaymentInstrumentPO(Customer customer)
    {
        this.customer = customer;
    }

    @Override
    public Customer getCustomer()
    {
        return customer;
    }

    @Override
    public boolean isDefault()
    {
        return defaultFlag;
    }

    @Override
    public void setDefault(boolean flag)
    {
        defaultFlag = flag;
        touch();
    }
}
