/* Stand-in for the platform: makes the payment transaction of a basket's payment instrument. */
package com.dralelor.beehive.bpc.internal.payment;

import com.dralelor.beehive.core.capi.domain.Domain;

import org.springframework.stereotype.Component;

@Component
public class BasketPaymentTransactionPOFactory
{
    public BasketPaymentTransactionPO create(Domain domain, BasketPaymentInstrumentPO instrument)
    {
        BasketPaymentTransactionPO transaction = new BasketPaymentTransactionPO(instrument);
        transaction.setDomain(domain);
        return transaction;
    }
}
