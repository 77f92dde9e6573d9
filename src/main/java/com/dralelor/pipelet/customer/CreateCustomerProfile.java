/*
 * Deprecated variant of customer creation that returns the new customer's profile under "Profile".
 * A missing password or login throws PipeletExecutionException. The error exit follows after
 * logging when the login already exists in the domain's customer list, when the password is not
 * acceptable, or when creation raises AuthenticationException.
 */
package com.dralelor.pipelet.customer;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.user.AuthenticationException;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.component.foundation.customer.list.CustomerList;

import org.springframework.beans.factory.annotation.Autowired;

@Deprecated
public class CreateCustomerProfile extends Pipelet
{
	public static final String DN_PROFILE			= "Profile";
	public static final String DN_LOGIN				= "Login";
	public static final String DN_PASSWORD			= "Password";

    @Autowired
    private CustomerMgr customerMgr;
    
    @Autowired
    private DomainProvider domainProvider;
	
    @Override
	@Deprecated
	public int execute(PipelineDictionary dict) throws com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException
	{
		String customerPassword = (String) dict.get(DN_PASSWORD);
		
		if (null == customerPassword)
		{
            throw new PipeletExecutionException ("Mandatory input parameter '" + DN_PASSWORD + "' not available in pipeline dictionary.");
		}
		
		String customerLogin = (String) dict.get(DN_LOGIN);
		
		if (customerLogin == null)
		{
			throw new PipeletExecutionException ("Mandatory input parameter '" + DN_LOGIN + "' not available in pipeline dictionary.");
		}
		
		CustomerList customerList = domainProvider.getCustomerList();
		
		// The login and password checks run before creation, so these rejections never reach
		// createCustomer.
		if (this.customerMgr.getCustomerByLogin(customerLogin, customerList) != null)
		{
			Logger.error(this, "Customer could not be created because login already exists.");
			return PIPELET_ERROR; 
		}
		
		if (!this.customerMgr.isAcceptablePassword(customerPassword, customerList))
		{
			Logger.error(this, "Customer could not be created because password is not accepted.");
			return PIPELET_ERROR;
		}
		
		Customer customer = null;
		
		try
		{
			// The login is also passed in the position CreateCustomer uses for the customer
			// number, so login "jdoe" yields customer number "jdoe".
			customer = this.customerMgr.createCustomer(customerLogin, customerLogin, customerList);
			this.customerMgr.setPassword(customer, customerPassword); 
		}
		catch (AuthenticationException ex)
		{
			Logger.error(this, "Customer could not be created.", ex);
			return PIPELET_ERROR;
		}
		
		// Only the profile is written to the dictionary, not the customer object.
		dict.put(DN_PROFILE, customer.getProfile());
		return PIPELET_NEXT;
	}
}
