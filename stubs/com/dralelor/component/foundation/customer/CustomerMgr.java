/*
 * Stand-in for the platform: keeps the customers of all customer lists in memory, creates
 * registered and anonymous customers, checks passwords against their hashes and the password
 * rules, counts failed logins (locking the customer at the limit), logs customers in and out of
 * sessions and issues reset-password tokens (valid 30 minutes). It is the query source of the
 * "Profile" objects of a customer list's domain. A login is unique in its customer
 * list, case ignored. At start it creates the registered customers of the seed in the seed site's
 * customer list (key "customers": customerNo, login, password, enabled (default true), profile,
 * addresses with their preferredAddress, and activeData in the site).
 */
package com.dralelor.component.foundation.customer;

import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.preference.PreferenceMgr;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.capi.user.AuthenticationException;
import com.dralelor.beehive.core.capi.user.InvalidLoginException;
import com.dralelor.beehive.core.capi.user.LoginNotUniqueException;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.component.foundation.customer.list.CustomerList;
import com.dralelor.component.foundation.customer.list.CustomerListMgr;
import com.dralelor.component.transaction.activedata.dao.CustomerActiveDataPO;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import jakarta.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CustomerMgr
{
    private static final long RESET_TOKEN_VALIDITY = TimeUnit.MINUTES.toMillis(30);

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, CustomerImpl> customers = new ConcurrentHashMap<>();

    private long lastCustomerNo;

    @Autowired
    private CustomerListMgr customerListMgr;

    @Autowired
    private SessionMgr sessionMgr;

    @Autowired
    private PreferenceMgr preferenceMgr;

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private SystemObjectQueryMgr systemObjectQueryMgr;

    @PostConstruct
    void load() throws IOException, AuthenticationException
    {
        systemObjectQueryMgr.addSource("Profile", this::profilesOf);
        ObjectMapper mapper = new ObjectMapper();
        Domain site = domainMgr.getSeedSite();
        for (JsonNode node : Host.seed().path("customers"))
        {
            CustomerImpl customer = register(node.path("login").asText(), node.path("customerNo").asText(), customerListMgr.getSiteCustomerList(site));
            setPassword(customer, node.path("password").asText());
            customer.getCredentials().setEnabled(node.path("enabled").asBoolean(true));
            mapper.readerForUpdating(customer.getProfile()).readValue(node.path("profile"));
            for (JsonNode addressNode : node.path("addresses"))
            {
                mapper.readerForUpdating(createAddress(customer, addressNode.path("addressID").asText())).readValue(addressNode);
            }
            customer.setPreferredAddress(customer.getAddressByName(node.path("preferredAddress").asText(null)));
            if (node.has("activeData"))
            {
                CustomerActiveDataPO activeData = new CustomerActiveDataPO();
                node.path("activeData").fields().forEachRemaining(e -> activeData.setAttribute(e.getKey(), mapper.convertValue(e.getValue(), Object.class)));
                customer.setActiveData(site, activeData);
            }
        }
    }

    /** A new anonymous customer of the customer list of the given site. */
    public CustomerImpl createAnonymousCustomer(Domain site)
    {
        CustomerImpl customer = new CustomerImpl(customerListMgr.getSiteCustomerList(site));
        customers.put(customer.getUUID(), customer);
        return customer;
    }

    public Customer createCustomer(String login, CustomerList customerList) throws LoginNotUniqueException, InvalidLoginException
    {
        return register(login, nextCustomerNo(), customerList);
    }

    public Customer createCustomer(String login, String customerNo, CustomerList customerList) throws AuthenticationException
    {
        if (getCustomerByCustomerNo(customerNo, customerList) != null)
        {
            throw new AuthenticationException("Customer number '" + customerNo + "' is already in use");
        }
        return register(login, customerNo, customerList);
    }

    private synchronized CustomerImpl register(String login, String customerNo, CustomerList customerList) throws LoginNotUniqueException, InvalidLoginException
    {
        if (login == null || login.isBlank())
        {
            throw new InvalidLoginException("A login must not be empty");
        }
        if (getCustomerByLogin(login, customerList) != null)
        {
            throw new LoginNotUniqueException("Login '" + login + "' is already in use");
        }
        CustomerImpl customer = new CustomerImpl(customerList, login, customerNo);
        customers.put(customer.getUUID(), customer);
        NestedTransactionMgr.registerUndo(() -> customers.remove(customer.getUUID()));
        return customer;
    }

    /** A new customer number, after those of the registered customers and those made before. */
    public synchronized String nextCustomerNo()
    {
        long max = lastCustomerNo;
        for (CustomerImpl customer : customers.values())
        {
            String no = customer.isRegistered() ? customer.getProfile().getCustomerNo() : null;
            if (no != null && no.matches("\\d{1,18}"))
            {
                max = Math.max(max, Long.parseLong(no));
            }
        }
        lastCustomerNo = max + 1;
        return String.format("%08d", lastCustomerNo);
    }

    public void removeCustomer(Customer customer)
    {
        customers.remove(customer.getUUID());
        customer.setRemoved(true);
        NestedTransactionMgr.registerUndo(() -> {
            customers.put(customer.getUUID(), (CustomerImpl) customer);
            customer.setRemoved(false);
        });
    }

    public Customer getCustomerByUUID(String uuid)
    {
        return uuid == null ? null : customers.get(uuid);
    }

    public Customer getCustomerByLogin(String login, CustomerList customerList)
    {
        for (CustomerImpl customer : registered(customerList))
        {
            if (customer.getCredentials().getLogin().equalsIgnoreCase(login))
            {
                return customer;
            }
        }
        return null;
    }

    public Customer getCustomerByCustomerNo(String customerNo, CustomerList customerList)
    {
        for (CustomerImpl customer : registered(customerList))
        {
            if (customer.getProfile().getCustomerNo().equals(customerNo))
            {
                return customer;
            }
        }
        return null;
    }

    public Collection<CustomerImpl> getCustomers()
    {
        return customers.values();
    }

    /** The profiles of the customers whose customer list is kept in the domain of the given ID. */
    private List<ProfileImpl> profilesOf(String domainID)
    {
        List<ProfileImpl> profiles = new ArrayList<>();
        for (CustomerImpl customer : customers.values())
        {
            if (customer.isRegistered() && customer.getCustomerList().getCustomerListDomain().getDomainID().equals(domainID))
            {
                profiles.add(customer.getProfile());
            }
        }
        return profiles;
    }

    /** The registered customers of the list. */
    public List<CustomerImpl> registered(CustomerList customerList)
    {
        List<CustomerImpl> result = new ArrayList<>();
        for (CustomerImpl customer : customers.values())
        {
            if (customer.isRegistered() && customer.getCustomerList() == customerList)
            {
                result.add(customer);
            }
        }
        return result;
    }

    public boolean isAcceptablePassword(String password, CustomerList customerList)
    {
        return rules(customerList).isAcceptablePassword(password);
    }

    /** Sets the password, which must meet the password rules of the customer's list. */
    public void setPassword(Customer customer, String password) throws AuthenticationException
    {
        CustomerImpl impl = (CustomerImpl) customer;
        if (!isAcceptablePassword(password, impl.getCustomerList()))
        {
            throw new AuthenticationException("The password does not meet the password rules");
        }
        impl.getCredentials().setPassword(password);
    }

    public boolean isPasswordExpired(String login, CustomerList customerList)
    {
        Customer customer = getCustomerByLogin(login, customerList);
        return customer != null && isPasswordExpired((CustomerImpl) customer);
    }

    private boolean isPasswordExpired(CustomerImpl customer)
    {
        int days = rules(customer.getCustomerList()).getPasswordExpirationDays();
        Date set = customer.getCredentials().getPasswordSetDate();
        return days > 0 && set != null && System.currentTimeMillis() - set.getTime() > TimeUnit.DAYS.toMillis(days);
    }

    /**
     * Checks login and password against the customer list of the session's site. A wrong password
     * counts as a failed login; at the limit the customer is locked. A right one resets the count.
     *
     * @param loginFollows whether a login follows in the same call (it changes nothing here)
     */
    public AuthStatus authenticate(String login, String password, Session session, boolean loginFollows)
    {
        CustomerImpl customer = (CustomerImpl) getCustomerByLogin(login, customerListMgr.getSiteCustomerList(session.getDomain()));
        if (customer == null)
        {
            return new AuthStatus(AuthStatus.ERROR_CUSTOMER_NOT_FOUND, null);
        }
        Credentials credentials = customer.getCredentials();
        if (!credentials.isEnabled())
        {
            return new AuthStatus(AuthStatus.ERROR_CUSTOMER_DISABLED, customer);
        }
        if (credentials.isLocked())
        {
            return new AuthStatus(AuthStatus.ERROR_CUSTOMER_LOCKED, customer);
        }
        if (!credentials.checkPassword(password))
        {
            credentials.setFailedAttempts(credentials.getFailedAttempts() + 1);
            credentials.setLocked(credentials.getFailedAttempts() >= rules(customer.getCustomerList()).getMaxFailedLogins());
            return new AuthStatus(AuthStatus.ERROR_PASSWORD_MISMATCH, customer);
        }
        credentials.setFailedAttempts(0);
        if (isPasswordExpired(customer))
        {
            return new AuthStatus(AuthStatus.ERROR_PASSWORD_EXPIRED, customer);
        }
        return new AuthStatus(AuthStatus.AUTH_OK, customer);
    }

    /**
     * Logs the customer of a successful authentication in to the session; returns null for any
     * other status.
     */
    public Customer login(AuthStatus status, Session session, Boolean rememberMe, boolean updateLoginTime)
    {
        if (status == null || !status.isAuthenticated())
        {
            return null;
        }
        return login((CustomerImpl) status.getCustomer(), session, Session.CustomerAuthenticationType.PASSWORD, updateLoginTime);
    }

    private Customer login(CustomerImpl customer, Session session, Session.CustomerAuthenticationType type, boolean updateLoginTime)
    {
        customer.setAuthenticated(true);
        session.setCustomerAuthenticationType(type);
        if (updateLoginTime)
        {
            customer.getProfile().recordLogin();
        }
        session.setCustomer(customer);
        return customer;
    }

    /**
     * Logs the current session's customer out and gives the session a new anonymous customer.
     */
    public LogoutResultContainer logoutCustomer(Boolean rememberMe, boolean newAnonymousCustomer)
    {
        Session session = sessionMgr.getCurrentSession();
        if (session == null)
        {
            return null;
        }
        CustomerImpl oldCustomer = (CustomerImpl) session.getCustomer();
        if (oldCustomer != null)
        {
            oldCustomer.setAuthenticated(false);
        }
        CustomerImpl newCustomer = createAnonymousCustomer(session.getDomain());
        session.setCustomer(newCustomer);
        return new LogoutResultContainer(oldCustomer, newCustomer);
    }

    public Customer getExternallyAuthenticatedCustomer(String authenticationProviderID, String externalID)
    {
        for (CustomerImpl customer : customers.values())
        {
            if (customer.getExternalProfile(authenticationProviderID, externalID) != null)
            {
                return customer;
            }
        }
        return null;
    }

    /** Logs in the customer linked to the external account; null if none is. */
    public Customer loginExternallyAuthenticatedCustomer(String authenticationProviderID, String externalID, Boolean rememberMe, Session session, boolean updateLoginTime)
    {
        CustomerImpl customer = (CustomerImpl) getExternallyAuthenticatedCustomer(authenticationProviderID, externalID);
        if (customer == null)
        {
            return null;
        }
        customer.getExternalProfile(authenticationProviderID, externalID).setLastLoginTime(new Date());
        return login(customer, session, Session.CustomerAuthenticationType.OAUTH2, updateLoginTime);
    }

    public void removeExternalProfile(Customer customer, String externalProfileUUID)
    {
        ExternalProfile externalProfile = customer.getExternalProfileByUUID(externalProfileUUID);
        if (externalProfile != null)
        {
            ((CustomerImpl) customer).deleteExternalProfile(externalProfile);
        }
    }

    /** Creates an empty address of the given ID in the customer's address book. */
    public Address createAddress(Customer customer, String addressID)
    {
        CustomerImpl impl = (CustomerImpl) customer;
        if (addressID == null || addressID.isEmpty() || impl.getAddressByName(addressID) != null)
        {
            throw new CreateException("Address '" + addressID + "' can't be created: the ID is empty or in use");
        }
        AddressImpl address = new AddressImpl(customer, addressID);
        impl.putAddress(address);
        NestedTransactionMgr.registerUndo(() -> impl.deleteAddress(address));
        return address;
    }

    public void removeAddress(Customer customer, Address address)
    {
        CustomerImpl impl = (CustomerImpl) customer;
        boolean preferred = impl.getPreferredAddress() == address;
        impl.deleteAddress(address);
        address.setRemoved(true);
        NestedTransactionMgr.registerUndo(() -> {
            impl.putAddress((AddressImpl) address);
            address.setRemoved(false);
            if (preferred)
            {
                impl.setPreferredAddress(address);
            }
        });
    }

    /** Issues a new reset-password token for the customer; it replaces any earlier one. */
    public String generateResetPasswordTokenForCustomer(Customer customer)
    {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        customer.getCredentials().setResetToken(token, new Date(System.currentTimeMillis() + RESET_TOKEN_VALIDITY));
        return token;
    }

    /** The customer whose reset-password token this is, while the token is valid; else null. */
    public Customer getCustomerByResetPasswordToken(String token)
    {
        for (CustomerImpl customer : customers.values())
        {
            Credentials credentials = customer.getCredentials();
            if (credentials != null && token.equals(credentials.getResetToken()) && credentials.getResetTokenExpiry().after(new Date()))
            {
                return customer;
            }
        }
        return null;
    }

    private CustomerSecurityPreferencesAccessor rules(CustomerList customerList)
    {
        return new CustomerSecurityPreferencesAccessor(customerList == null ? null : customerList.getCustomerListDomain(), preferenceMgr);
    }
}
