package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Verifies the checksum of a credit card number and its expiration date and puts the result as a Status
 * into the pipeline dictionary.
 *
 * @deprecated
 */
@Deprecated
public class VerifyCreditCard extends Pipelet
{
        
	/**
	 * Status codes written into the dictionary on failure; the checksum is checked first, so an
	 * invalid number hides an invalid expiry date.
	 */
	private static final String STATUS_CODE_CC_NUMBER_INVALID = "CREDITCARD_INVALID_CARD_NUMBER";
	private static final String STATUS_CODE_EXP_DATE_INVALID = "CREDITCARD_INVALID_EXPIRATION_DATE";
	
	// dictionary keys
	public static final String DN_CARD_NUMBER = "CardNumber";
	public static final String DN_EXPIRATION_MONTH = "ExpirationMonth";
	public static final String DN_EXPIRATION_YEAR = "ExpirationYear";
	public static final String DN_STATUS = "Status";

	@Autowired
	private PaymentMgr paymentMgr;

	/**
	 * Requires card number, month and year; returns error with a single status item as soon as one
	 * check fails, otherwise an OK status.
	 */
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		String cardNumberStr = (String) dict.get(VerifyCreditCard.DN_CARD_NUMBER);
		if (cardNumberStr == null)
		{
			throw new PipeletExecutionException("Mandatory input parameter '"
					+ VerifyCreditCard.DN_CARD_NUMBER
					+ "' not available in pipeline dictionary.");
		}
		Number month = (Number) dict.get(VerifyCreditCard.DN_EXPIRATION_MONTH);
		if (month == null)
		{
			throw new PipeletExecutionException("Mandatory input parameter '"
					+ VerifyCreditCard.DN_EXPIRATION_MONTH
					+ "' not available in pipeline dictionary.");
		}
		
		Number year = (Number) dict.get(VerifyCreditCard.DN_EXPIRATION_YEAR);
		if (year == null)
		{
			throw new PipeletExecutionException("Mandatory input parameter '"
					+ VerifyCreditCard.DN_EXPIRATION_YEAR
					+ "' not available in pipeline dictionary.");
		}

		// check if credit card number is valid; if not, return error status
		if (!paymentMgr.verifyCreditcardCheckSum(cardNumberStr))
		{
			Status status = new Status(Status.ERROR,STATUS_CODE_CC_NUMBER_INVALID);
			dict.put(DN_STATUS, status);
			return PIPELET_ERROR;
		}

		// check if expiration date is valid; if not, return error status
		if (!paymentMgr.verifyExpiryMonthYear(month.intValue(),
				year.intValue())
		)
		{
			Status status = new Status(Status.ERROR,STATUS_CODE_EXP_DATE_INVALID);
			dict.put(DN_STATUS, status);
			return PIPELET_ERROR;
		}

		// otherwise, return 'OK' status
		Status status = new Status(Status.OK);
		dict.put(DN_STATUS, status);
		return PIPELET_NEXT;
	}
}
