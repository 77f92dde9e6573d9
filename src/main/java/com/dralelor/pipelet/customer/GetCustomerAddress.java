/*
 * Reads one of a customer's addresses by the name given as AddressID and puts it under "Address".
 * A missing customer or ID throws PipeletExecutionException; an unknown name takes the error exit.
 */
package com.dralelor.pipelet.customer;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.foundation.customer.Address;
import com.dralelor.component.foundation.customer.Customer;

public class GetCustomerAddress extends Pipelet
{
	public static final String DN_ADDRESS_ID				= "AddressID";	
	public static final String DN_ADDRESS					= "Address";	
	public static final String DN_CUSTOMER					= "Customer";	
	
	public int execute(final PipelineDictionary dict) throws com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException
	{
		Customer customer = (Customer) dict.get(DN_CUSTOMER);		
		if (null == customer)
		{
		    throw new PipeletExecutionException ("Mandatory input parameter '" + DN_CUSTOMER + "' not available in pipeline dictionary.");
		}
		
		String addressID = (String) dict.get(DN_ADDRESS_ID);		
		if (null == addressID)
		{
		    throw new PipeletExecutionException ("Mandatory input parameter '" + DN_ADDRESS_ID + "' not available in pipeline dictionary.");
		}
		
		Address address;
		// The ID is used as given, without trimming, so it must match the stored name exactly;
		// CreateCustomerAddress stores the trimmed name.
		address = customer.getAddressByName(addressID);
		if (address == null)
			return PIPELET_ERROR;
		dict.put(DN_ADDRESS, address);
		return PIPELET_NEXT;
	}
}
