package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfo;
import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import java.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Removes the existing payment instruments of the given basket, creates a new
 * payment instrument for it and sets the passed payment method id for this
 * payment instrument.
 *
 * <h2>Input</h2>
 * PaymentMethod: The ID of the selected payment method.
 * Basket: The basket instance.
 *
 * <h2>Output</h2>
 * PaymentInstrument: The created payment instrument.
 *
 * <h2>Exit Values</h2>
 * next
 */
@Deprecated
public class CreateBasketPaymentInstrument extends Pipelet {

    /**
     * The basket instance.
     */
    public static final String DN_BASKET = "Basket";

    /**
     * The ID of the selected payment method.
     */
    public static final String DN_PAYMENT_METHOD = "PaymentMethod";

    /**
     * The created payment instrument.
     */
    public static final String DN_PAYMENT_INSTRUMENT = "PaymentInstrument";

    @Autowired
    private PaymentMgr paymentMgr;

    @Override
    @SuppressWarnings("unchecked")
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        // Both inputs are mandatory through getRequired.
        String paymentMethod = (String) dict.getRequired(DN_PAYMENT_METHOD);
        Basket basket = (Basket) dict.getRequired(DN_BASKET);
        LineItemCtnrPaymentInstrument paymentInstrument;

        // Every existing payment instrument is removed first, so the basket ends up with exactly
        // the one instrument created below.
        Iterator iter = basket.createPaymentInstrumentsIterator();
        // A null iterator is treated as a basket without payment instruments.
        while (iter != null && iter.hasNext()) {
            PaymentInstrumentInfo existingPayment = (PaymentInstrumentInfo) iter.next();
            paymentMgr.removePaymentInstrumentInfo(existingPayment);
        }
        // The instrument is created in the basket's own domain.
        paymentInstrument = paymentMgr.createLineItemCtnrPaymentInstrument(basket.getDomain(), basket);
        // The method ID is stored as given, without a check against known payment methods.
        paymentInstrument.setPaymentMethod(paymentMethod);
        dict.put(DN_PAYMENT_INSTRUMENT, paymentInstrument);
        return PIPELET_NEXT;
    }

}
