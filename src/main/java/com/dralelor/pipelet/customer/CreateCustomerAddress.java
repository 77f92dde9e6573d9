/*
 * Adds a new named address to the customer taken from the dictionary and returns it under
 * "Address". A missing customer or address ID throws PipeletExecutionException. An empty ID, a
 * name the customer already uses, or a failed creation takes the error exit instead.
 */
package com.dralelor.pipelet.customer;

import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.log.LogScope;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.foundation.customer.Address;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

public class CreateCustomerAddress extends Pipelet
{
	public static final String DN_ADDRESS_ID			= "AddressID";	
	public static final String DN_ADDRESS				= "Address";	
	public static final String DN_CUSTOMER				= "Customer";
    
    @Autowired
    private CustomerMgr customerMgr;
	
	@ScriptQuotaRef( name = "api.pipelet.CreateCustomerAddress" )
	@Override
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
		
		// Only the exact empty string is rejected here; an all-blank ID such as "  " passes this
		// check and is trimmed later.
		if (addressID.equals("")) {
			return PIPELET_ERROR;
		} 
		else 
		{
			// The duplicate check uses the untrimmed ID while creation uses the trimmed one, so "
			// Home" and "Home" are looked up as different names.
			address = customer.getAddressByName(addressID);
			if (address != null)
				return PIPELET_ERROR;
		}
		
		try
		{
			addressID = addressID.trim();
			address = customerMgr.createAddress(customer, addressID);
		}
		catch (CreateException ex)
		{
			// A CreateException is logged and mapped to the error exit rather than rethrown.
			Logger.log(LogScope.ERROR, "core", this, "core.Exception", ex);
			return PIPELET_ERROR;
		}
		
		dict.put(DN_ADDRESS, address);
		
	    return PIPELET_NEXT;

	}
}
