/* Stand-in for the platform: a payment instrument of an order. */
package com.dralelor.beehive.bpc.internal.payment;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;

public class OrderPaymentInstrumentPO extends LineItemCtnrPaymentInstrument
{
    public OrderPaymentInstrumentPO(LineItemCtnr lineItemCtnr)
    {
        super("OrderPaymentInstrument", lineItemCtnr);
    }
}
