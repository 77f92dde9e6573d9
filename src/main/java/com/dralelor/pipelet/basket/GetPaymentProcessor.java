package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.bpc.capi.payment.PaymentProcessor;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Retrieves a PaymentProcessor by its ID.
 *
 * <h2>Input</h2>
 * ID: The ID of the payment processor.
 *
 * <h2>Output</h2>
 * PaymentProcessor: PaymentProcessor found by the ID.
 *
 * <h2>Exit Values</h2>
 * next
 * error
 */
public class GetPaymentProcessor extends Pipelet {

    /**
     * The ID of the payment processor.
     */
    public static final String DN_ID = "ID";

    /**
     * PaymentProcessor found by the ID.
     */
    public static final String DN_PAYMENT_PROCESSOR = "PaymentProcessor";

    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private PaymentMgr paymentMgr;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        String id = (String) dict.getRequired(DN_ID);
        // Lookup is limited to the site data domain.
        PaymentProcessor paymentProcessor = paymentMgr.getPaymentProcessor(id, domainProvider.getSiteDataDomain());
        // A missing processor takes exit value 2 and leaves DN_PAYMENT_PROCESSOR unset.
        if (paymentProcessor == null) {
            return PIPELET_ERROR;
        } else {
            dict.put(DN_PAYMENT_PROCESSOR, paymentProcessor);
            return PIPELET_NEXT;
        }
    }

}
