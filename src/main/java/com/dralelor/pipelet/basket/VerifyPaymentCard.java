/*
 * Validates a payment card's expiry date, its number and, when enabled, its security code. Every
 * failure is collected into one Status instead of stopping at the first, so the stored Status can
 * carry up to three error items. The PaymentCard supplies the number specification and the
 * expected security code length, and PaymentMgr performs the date and checksum checks. init must
 * run first to read the VerifySecurityCode setting.
 */
package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.common.StatusItem;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.component.transaction.payment.PaymentCard;
import com.dralelor.component.transaction.payment.spec.PaymentCardNumberSpecification;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/** Verifies different types of payment cards.
 * By default, it verifies the expiry date and the card number against the card's number specification
 * (including the checksum, if enabled there).
 * The security code length is verified as well if configured via "VerifySecurityCode".
 * The result is put into the dictionary as "Status".
 */
public class VerifyPaymentCard extends Pipelet
{
	
	public static final String DN_PAYMENT_CARD = "PaymentCard";
	public static final String DN_CARD_NUMBER = "CardNumber";
	public static final String DN_EXPIRATION_MONTH = "ExpirationMonth";
	public static final String DN_EXPIRATION_YEAR = "ExpirationYear";
	public static final String DN_CARD_SERCURITY_CODE = "CardSecurityCode";
	public static final String DN_STATUS = "Status";
    public static final String CN_VERIFY_SECURITY_CODE = "VerifySecurityCode";
        
    /**
     * Stays false unless init reads a configuration value that parses to true.
     */
    private boolean cfg_verifySecurityCode = false;

    
    @Autowired
    private PaymentMgr paymentMgr;
    
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
    	Number expirationYear = (Number) dict.getRequired(VerifyPaymentCard.DN_EXPIRATION_YEAR);
    	Number expirationMonth = (Number) dict.getRequired(VerifyPaymentCard.DN_EXPIRATION_MONTH);
    	String cardNumber = (String) dict.getRequired(VerifyPaymentCard.DN_CARD_NUMBER);
    	PaymentCard paymentCard = (PaymentCard) dict.getRequired(VerifyPaymentCard.DN_PAYMENT_CARD);
    	String csc = (String) dict.get(VerifyPaymentCard.DN_CARD_SERCURITY_CODE);

    	Status status = new Status();
    	if (!paymentMgr.verifyExpiryMonthYear(expirationMonth.intValue(), expirationYear.intValue()))
    	{
    		status.addItem(new StatusItem(Status.ERROR, "CREDITCARD_INVALID_EXPIRATION_DATE"));
    	}

    	PaymentCardNumberSpecification spec = paymentCard.getCardNumberSpecification();
    	// Short-circuiting means the checksum runs only when the number matches the specification
    	// and the spec enables checksum verification. Either failure adds the same single error
    	// item.
    	if (!spec.evaluate(cardNumber) || (spec.isChecksumVerificationEnabled() && !paymentMgr.verifyCreditcardCheckSum(cardNumber)))
    	{
    		status.addItem(new StatusItem(Status.ERROR, "CREDITCARD_INVALID_CARD_NUMBER"));
    	}
    	
      // Skipped unless the check is configured on and the card defines a security code length, so
      // cards without one pass whatever code is given.
      if (cfg_verifySecurityCode && paymentCard.getSecurityCodeLengthObj() != null)
        {
          int cscLength = paymentCard.getSecurityCodeLength();
            
            // The code is trimmed before comparing, so with a length of 3, " 123 " passes while
            // "12" or a null code fails.
            if (StringUtils.isEmpty(csc) || csc.trim().length() != cscLength)
            { 
            	status.addItem(new StatusItem(Status.ERROR, "CREDITCARD_INVALID_SECURITY_CODE"));
            } 
    	} 
    	
    	dict.put(VerifyPaymentCard.DN_STATUS, status);
    	// The Status is stored even when it holds no items, and the exit depends on
    	// status.isError().
    	return (status.isError() ? PIPELET_ERROR : PIPELET_NEXT);
    }

	@Override
	public void init() throws PipelineInitializationException {
		// Boolean.valueOf yields true only for "true" in any letter case, so a missing entry gives
		// null and therefore false.
		cfg_verifySecurityCode = Boolean.valueOf((String)getConfiguration().get(CN_VERIFY_SECURITY_CODE));
	}
}
