/* Stand-in for the platform: the payment transaction of a basket's payment instrument. */
package com.dralelor.beehive.bpc.internal.payment;

import com.dralelor.beehive.bpc.capi.payment.PaymentTransaction;

public class BasketPaymentTransactionPO extends PaymentTransaction
{
    public BasketPaymentTransactionPO(BasketPaymentInstrumentPO instrument)
    {
        super(instrument);
        setAmount(instrument.getAmount());
    }
}
