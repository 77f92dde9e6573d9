/*
 * Takes a basket and a payment processor from the pipeline dictionary and finds the basket's first
 * non-null payment instrument. It makes sure that instrument carries a payment transaction,
 * creating one through the injected factory when it has none. The transaction is then reset to
 * status 0, bound to the given processor and published under "PaymentTransaction". A basket
 * without any instrument is logged and ends on the error exit, with nothing written to the
 * dictionary.
 */
package com.dralelor.pipelet.order;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bpc.capi.payment.PaymentProcessor;
import com.dralelor.beehive.bpc.capi.payment.PaymentTransaction;
import com.dralelor.beehive.bpc.internal.payment.BasketPaymentInstrumentPO;
import com.dralelor.beehive.bpc.internal.payment.BasketPaymentTransactionPOFactory;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import java.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

@Deprecated
public class CreatePaymentTransaction extends Pipelet
{
    /**
     * dictionary name of input parameter Basket
     */
    public static final String DN_BASKET = "Basket";

    /**
     * dictionary name of input parameter PaymentProcessor
     */
    public static final String DN_PAYMENT_PROCESSOR = "PaymentProcessor";

    /**
     * dictionary name of output parameter PaymentTransaction
     */
    public static final String DN_PAYMENT_TRANSACTION = "PaymentTransaction";

    @Autowired
    private BasketPaymentTransactionPOFactory basketPaymentTransactionPOFactory;

    @Deprecated
    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException 
    {
        PaymentProcessor paymentProcessor = (PaymentProcessor) dict.getRequired(DN_PAYMENT_PROCESSOR);
        Basket basket = (Basket) dict.getRequired(DN_BASKET);
        
        LineItemCtnrPaymentInstrument paymentInstrument = getPaymentInstrumentInfo(basket);
        if (paymentInstrument == null)
        {
            Logger.error(this, "Payment transaction could not be created for basket, since basket does not define a payment instrument.");
            return PIPELET_ERROR;
        }

        // check if there is already a transaction associated with this payment instrument
        // -> create a new one if not
        PaymentTransaction pt = paymentInstrument.getPaymentTransaction();
        if (pt == null)
        {
            // The factory needs the instrument as a BasketPaymentInstrumentPO, so an instrument of
            // any other LineItemCtnrPaymentInstrument type fails this cast with a
            // ClassCastException.
            pt = basketPaymentTransactionPOFactory.create(basket.getDomain(),(BasketPaymentInstrumentPO)paymentInstrument);
            // Linking the new transaction back to the instrument lets a later run find it at the
            // getPaymentTransaction check and reuse it rather than create a second one.
            paymentInstrument.setPaymentTransaction(pt);
        }

        // update the transaction object
        pt.setStatus(0);
        // Because an existing transaction is reused, its status and processor are overwritten on
        // every run, whichever branch produced pt.
        pt.setPaymentProcessor(paymentProcessor);

        dict.put(DN_PAYMENT_TRANSACTION, pt);

        return PIPELET_NEXT;
    }

    /**
     * Returns the first non-null element of the basket's payment instrument iterator and ignores
     * any later ones. It returns null when the iterator is null, empty, or yields only nulls, and
     * that null is what sends execute to the error exit.
     */
    private LineItemCtnrPaymentInstrument getPaymentInstrumentInfo(Basket basket)
    {
        LineItemCtnrPaymentInstrument paymentInstrument = null;

        Iterator iter=basket.createPaymentInstrumentsIterator();
        while (iter != null && iter.hasNext()) {
            paymentInstrument = (LineItemCtnrPaymentInstrument) iter.next();
            if (paymentInstrument != null) {
                break;
            }
        }

        return paymentInstrument;
    }
}
