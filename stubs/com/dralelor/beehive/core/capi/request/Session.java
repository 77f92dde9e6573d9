/*
 * Stand-in for the platform: a storefront session of one site, with its customer, objects,
 * forms, currency and the site's time zone.
 */
package com.dralelor.beehive.core.capi.request;

import com.dralelor.beehive.core.capi.currency.Currency;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.forms.Forms;
import com.dralelor.beehive.core.internal.request.RequestConstants;
import com.dralelor.component.foundation.customer.Customer;

import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Session
{
    private final String sessionID = UUID.randomUUID().toString();

    private final Domain domain;

    private final TimeZone siteTimeZone;

    private final Map<String, Object> objects = new ConcurrentHashMap<>();

    private final Forms forms = new Forms();

    private Currency currency;

    private Customer customer;

    public Session(Domain domain, TimeZone siteTimeZone, Currency currency)
    {
        this.domain = domain;
        this.siteTimeZone = siteTimeZone;
        this.currency = currency;
    }

    public String getSessionID()
    {
        return sessionID;
    }

    public RequestConstants.SessionType getSessionType()
    {
        return RequestConstants.SessionType.STOREFRONT;
    }

    public boolean isStorefrontSession()
    {
        return getSessionType() == RequestConstants.SessionType.STOREFRONT;
    }

    /** The site of the session. */
    public Domain getDomain()
    {
        return domain;
    }

    public String getDomainID()
    {
        return domain.getDomainID();
    }

    public TimeZone getSiteTimeZone()
    {
        return siteTimeZone;
    }

    /** The time zone of the server instance. */
    public TimeZone getInstanceTimeZone()
    {
        return TimeZone.getDefault();
    }

    public Currency getCurrency()
    {
        return currency;
    }

    public void setCurrency(Currency currency)
    {
        this.currency = currency;
    }

    /** The mnemonic of the session currency, or null when the session has none. */
    public String getCurrencyCode()
    {
        return currency == null ? null : currency.getMnemonic();
    }

    public Forms getForms()
    {
        return forms;
    }

    public Object getObject(String name)
    {
        return objects.get(name);
    }

    public void putObject(String name, Object value)
    {
        objects.put(name, value);
    }

    public void removeObject(String name)
    {
        objects.remove(name);
    }

    /** The customer of the session: anonymous, or the one logged in. */
    public Customer getCustomer()
    {
        return customer;
    }

    public void setCustomer(Customer customer)
    {
        this.customer = customer;
    }

    /** How the customer logged in. */
    public enum CustomerAuthenticationType
    {
        NONE, PASSWORD, OAUTH2
    }

    private final Map<String, Object> custom = new ConcurrentHashMap<>();

    private final Map<String, Object> customPrivacy = new ConcurrentHashMap<>();

    private final ClickStream clickStream = new ClickStream();

    private com.dralelor.beehive.core.internal.geolocation.GeoLocation geoLocation;

    private boolean trackingAllowed = true;

    public Map<String, Object> getCustom()
    {
        return custom;
    }

    public Map<String, Object> getCustomPrivacy()
    {
        return customPrivacy;
    }

    /** Drops what was computed for the customer, such as customer group memberships. */
    public void clearPersonalizationData()
    {
        removeObject("CustomerGroups");
    }

    public com.dralelor.beehive.core.internal.geolocation.GeoLocation getGeoLocation()
    {
        return geoLocation;
    }

    public void setGeoLocation(com.dralelor.beehive.core.internal.geolocation.GeoLocation geoLocation)
    {
        this.geoLocation = geoLocation;
    }

    public ClickStream getClickStream()
    {
        return clickStream;
    }

    public boolean isTrackingAllowed()
    {
        return trackingAllowed;
    }

    public void setTrackingAllowed(boolean trackingAllowed)
    {
        this.trackingAllowed = trackingAllowed;
    }

    /** The session ID as given out in URLs and cookies. */
    public String getLegacySID()
    {
        return sessionID;
    }

    private com.dralelor.beehive.core.capi.user.User user;

    /** The Business Manager user logged in to the session; null for a storefront shopper. */
    public com.dralelor.beehive.core.capi.user.User getUser()
    {
        return user;
    }

    public void setUser(com.dralelor.beehive.core.capi.user.User user)
    {
        this.user = user;
    }

    private CustomerAuthenticationType customerAuthenticationType = CustomerAuthenticationType.PASSWORD;

    /** Whether the session's customer is registered and logged in. */
    public boolean isCustomerLoggedIn()
    {
        return getCustomer() != null && getCustomer().isAuthenticated();
    }

    /** How the logged-in customer authenticated; NONE when no customer is logged in. */
    public CustomerAuthenticationType getCustomerAuthenticationType()
    {
        return isCustomerLoggedIn() ? customerAuthenticationType : CustomerAuthenticationType.NONE;
    }

    public void setCustomerAuthenticationType(CustomerAuthenticationType customerAuthenticationType)
    {
        this.customerAuthenticationType = customerAuthenticationType;
    }

    public boolean isUserLoggedIn()
    {
        return getUser() != null;
    }

    /** The login of the Business Manager user, or null. */
    public String getUserName()
    {
        return getUser() == null ? null : getUser().getLogin();
    }
}
