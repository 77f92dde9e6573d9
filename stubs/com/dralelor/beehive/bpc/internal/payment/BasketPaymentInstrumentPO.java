/* Stand-in for the platform: a payment instrument of a basket. */
package com.dralelor.beehive.bpc.internal.payment;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;

public class BasketPaymentInstrumentPO extends LineItemCtnrPaymentInstrument
{
    public BasketPaymentInstrumentPO(LineItemCtnr lineItemCtnr)
    {
        super("BasketPaymentInstrument", lineItemCtnr);
    }
}
