/*
 * Stand-in for the platform: keeps the payment instruments of the customers' wallets, in the
 * order they were created.
 */
package com.dralelor.beehive.bpc.capi.payment;

import com.dralelor.beehive.bpc.internal.payment.CustomerPaymentInstrumentPO;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.component.foundation.customer.Customer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class PaymentMgr
{
    private final List<CustomerPaymentInstrument> customerPaymentInstruments = new ArrayList<>();

    public synchronized CustomerPaymentInstrument createCustomerPaymentInstrument(Customer customer)
    {
        CustomerPaymentInstrument instrument = new CustomerPaymentInstrumentPO(customer);
        customerPaymentInstruments.add(instrument);
        NestedTransactionMgr.registerUndo(() -> remove(instrument));
        return instrument;
    }

    /** The customer's instrument marked default, or null. */
    public synchronized CustomerPaymentInstrument getDefaultCustomerPaymentInstrument(Customer customer)
    {
        for (CustomerPaymentInstrument instrument : customerPaymentInstruments)
        {
            if (instrument.getCustomer() == customer && instrument.isDefault())
            {
                return instrument;
            }
        }
        return null;
    }

    public Iterator<CustomerPaymentInstrument> createCustomerPaymentInstrumentsIterator(Customer customer)
    {
        return createCustomerPaymentInstrumentsIterator(customer, null);
    }

    /** The customer's instruments of the payment method (case ignored), or all for null. */
    public synchronized Iterator<CustomerPaymentInstrument> createCustomerPaymentInstrumentsIterator(Customer customer, String paymentMethod)
    {
        List<CustomerPaymentInstrument> result = new ArrayList<>();
        for (CustomerPaymentInstrument instrument : customerPaymentInstruments)
        {
            if (instrument.getCustomer() == customer && (paymentMethod == null || paymentMethod.equalsIgnoreCase(instrument.getPaymentMethod())))
            {
                result.add(instrument);
            }
        }
        return result.iterator();
    }

    public synchronized void removePaymentInstrumentInfo(PaymentInstrumentInfo instrument)
    {
        if (customerPaymentInstruments.remove(instrument))
        {
            instrument.setRemoved(true);
            NestedTransactionMgr.registerUndo(() -> {
                add((CustomerPaymentInstrument) instrument);
                instrument.setRemoved(false);
            });
        }
    }

    private synchronized void remove(CustomerPaymentInstrument instrument)
    {
        customerPaymentInstruments.remove(instrument);
    }

    private synchronized void add(CustomerPaymentInstrument instrument)
    {
        customerPaymentInstruments.add(instrument);
    }
}
