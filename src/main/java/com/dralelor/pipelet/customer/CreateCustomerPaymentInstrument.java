/*
 * Creates a payment instrument for a registered customer, sets its payment method and puts it in
 * the dictionary under "PaymentInstrument". A missing customer or payment method, or an
 * unregistered customer, throws PipeletExecutionException. When the customer has no default
 * instrument yet, the new one becomes the default.
 */
package com.dralelor.pipelet.customer;

import com.dralelor.beehive.bpc.capi.payment.CustomerPaymentInstrument;
import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.foundation.customer.Customer;

import org.springframework.beans.factory.annotation.Autowired;

public class CreateCustomerPaymentInstrument extends Pipelet
{
	public static final String DN_PAYMENT_METHOD			= "PaymentMethod";
	public static final String DN_PAYMENT_INSTRUMENT		= "PaymentInstrument";
	public static final String DN_CUSTOMER					= "Customer";
    
	@Autowired
	private PaymentMgr paymentMgr;
	
	@Override
	public int execute(final PipelineDictionary dict) throws PipeletExecutionException
	{
		Customer customer = (Customer) dict.get(DN_CUSTOMER);
				
		if (null == customer)
		{
		    throw new PipeletExecutionException ("Mandatory input parameter '" + DN_CUSTOMER + "' not available in pipeline dictionary.");
		}
		
		String paymentMethod = (String) dict.get(DN_PAYMENT_METHOD);

		if (null == paymentMethod)
		{
            throw new PipeletExecutionException ("Mandatory input parameter '" + DN_PAYMENT_METHOD + "' not available in pipeline dictionary.");		
		}
		
		if (!customer.isRegistered())
		{
		     throw new PipeletExecutionException ("Specified '" + DN_CUSTOMER + "' does not represent a registered customer.");
		}
		
		// need to check if the customer has any PI yet 
		boolean poRecordExists = (paymentMgr.getDefaultCustomerPaymentInstrument(customer) == null);
		
		CustomerPaymentInstrument paymentInstrument = paymentMgr.createCustomerPaymentInstrument(customer);		
		// When a default already exists it is left in place and the new instrument is created as
		// non-default.
		if (poRecordExists) {
			// this is the first PI for the Customer, set it on default..
			paymentInstrument.setDefault(true);
		}
		
		// set the payment method
		paymentInstrument.setPaymentMethod(paymentMethod);
		
		dict.put(DN_PAYMENT_INSTRUMENT, paymentInstrument);
	
	    return PIPELET_NEXT;
	}
	
}
