/* Stand-in for the platform: the link of a customer to an account at an outside login provider. */
package com.dralelor.component.foundation.customer;

import com.dralelor.beehive.core.capi.domain.PersistentObject;

import java.util.Date;

public class ExternalProfile extends PersistentObject
{
    private final Customer customer;

    private final String authenticationProviderID;

    private final String externalID;

    private String email;

    private Date lastLoginTime;

    public ExternalProfile(Customer customer, String authenticationProviderID, String externalID)
    {
        this.customer = customer;
        this.authenticationProviderID = authenticationProviderID;
        this.externalID = externalID;
    }

    public Customer getCustomer()
    {
        return customer;
    }

    public String getAuthenticationProviderID()
    {
        return authenticationProviderID;
    }

    public String getExternalID()
    {
        return externalID;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public Date getLastLoginTime()
    {
        return lastLoginTime;
    }

    public void setLastLoginTime(Date lastLoginTime)
    {
        this.lastLoginTime = lastLoginTime;
    }
}
