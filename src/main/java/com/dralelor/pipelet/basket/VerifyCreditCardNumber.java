/*
 * Checks a card number string with PaymentMgr.verifyCreditcardCheckSum and signals the result
 * solely through the return code, with no Status placed in the dictionary.
 */
package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import org.springframework.beans.factory.annotation.Autowired;

@Deprecated
public class VerifyCreditCardNumber extends Pipelet
{
    // dictionary keys
    public static final String DN_CARD_NUMBER = "CardNumber";    
    
    @Autowired
    private PaymentMgr paymentMgr;
    
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
        // The number is mandatory. A missing value aborts with PipeletExecutionException, while a
        // number that is present but fails the check takes the PIPELET_ERROR exit.
        String cardNumberStr = (String) dict.get(VerifyCreditCardNumber.DN_CARD_NUMBER);
        if (cardNumberStr == null)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + VerifyCreditCardNumber.DN_CARD_NUMBER + "' not available in pipeline dictionary.");
        }
        
        // check if credit card number is valid; if not, return error status
        if (!paymentMgr.verifyCreditcardCheckSum(cardNumberStr))
        {
            // The error exit is the only signal of an invalid checksum.
            return PIPELET_ERROR;
        }

        // otherwise, return 'OK' status
        return PIPELET_NEXT;
    }
}
