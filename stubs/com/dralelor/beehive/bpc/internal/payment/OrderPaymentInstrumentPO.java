/* Stand-in for the platform: a payment instrument of an order. */
package com.dralelor.beehive.bpc.internal.payment;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;

public class OrderPaymentInstrumentPO extends LineItemCtnrPaymentInstrument
{
    public OrderPaymentInstrumentPO(LineItemCtnr lineItemCtnr)
    {
        super("OrderPaymentInstrument", lineItemCtnr);
    }

    public Order getOrderPO()
    {
        return (Order) getLineItemCtnr();
    }
}
