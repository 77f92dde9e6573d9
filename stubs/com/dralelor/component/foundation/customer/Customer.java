/* Stand-in for the platform: a customer of a customer list, anonymous or registered. */
package com.dralelor.component.foundation.customer;

import com.dralelor.beehive.core.capi.activedata.CustomerActiveData;
import com.dralelor.beehive.core.capi.cdp.CustomerCDPData;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.component.foundation.customer.group.CustomerGroup;

import java.util.Collection;
import java.util.Iterator;

public abstract class Customer extends ExtensibleObject
{
    protected Customer()
    {
        super("Customer");
    }


    public abstract boolean isAnonymous();

    public abstract boolean isRegistered();

    public abstract boolean isAuthenticated();

    public abstract boolean isExternallyAuthenticated();

    public abstract Profile getProfile();

    public abstract Credentials getCredentials();

    public abstract String getNote();

    public abstract void setNote(String note);

    public abstract String getPreferredLocale();

    public abstract void setPreferredLocale(String locale);

    public abstract String getGlobalPartyId();

    public abstract Iterator<CustomerGroup> createCustomerGroupIterator();

    public abstract boolean isMemberOfCustomerGroup(CustomerGroup group);

    public abstract CustomerActiveData getActiveData(Domain domain);

    public abstract CustomerCDPData getCustomerCDPData();

    public abstract Collection<Address> getAddresses();

    public abstract Address getAddressByName(String addressID);

    public abstract Address getPreferredAddress();

    public abstract void setPreferredAddress(Address address);

    public abstract ExternalProfile getExternalProfile(String authenticationProviderID, String externalID);

    public abstract ExternalProfile getExternalProfileByUUID(String uuid);

    public abstract ExternalProfile createExternalProfile(String authenticationProviderID, String externalID);

    public abstract Collection<ExternalProfile> getExternalProfiles();
}
