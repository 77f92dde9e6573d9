/*
 * Checks a card's expiry month and year with PaymentMgr.verifyExpiryMonthYear and reports the
 * outcome only through the return code: PIPELET_ERROR when the check fails and PIPELET_NEXT
 * otherwise. Unlike VerifyCreditCard, it writes no Status to the dictionary.
 */
package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Verifies the expiration month and year of a credit card.
 *
 * @deprecated
 */
@Deprecated
public class VerifyCreditCardExpirationDate extends Pipelet
{

    // dictionary keys
    public static final String DN_EXPIRATION_YEAR = "ExpirationYear";
    public static final String DN_EXPIRATION_MONTH = "ExpirationMonth";

    @Autowired
    private PaymentMgr paymentMgr;
    
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
        // Both values are mandatory, and any Number type is accepted. intValue later truncates, so
        // a month given as 12.7 is checked as 12.
        Number month = (Number) dict.get(VerifyCreditCardExpirationDate.DN_EXPIRATION_MONTH);
        if (month == null)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + VerifyCreditCardExpirationDate.DN_EXPIRATION_MONTH + "' not available in pipeline dictionary.");
        }

        Number year = (Number) dict.get(VerifyCreditCardExpirationDate.DN_EXPIRATION_YEAR);
        if (year == null)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + VerifyCreditCardExpirationDate.DN_EXPIRATION_YEAR + "' not available in pipeline dictionary.");
        }

        // check if expiration date is valid; if not, return error status
        if (!paymentMgr.verifyExpiryMonthYear(month.intValue(), year.intValue()))
        {
            // Callers that branch on the error exit get no reason code, only the exit itself.
            return PIPELET_ERROR;
        }
        
        return PIPELET_NEXT;
    }
}
