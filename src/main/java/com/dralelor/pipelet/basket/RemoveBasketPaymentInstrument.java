package com.dralelor.pipelet.basket;

import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfo;
import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import java.util.Collection;
import java.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Removes the given payment instrument and/or collection of payment
 * instruments, skipping those that are already removed.
 *
 * <h2>Input</h2>
 * PaymentInstrument: The payment instrument info to remove.
 * PaymentInstruments: A collection of payment instrument infos to remove.
 *
 * <h2>Output</h2>
 * none
 *
 * <h2>Exit Values</h2>
 * next
 */
public class RemoveBasketPaymentInstrument extends Pipelet {

    /**
     * The payment instrument info to remove.
     */
    public static final String DN_PAYMENT_INSTRUMENT = "PaymentInstrument";

    /**
     * The payment instrument infos to remove.
     */
    public static final String DN_PAYMENT_INSTRUMENTS = "PaymentInstruments";

    @Autowired
    private PaymentMgr paymentMgr;

    @SuppressWarnings("unchecked")
	@Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        // Both inputs are optional; with neither present the pipelet does nothing and still
        // returns 1.
        Collection pis = (Collection) dict.get(DN_PAYMENT_INSTRUMENTS);
        PaymentInstrumentInfo pi = (PaymentInstrumentInfo) dict.get(DN_PAYMENT_INSTRUMENT);

        // The single instrument is handled before the collection; if it is also in the collection,
        // the removed check skips it the second time.
        if (pi != null) {
            removePaymentInstrument(pi);
        }

        if (pis != null && !pis.isEmpty()) {
            Iterator pisIterator = pis.iterator();
            while (pisIterator.hasNext()) {
                removePaymentInstrument((PaymentInstrumentInfo) pisIterator.next());
            }
        }

        return PIPELET_NEXT;
    }

    private void removePaymentInstrument(PaymentInstrumentInfo pi) {
        // Instruments already removed are skipped, so duplicates and earlier removals cause no
        // second removal call.
        if (!LoggingHelper.isRemoved(pi, this)) {
            paymentMgr.removePaymentInstrumentInfo(pi);
        }
    }

}
