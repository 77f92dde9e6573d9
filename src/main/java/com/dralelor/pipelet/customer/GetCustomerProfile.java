/*
 * Deprecated lookup that resolves a customer and returns its profile under "Profile". The customer
 * comes from a user ID first, then a customer object already under "User", then a login in the
 * domain's customer list. Without a customer or a profile it takes the error exit.
 */
package com.dralelor.pipelet.customer;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.component.foundation.customer.ProfileImpl;
import com.dralelor.component.foundation.customer.ProfileImplFactory;
import com.dralelor.component.foundation.customer.list.CustomerList;

import org.springframework.beans.factory.annotation.Autowired;

@Deprecated
public class GetCustomerProfile extends Pipelet
{
	public static final String DN_USER_ID				= "UserID";
	public static final String DN_USER					= "User";
	public static final String DN_LOGIN					= "Login";

	public static final String DN_PROFILE				= "Profile";
	
	@Autowired
	private ProfileImplFactory profileHome;
		
    @Autowired
    private CustomerMgr customerMgr;
    
    @Autowired
    private DomainProvider domainProvider;
		
	public int execute(final PipelineDictionary dict)
	{
		String customerUserID = (String) dict.get(DN_USER_ID);
		Customer customer = (Customer) dict.get(DN_USER);
		String customerLogin = (String) dict.get(DN_LOGIN);
		
		// A user ID takes precedence and overwrites any customer read from "User", even when the
		// lookup by ID finds nothing.
		if (customerUserID != null)
		{
			customer = this.customerMgr.getCustomerByUUID(customerUserID);
			if (customer == null)
			{	
				// Fallback when no customer has this UUID: the ID is tried as a profile primary
				// key, and that profile's customer is used.
				ProfileImpl profile = this.profileHome.getObjectByPrimaryKey(customerUserID);
				if (profile != null)
				{
					customer = profile.getCustomer();
				}			
			}		
		}
		else if ((customer == null) && (customerLogin != null))
		{
			// This login lookup runs only when neither a user ID nor a "User" object was supplied.
			CustomerList customerList = domainProvider.getCustomerList();
			customer = this.customerMgr.getCustomerByLogin(customerLogin, customerList);
		}
		
		if ((customer != null) && (customer.getProfile() != null))
		{
			dict.put(DN_PROFILE, customer.getProfile());
			return PIPELET_NEXT;
		}
	    return PIPELET_ERROR;
	}
}
