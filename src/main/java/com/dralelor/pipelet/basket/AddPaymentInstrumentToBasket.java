package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.foundation.quantity.Money;

import java.math.BigDecimal;

/**
 * The pipelet AddPaymentInstrumentToBasket creates a payment instrument for a specific Basket.
 * The following input parameters are mandatory:
 * <UL>
 *  <LI>Basket</LI>
 *  <LI>PaymentMethod</LI>
 * </UL>
 * The input parameter Amount is optional.
 */
public class AddPaymentInstrumentToBasket extends Pipelet
{
    /** The dictionary parameter 'PaymentMethod' represents the payment method to be added to a basket */
    public static final String DN_PAYMENT_METHOD = "PaymentMethod";

    /** The dictionary parameter 'Amount' represents the amount to be added to the basket */
    public static final String DN_AMOUNT = "Amount";

    /** The dictionary parameter 'Basket' represents the basket to which a payment instrument needs to be added */
    public static final String DN_BASKET = "Basket";

    /** The dictionary parameter 'PaymentInstrument' represents the created payment instrument. It is made available
      * as an output of the pipelet if everything executes successful */
    public static final String DN_PAYMENT_INSTRUMENT = "PaymentInstrument";

    /**
     * @see Pipelet#execute(PipelineDictionary)
     * @param dict PipelineDictionary
     *             Key          type                 default   direction
     *             ---          ----                 -------   ---------
     *             Basket       Basket               n/a       in         The basket to add a payment instrument to.
     *             PaymentMethod String              n/a       in         The payment method of the payment instrument.
     *             Amount       Double               n/a       in         The amount of the payment instrument.
     *             PaymentInstrument PaymentInstrument n/a     out        The payment instrument generated for the basket.
     * @exception PipeletExecutionException
     *             In case one of the required fields is missing
     */
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
        // basket parameter
        final Basket basket = (Basket)dict.getRequired(DN_BASKET);

        // paymentMethod parameter
        final String paymentMethod = (String)dict.getRequired(DN_PAYMENT_METHOD);

        // amount parameter
        Double amount = (Double)dict.get(DN_AMOUNT);
        // Stays null when Amount is absent; the payment instrument is then created with no amount.
        Money moneyAmount = null;
        if (amount != null)
        {
            // The currency is taken from the basket. Building from amount.toString() keeps the
            // decimal the Double prints, e.g. 19.99 rather than its binary expansion.
            moneyAmount = new Money(LegacyUtils.safeGet(basket.getCurrencyCode()), new BigDecimal(amount.toString()));
        }
        // create and set payment instrument to the basket
        LineItemCtnrPaymentInstrument pi = basket.createPaymentInstrument(paymentMethod, moneyAmount);
        dict.put(DN_PAYMENT_INSTRUMENT, pi);

        return PIPELET_NEXT;
    }
}
