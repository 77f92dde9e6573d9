/*
 * Creates a customer in the domain's customer list from a login, an optional customer number and a
 * password, then puts it in the dictionary under "Customer". Login and password are mandatory. Any
 * exception during creation or while setting the password is logged and turned into the error exit
 * rather than rethrown.
 */
package com.dralelor.pipelet.customer;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.component.foundation.customer.list.CustomerList;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

public class CreateCustomer extends Pipelet
{
	public static final String DN_CUSTOMER			= "Customer";
	public static final String DN_LOGIN				= "Login";
	public static final String DN_PASSWORD			= "Password";
	public static final String DN_CUSTOMER_NO		= "CustomerNo"; // optional parameter

    @Autowired
    private CustomerMgr customerMgr;
    
    @Autowired
    private DomainProvider domainProvider;
	
    @ScriptQuotaRef( name = "api.pipelet.CreateCustomer" )
	public int execute(final PipelineDictionary dict) throws com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException
	{
		String customerPassword = (String) getMandatoryDictionaryParameter(dict, DN_PASSWORD);
		String customerLogin = (String) getMandatoryDictionaryParameter(dict, DN_LOGIN);
		// When absent, the two-argument createCustomer overload is used; when present it is
		// trimmed first, so " 1001 " is passed as "1001".
		String customerNo = (String) dict.get(DN_CUSTOMER_NO);
		
		CustomerList customerList = domainProvider.getCustomerList();

		Customer customer = null;
		
		try
		{
			if (null == customerNo)
				customer = this.customerMgr.createCustomer(customerLogin, customerList);
			else
				customer =this.customerMgr.createCustomer(customerLogin, customerNo.trim(), customerList);
			// If setPassword throws, createCustomer has already run, but the error exit is taken
			// and nothing is written to the dictionary.
			this.customerMgr.setPassword(customer, customerPassword); 
		}
		catch (Exception ex)
		{
			Logger.error(this, "Failed to create a customer.", ex);
			return PIPELET_ERROR;      
		}
		
		dict.put(DN_CUSTOMER, customer);
		return PIPELET_NEXT;
	}
}
