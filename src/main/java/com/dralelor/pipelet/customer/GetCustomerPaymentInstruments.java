/*
 * Collects a registered customer's payment instruments into a new list under "PaymentInstruments",
 * optionally filtered by payment method. A missing or unregistered customer throws
 * PipeletExecutionException. Otherwise the next exit is always taken, even when the list is empty.
 */
package com.dralelor.pipelet.customer;

import com.dralelor.beehive.bpc.capi.payment.CustomerPaymentInstrument;
import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.foundation.customer.Customer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

public class GetCustomerPaymentInstruments extends Pipelet
{	
	public static final String DN_PAYMENT_INSTRUMENTS		= "PaymentInstruments";
	public static final String DN_PAYMENT_METHOD			= "PaymentMethod";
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

		// Optional filter; when null every instrument is kept.
		String paymentMethod = (String) dict.get(DN_PAYMENT_METHOD);
		
		if (!customer.isRegistered())
		{
		     throw new PipeletExecutionException ("Specified '" + DN_CUSTOMER + "' does not represent a registered customer.");
		}
		
		// The iterator is untyped, so each element is cast to CustomerPaymentInstrument below.
		Iterator iter = paymentMgr.createCustomerPaymentInstrumentsIterator(customer);
		Collection<CustomerPaymentInstrument> paymentInstruments = new ArrayList<CustomerPaymentInstrument>();

		while (iter.hasNext())
		{
			CustomerPaymentInstrument cpi = (CustomerPaymentInstrument)iter.next();
			// Instruments without a payment method are kept even with a filter set. Matching
			// ignores case: with filter "CC", an instrument whose method yields "cc" through
			// safeGet is kept, and one yielding "PAYPAL" is skipped.
			if (paymentMethod != null && cpi.getPaymentMethod() != null) 
			{
				if (!paymentMethod.equalsIgnoreCase(LegacyUtils.safeGet(cpi.getPaymentMethod())))
				{
					continue;
				}
			}
			paymentInstruments.add(cpi);
		}
		dict.put(DN_PAYMENT_INSTRUMENTS, paymentInstruments);
		
	    return PIPELET_NEXT;
	}
}
