/*
 * Finds a customer by login in the current domain's customer list and puts it under "Customer". A
 * missing login throws PipeletExecutionException. A missing customer list or an unknown login
 * takes the error exit.
 */
package com.dralelor.pipelet.customer;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.component.foundation.customer.list.CustomerList;

import org.springframework.beans.factory.annotation.Autowired;

public class GetCustomer extends Pipelet
{
	public static final String DN_LOGIN						= "Login";
	public static final String DN_CUSTOMER					= "Customer";
	
    @Autowired
    private CustomerMgr customerMgr;
    
    @Autowired
    private DomainProvider domainProvider;
	
	@Override
	public int execute(final PipelineDictionary dict) throws PipeletExecutionException
	{

		String login = (String) dict.get(DN_LOGIN);
		
		if (null == login)
		{
			throw new PipeletExecutionException ("Mandatory input parameter '" + DN_LOGIN + "' not available in pipeline dictionary.");
		}
		
		Customer customer = null;
		
		CustomerList cl = domainProvider.getCustomerList();
		
		// A null customer list skips the lookup, so customer stays null and the error exit
		// follows.
		if(cl != null) customer = customerMgr.getCustomerByLogin(login, cl);
			
		if (customer != null)
		{
			dict.put(DN_CUSTOMER, customer);
			return PIPELET_NEXT;
		}
	    return PIPELET_ERROR;
	}
}
