/*
 * Stand-in for the platform: a customer of a customer list. A registered customer has
 * credentials and a profile; an anonymous one has neither. The customer is authenticated while
 * it is logged in to a session.
 */
package com.dralelor.component.foundation.customer;

import com.dralelor.beehive.core.capi.activedata.CustomerActiveData;
import com.dralelor.beehive.core.capi.cdp.CustomerCDPData;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.component.foundation.customer.group.CustomerGroup;
import com.dralelor.component.foundation.customer.group.CustomerGroupMgr;
import com.dralelor.component.foundation.customer.list.CustomerList;
import com.dralelor.component.transaction.cdp.CustomerCDPDataImpl;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public class CustomerImpl extends Customer
{
    private final CustomerList customerList;

    private final Credentials credentials;

    private final ProfileImpl profile;

    private final Map<String, AddressImpl> addresses = new TreeMap<>();

    private final List<ExternalProfile> externalProfiles = new ArrayList<>();

    private final Map<Domain, CustomerActiveData> activeData = new ConcurrentHashMap<>();

    private final CustomerCDPData cdpData = new CustomerCDPDataImpl();

    private AddressImpl preferredAddress;

    private boolean authenticated;

    private String note;

    private String preferredLocale;

    private String globalPartyId;

    /** An anonymous customer. */
    public CustomerImpl(CustomerList customerList)
    {
        this(customerList, null, null);
    }

    /** A registered customer with the given login and customer number. */
    public CustomerImpl(CustomerList customerList, String login, String customerNo)
    {
        this.customerList = customerList;
        this.credentials = login == null ? null : new Credentials(login);
        this.profile = login == null ? null : new ProfileImpl(this, customerNo);
    }

    public CustomerList getCustomerList()
    {
        return customerList;
    }

    @Override
    public boolean isAnonymous()
    {
        return credentials == null;
    }

    @Override
    public boolean isRegistered()
    {
        return credentials != null;
    }

    @Override
    public boolean isAuthenticated()
    {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated)
    {
        this.authenticated = authenticated;
    }

    /** A customer with an external profile signs in through an outside login provider. */
    @Override
    public boolean isExternallyAuthenticated()
    {
        return !externalProfiles.isEmpty();
    }

    @Override
    public ProfileImpl getProfile()
    {
        return profile;
    }

    @Override
    public Credentials getCredentials()
    {
        return credentials;
    }

    @Override
    public String getNote()
    {
        return note;
    }

    @Override
    public void setNote(String note)
    {
        this.note = note;
        touch();
    }

    @Override
    public String getPreferredLocale()
    {
        return preferredLocale;
    }

    @Override
    public void setPreferredLocale(String preferredLocale)
    {
        this.preferredLocale = preferredLocale;
        touch();
    }

    @Override
    public String getGlobalPartyId()
    {
        return globalPartyId;
    }

    public void setGlobalPartyId(String globalPartyId)
    {
        this.globalPartyId = globalPartyId;
    }

    @Override
    public Iterator<CustomerGroup> createCustomerGroupIterator()
    {
        List<CustomerGroup> groups = new ArrayList<>();
        for (CustomerGroup group : Beans.get(CustomerGroupMgr.class).getCustomerGroups(customerList.getCustomerListDomain()))
        {
            if (isMemberOfCustomerGroup(group))
            {
                groups.add(group);
            }
        }
        return groups.iterator();
    }

    @Override
    public boolean isMemberOfCustomerGroup(CustomerGroup group)
    {
        return group.containsCustomer(this);
    }

    @Override
    public CustomerActiveData getActiveData(Domain domain)
    {
        return activeData.get(domain);
    }

    public void setActiveData(Domain domain, CustomerActiveData data)
    {
        activeData.put(domain, data);
    }

    public void removeActiveData()
    {
        activeData.clear();
    }

    @Override
    public CustomerCDPData getCustomerCDPData()
    {
        return cdpData;
    }

    @Override
    public Collection<Address> getAddresses()
    {
        return new ArrayList<>(addresses.values());
    }

    @Override
    public AddressImpl getAddressByName(String addressID)
    {
        return addressID == null ? null : addresses.get(addressID);
    }

    public void putAddress(AddressImpl address)
    {
        addresses.put(address.getAddressID(), address);
    }

    /** Files an address of this book under its new ID. */
    void renameAddress(AddressImpl address, String addressID)
    {
        if (addresses.get(address.getAddressID()) == address)
        {
            addresses.remove(address.getAddressID());
            addresses.put(addressID, address);
        }
    }

    public void deleteAddress(Address address)
    {
        addresses.remove(address.getAddressID());
        if (preferredAddress == address)
        {
            preferredAddress = null;
        }
    }

    @Override
    public AddressImpl getPreferredAddress()
    {
        return preferredAddress;
    }

    @Override
    public void setPreferredAddress(Address address)
    {
        preferredAddress = (AddressImpl) address;
        touch();
    }

    @Override
    public ExternalProfile getExternalProfile(String authenticationProviderID, String externalID)
    {
        for (ExternalProfile externalProfile : externalProfiles)
        {
            if (externalProfile.getAuthenticationProviderID().equals(authenticationProviderID) && externalProfile.getExternalID().equals(externalID))
            {
                return externalProfile;
            }
        }
        return null;
    }

    @Override
    public ExternalProfile getExternalProfileByUUID(String uuid)
    {
        for (ExternalProfile externalProfile : externalProfiles)
        {
            if (externalProfile.getUUID().equals(uuid))
            {
                return externalProfile;
            }
        }
        return null;
    }

    /** Creates the external profile, or returns the one the customer has for the provider and ID. */
    @Override
    public ExternalProfile createExternalProfile(String authenticationProviderID, String externalID)
    {
        ExternalProfile externalProfile = getExternalProfile(authenticationProviderID, externalID);
        if (externalProfile == null)
        {
            ExternalProfile created = new ExternalProfile(this, authenticationProviderID, externalID);
            externalProfiles.add(created);
            NestedTransactionMgr.registerUndo(() -> externalProfiles.remove(created));
            externalProfile = created;
        }
        return externalProfile;
    }

    public void deleteExternalProfile(ExternalProfile externalProfile)
    {
        if (externalProfiles.remove(externalProfile))
        {
            externalProfile.setRemoved(true);
            NestedTransactionMgr.registerUndo(() -> {
                externalProfiles.add(externalProfile);
                externalProfile.setRemoved(false);
            });
        }
    }

    @Override
    public Collection<ExternalProfile> getExternalProfiles()
    {
        return new ArrayList<>(externalProfiles);
    }
}
