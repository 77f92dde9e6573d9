/*
 * Hands the payment instrument from the dictionary to the gift certificate manager for redemption
 * and writes the returned Status under "Status" whatever its outcome. The exit follows that
 * status: an error status gives the error exit, anything else gives next.
 */
package com.dralelor.pipelet.order;

import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfo;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.giftcert.capi.GiftCertificateMgr;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to redeem a gift certificate.
 */
public class RedeemGiftCertificate extends Pipelet
{

    /**
     * dictionary name of input parameter PaymentInstrument
     */
    public static final String DN_PAYMENT_INSTRUMENT = "PaymentInstrument";

    /**
     * dictionary name of output parameter Status
     */
    public static final String DN_STATUS = "Status";

    @Autowired
    private GiftCertificateMgr giftCertificateMgr;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
        PaymentInstrumentInfo paymentInstrument = (PaymentInstrumentInfo) dict.getRequired(DN_PAYMENT_INSTRUMENT);

        Status status = giftCertificateMgr.redeemGiftCertificate(paymentInstrument);
        // The status is stored before the exit is chosen, so the pipeline branch on the error exit
        // can still read why redemption failed.
        dict.put(DN_STATUS, status);

        return status.isError() ? PIPELET_ERROR : PIPELET_NEXT;
    }
}
