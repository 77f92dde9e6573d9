package dw.customer;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.beehive.core.capi.user.InvalidLoginException;
import com.dralelor.beehive.core.capi.user.LoginNotUniqueException;
import com.dralelor.component.foundation.customer.AuthStatus;
import com.dralelor.component.foundation.customer.CustomerGDPRService;
import com.dralelor.component.foundation.customer.LogoutResultContainer;
import com.dralelor.component.foundation.customer.ProfileImpl;
import com.dralelor.component.foundation.customer.group.CustomerGroupMgr;
import com.dralelor.component.foundation.customer.list.CustomerListMgr;
import com.dralelor.component.search3.CustomerSearchSettings;
import com.dralelor.component.search3.SearchClientProfileAttributeBuilder;
import com.dralelor.component.search3.SearchSvcSearchClient;
import com.dralelor.core.metric.MetricRegistryHolder;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.scriptobject.JSFunction;
import com.dralelor.kernel.spring.BeanRef;

import dw.object.ObjectTypeDefinition;
import dw.util.Collection;
import dw.util.Map;
import dw.util.SeekableIterator;

/**
 * The CustomerMgr class is used to manage all aspects of finding, removing or
 * creating customers and profiles, and logging-in and logging-out registered
 * customers. The CustomerMgr class also gives access to customer lists and
 * customer groups.
 */
public class CustomerMgr extends API
{
   // injected dependencies
   private static final BeanRef<SystemObjectQueryMgr> systemObjectQueryMgr = BeanRef.of(SystemObjectQueryMgr.class);
   private static final BeanRef<CustomerListMgr> customerListMgr = BeanRef.of(CustomerListMgr.class);
   private static final BeanRef<CustomerGroupMgr> customerGroupMgr = BeanRef.of(CustomerGroupMgr.class);
   private static final BeanRef<CustomerSearchSettings> customerSearchSettings = BeanRef.of(CustomerSearchSettings.class);
   private static final BeanRef<com.dralelor.component.foundation.customer.CustomerMgr> customerMgr = BeanRef.of(com.dralelor.component.foundation.customer.CustomerMgr.class);
   private static final BeanRef<SessionMgr> sessionMgr = BeanRef.of(SessionMgr.class);
   private static final BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);
   private static final BeanRef<MetaDataMgr> metaDataMgr = BeanRef.of(MetaDataMgr.class);
   private static final BeanRef<ObjectTypeDefinition.Factory> objectTypeDefinitionFactory = BeanRef.of(ObjectTypeDefinition.Factory.class);
   private static final BeanRef<Profile.Factory> profileFactory = BeanRef.of(Profile.Factory.class);
   private static final BeanRef<Collection.Factory> collectionFactory = BeanRef.of(Collection.Factory.class);
   private static final BeanRef<Customer.Factory> customerFactory = BeanRef.of(Customer.Factory.class);
   private static final BeanRef<AuthenticationStatus.Factory> authStatusFactory = BeanRef.of(AuthenticationStatus.Factory.class);
   private static final BeanRef<CustomerGroup.Factory> customerGroupFactory = BeanRef.of(CustomerGroup.Factory.class);
   private static final BeanRef<CustomerList.Factory> customerListFactory = BeanRef.of(CustomerList.Factory.class);
   private static final BeanRef<SeekableIterator.Factory> seekableIteratorFactory = BeanRef.of(SeekableIterator.Factory.class);
   private static final BeanRef<CustomerGDPRService> customerGdprService = BeanRef.of(CustomerGDPRService.class);

   private static final MetricRegistry metricRegistry = MetricRegistryHolder.getRegistry();

   private CustomerMgr()
   {
   }

   /**
    * Shared by all search and process calls; it holds no state, so one instance serves every
    * thread.
    */
   private static SearchClientBuilder searchClientBuilder = new SearchClientBuilder();

   private static final String METRIC_QUERYPROFILES = "customermgr.queryprofiles.time";
   private static final String METRIC_PROCESSPROFILES = "customermgr.processprofiles.time";
   private static final String METRIC_SEARCHPROFILES = "customermgr.searchprofiles.time";

   /**
    * Returns the CustomerList that matches <ID> in the organization domain.
    * 
    * @param ID
    * @return CustomerList instance
    */
   public static CustomerList getCustomerList(String ID)
   {
      // Looks the list up in the organization domain, not the site domain, so ids are resolved
      // organization-wide.
      return customerListFactory.get()
            .wrap(customerListMgr.get().getCustomerList(domainProvider.get().getOrganizationDomain(), ID));
   }

   /**
    * Return the default (site) CustomerList in the context of the current site
    * 
    * @return CustomerList instance
    */
   public static CustomerList getSiteCustomerList()
   {
      return customerListFactory.get()
            .wrap(customerListMgr.get().getSiteCustomerList(domainProvider.get().getSiteDomain()));
   }

   /**
    * Returns the system object type definition for the Profile system object
    * in the customer domain.
    * 
    * @return ObjectTypeDefinition of Profile
    */
   public static ObjectTypeDefinition describeProfileType()
   {
      Domain d = domainProvider.get().getCustomerDomain();
      // Profile type metadata is held in the type-definition domain of the customer domain, so the
      // customer domain is mapped first.
      Domain td = metaDataMgr.get().getTypeDefinitionDomain(d);
      return objectTypeDefinitionFactory.get().wrap(metaDataMgr.get().getSystemObjectTypeDefinition(td, "Profile"));
   }

   /**
    * Retrieve the number of registered customers in the current customer list.
    * 
    * @return the count of customers in the current customer list.
    */
   public static int getRegisteredCustomerCount()
   {
      return customerListMgr.get().getCustomerCount(domainProvider.get().getCustomerList());
   }

   /**
    * Given a password, checks if it is valid or not. The password is
    * checked against all applicable validation rules.
    * 
    * @param password password to validate.
    * 
    * @return true is password is acceptable, false otherwise.
    */
   public static boolean isAcceptablePassword(String password)
   {
      com.dralelor.component.foundation.customer.list.CustomerList cl = domainProvider.get().getCustomerList();
      return customerMgr.get().isAcceptablePassword(password, cl);
   }

   /**
    * Returns true if the password associated with the given login is expired.
    * 
    * @param login login associated with the password.
    * 
    * @return true if password is expired, false otherwise.
    */
   public static boolean isPasswordExpired(String login)
   {
      com.dralelor.component.foundation.customer.list.CustomerList cl = domainProvider.get().getCustomerList();
      return customerMgr.get().isPasswordExpired(login, cl);
   }

   /**
    *
    * Returns the currently applicable customer password constraints.
    *
    * @return CustomerPasswordConstraints class for accessing password constraint values.
    * 
    */
   public static CustomerPasswordConstraints getPasswordConstraints()
   {
      return new CustomerPasswordConstraints();
   }

   /**
    * Returns the customer profile that matches the customer no
    * 
    * @param customerNumber
    * @return Profile instance for the customer or null
    */
   public static Profile getProfile(String customerNumber)
   {
      com.dralelor.component.foundation.customer.list.CustomerList cl = domainProvider.get().getCustomerList();
      com.dralelor.component.foundation.customer.Customer cust = customerMgr.get().getCustomerByCustomerNo(customerNumber, cl);

      // A customer number not found in the current customer list yields null rather than an empty
      // profile.
      return (cust != null) ? profileFactory.get().wrap(cust.getProfile()) : null;
   }

   /**
    * Single profile query using the query string in SQL where clause syntax. Only
    * the first result in the set matching the query will be returned.
    * 
    * @param queryString query string referring to profile attrs and/or arguments
    * @param args optional set of ? replacement parameters for queryString, if any.
    * 
    * @return first profile in the result set
    * 
    */
   @ScriptQuotaRef(name = "api.queryObjects")
   public static Profile queryProfile(String queryString, Object... args)
   {
      Domain d = domainProvider.get().getCustomerDomain();

      // The timer context is closed by try-with-resources, so the query time is recorded even when
      // the query throws.
      try (Timer.Context context = metricRegistry.timer(METRIC_QUERYPROFILES).time())
      {
         // Passes no search client, so this overload queries without the search service; only the
         // first match is returned, or null wrapped if none.
         return profileFactory.get().wrap((ProfileImpl) systemObjectQueryMgr.get()
               .querySystemObject(QueryLanguage.DEFAULT, d.getDomainID(), "Profile", queryString, args));
      }
   }

   /**
    * Processes the profiles matching the query string in SQL where clause syntax.
    * <p>
    * Example:
    * <pre>
    *    var processProfileFn = function (profile) {
    *       // logic to process the profile
    *    };
    *    CustomerMgr.processProfiles(processProfileFn, "lastName={0}", "Smith");
    * </pre>
    * </p>
    * <p>
    * @param processorFn a referece to function that is called for each profile object in the returned result set
    * @param queryString query string referring to profile attrs and/or arguments
    * @param args optional set of ? replacement parameters for queryString, if any.
    *
    */
   @ScriptQuotaRef(name = "api.queryObjects")
   public static void processProfiles(JSFunction processorFn, String queryString, Object... args)
   {
      Domain d = domainProvider.get().getCustomerDomain();
      try (Timer.Context context = metricRegistry.timer(METRIC_PROCESSPROFILES).time())
      {
         // Unlike queryProfile, this always passes a search client from the builder, which is null
         // when the search API is disabled.
         systemObjectQueryMgr.get().processSystemObjects(QueryLanguage.DEFAULT, d.getDomainID(), "Profile", queryString,
                 searchClientBuilder.getSearchClient(), processorFn, args);
      }
   }

   /**
    *
    * Runs a query on profiles with results returned in a SeekableIterator
    * which can be paged through (using .first() and .next()) rather than looped through (with .hasNext()).
    * <p/>
    * The query string follows the rules for an SQL where clause. The attribute names used in the query and in
    * sorting are the names of the properties defined for the Profile system object.
    * <p/>
    * Example using other named profiles attributes from the system object definition:<br/>
    *
    * <pre>
    * var iterator : dw.util.SeekableIterator = CustomerMgr.queryProfiles("lastName={0}","email",lastNameValue);
    * </pre>
    *
    * @param queryString query string referring to system object attrs and/or arguments
    * @param sortString a string of comma separated profile attribute names by which to sort;
    *                   '-' precedes a profile attribute name to sort in descending order
    *
    *
    * @param args optional set of ? replacement parameters for queryString, if any.
    *
    * @return iterator of profiles
    */
   @ScriptQuotaRef(name = "api.queryObjects")
   public static SeekableIterator queryProfiles(String queryString, String sortString, Object... args)
   {
      Domain d = domainProvider.get().getCustomerDomain();

      try (Timer.Context context = metricRegistry.timer(METRIC_QUERYPROFILES).time())
      {
         // The null argument means no search client, so this queries without the search service
         // even when it is enabled.
         return seekableIteratorFactory.get().<Profile>ctorPI(systemObjectQueryMgr.get()
               .queryAndSortSystemObjects(QueryLanguage.DEFAULT, d.getDomainID(), "Profile", queryString, sortString, null, args));
      }
   }

   /**
    *
    * Runs a query on profiles with results returned in a SeekableIterator
    * which can be paged through (using .first() and .next()) rather than looped through (with .hasNext()).
    * <p/>
    * Example using other named profiles attributes from the system object definition:<br/>
    *
    * <pre>
    * var queryAttributeMap : Map = new Map();
    * queryAttributeMap.put("lastName", lastNameValue);
    * var iterator : dw.util.SeekableIterator = CustomerMgr.queryProfiles(queryAttributeMap, "email");
    * </pre>
    *
    * @param queryAttributes attributes to query for and their corresponding values
    * @param sortString optional comma separated list of profile attribute names to sort on.
    *                   '-' precedes a profile attribute name to sort in descending order.
    * @return iterator of profiles
    *
    */
   @ScriptQuotaRef(name = "api.queryObjects")
   public static SeekableIterator queryProfiles(Map queryAttributes, String sortString)
   {
      Domain d = domainProvider.get().getCustomerDomain();

      try (Timer.Context context = metricRegistry.timer(METRIC_QUERYPROFILES).time())
      {
         return seekableIteratorFactory.get()
               .<Profile>ctorPI(systemObjectQueryMgr.get().queryAndSortSystemObjects(QueryLanguage.DEFAULT, d.getDomainID(), "Profile",
                       (java.util.Map) queryAttributes.__impl(), sortString, null));
      }
   }

   /**
    * 
    * Searches for a single profile, using the Search Service if it is enabled.
    * 
    * See {@link #searchProfiles(String, String, Object...)} for more information.
    * 
    * @param queryString query string referring to profile attrs and/or arguments
    *                   
    * @param args optional set of ? replacement parameters for queryString, if any.
    * 
    * @return first profile in the result set
    */
   @ScriptQuotaRef(name = "api.queryObjects")
   public static Profile searchProfile(String queryString, Object... args)
   {
      Domain d = domainProvider.get().getCustomerDomain();

      try (Timer.Context context = metricRegistry.timer(METRIC_SEARCHPROFILES).time())
      {
         // Uses the search service only when the builder returns a client; otherwise it behaves
         // like queryProfile but records its time under the search metric.
         return profileFactory.get().wrap((ProfileImpl) systemObjectQueryMgr.get()
               .querySystemObject(QueryLanguage.DEFAULT, d.getDomainID(), "Profile", queryString, searchClientBuilder.getSearchClient(), args));
      }
   }

   /**
    * 
    * Runs a query against a search index of profiles with results returned in a SeekableIterator
    * which can be paged through (using .first() and .next()) rather than looped through (with .hasNext()).
    * <p/>
    * The query string follows the rules for an SQL where clause. The attribute names used in the query and in
    * sorting are the names of the properties defined for the Profile system object.
    * <p/>
    * Example using other named profiles attributes from the system object definition:<br/>
    * 
    * <pre>
    * var iterator : dw.util.SeekableIterator = CustomerMgr.searchProfiles("lastName={0}","email",lastNameValue);
    * </pre>
    * 
    * @param queryString query string referring to system object attrs and/or arguments
    * @param sortString a string of comma separated profile attribute names by which to sort;
    *                   '-' precedes a profile attribute name to sort in descending order
    *                   
    * 
    * @param args optional set of ? replacement parameters for queryString, if any.
    * 
    * @return iterator of profiles
    */
   @ScriptQuotaRef(name = "api.queryObjects")
   public static SeekableIterator searchProfiles(String queryString, String sortString, Object... args)
   {
      Domain d = domainProvider.get().getCustomerDomain();

      try (Timer.Context context = metricRegistry.timer(METRIC_SEARCHPROFILES).time())
      {
         return seekableIteratorFactory.get()
               .<Profile>ctorPI(systemObjectQueryMgr.get().queryAndSortSystemObjects(QueryLanguage.DEFAULT, d.getDomainID(), "Profile",
                       queryString, sortString, searchClientBuilder.getSearchClient(), args));
      }
   }

   /**
    * 
    * Runs a query against a search index of profiles with results returned in a SeekableIterator
    * which can be paged through (using .first() and .next()) rather than looped through (with .hasNext()).
    * <p/>
    * Example using other named profiles attributes from the system object definition:<br/>
    * 
    * <pre>
    * var queryAttributeMap : Map = new Map();
    * queryAttributeMap.put("lastName", lastNameValue);
    * var iterator : dw.util.SeekableIterator = CustomerMgr.searchProfiles(queryAttributeMap, "email");
    * </pre>
    * 
    * @param queryAttributes attributes to query for and their corresponding values
    * @param sortString optional comma separated list of profile attribute names to sort on.
    * 					'-' precedes a profile attribute name to sort in descending order.
    * @return iterator of profiles
    * 
    */
   @ScriptQuotaRef(name = "api.queryObjects")
   public static SeekableIterator searchProfiles(Map queryAttributes, String sortString)
   {
      Domain d = domainProvider.get().getCustomerDomain();

      try (Timer.Context context = metricRegistry.timer(METRIC_SEARCHPROFILES).time())
      {
         // Same as the Map overload of queryProfiles except for the search client and the metric
         // name.
         return seekableIteratorFactory.get().<Profile>ctorPI(systemObjectQueryMgr.get().queryAndSortSystemObjects(QueryLanguage.DEFAULT,
                 d.getDomainID(), "Profile", (java.util.Map) queryAttributes.__impl(), sortString, searchClientBuilder.getSearchClient()));
      }
   }

   /**
    * Get the customer groups of the campaign domain.
    * 
    * @return the available customer groups
    */
   public static Collection getCustomerGroups()
   {
      // Customer groups belong to the campaign domain, not the customer domain used for profiles.
      Domain d = domainProvider.get().getCampaignDomain();
      return collectionFactory.get().wrap(customerGroupMgr.get().getCustomerGroups(d));
   }

   /**
    * Get the customer group with the specified id.
    * 
    * @param name the id of the customer group
    * @return the customer group object or null if not found
    */
   public static CustomerGroup getCustomerGroup(String name)
   {
      // A null name fails fast here instead of reaching the group lookup.
      NullArgumentException.assertArgs("CustomerMgr.getCustomerGroup()", name);
      Domain d = domainProvider.get().getCampaignDomain();
      return customerGroupFactory.get().wrap(customerGroupMgr.get().getCustomerGroup(name, d));
   }

   /**
    * Provides a Search Service client if the customer search API is enabled, otherwise null.
    */
   private static class SearchClientBuilder
   {
      public SearchSvcSearchClient getSearchClient()
      {
         // Checked on every call, so switching the setting takes effect on the next query without
         // a restart; a new client is built each time.
         if (customerSearchSettings.get().isAPIEnabled())
            return new SearchSvcSearchClient(new SearchClientProfileAttributeBuilder());
         else
            return null;
      }
   }

   /** 
    * Create an externally-authenticated customer associated with the authentication provider 
    * 
    * Once the externally-authenticated customer has been created. The customer must still be logged into (via 'loginExternallyAuthenticatedCustomer') to create an associated session.
    * If such a customer already exists, it is returned.
    *
    * @note The login of the new customer is an auto-generated value with no reference to the external user name.
    * 
    * @param customerProviderId The id of the IdP or 3rd party service
    * @param customerExternalId The external system specific identifier of the customer
    * <p>
    * Example:
    * <pre>
    * var customerProviderId = 'randomprovider1234';
    * var customerExternalId = '1aa2bcc3-3fb6-4356-ad40-2541ed19b276';
    * var customer = CustomerMgr.createExternallyAuthenticatedCustomer(customerProviderId, customerExternalId);
    * if (customer != null) {
    *   CustomerMgr.loginExternallyAuthenticatedCustomer(customerProviderId, customerExternalId, false);
    * }
    * </pre>
    * 
    * @return the customer that represents the externally authenticated customer, or null if it could not be created
    */
   @ScriptQuotaRef(name = "api.dw.customer.CustomerMgr.createCustomer()")
   public static Customer createExternallyAuthenticatedCustomer(String customerProviderId, String customerExternalId)
   {
      // Lookup and creation are two separate steps with no lock between them, so concurrent calls
      // for the same external identity can both find nothing and both try to create.
      try
      {
         // get customer by external id
         com.dralelor.component.foundation.customer.Customer customer = customerMgr.get().getExternallyAuthenticatedCustomer(customerProviderId, customerExternalId);

         // create customer if necessary
         if (null == customer)
         {
            com.dralelor.component.foundation.customer.list.CustomerList cl = domainProvider.get().getCustomerList();
            // The login is the current epoch milliseconds as a decimal string, so two creations in
            // the same millisecond yield the same login; that case surfaces as
            // LoginNotUniqueException and is logged below, returning null rather than retrying.
            customer = customerMgr.get().createCustomer("" + System.currentTimeMillis(), cl);

            // Only a newly created customer gets an external profile here; an existing customer
            // found by provider and external id is returned unchanged.
            if (customer != null)
               customer.createExternalProfile(customerProviderId, customerExternalId);
         }

         // Reached both for an existing customer and for a new one; if createCustomer returned
         // null, the wrapper is handed null.
         return customerFactory.get().wrap(customer);
      }
      catch (LoginNotUniqueException e)
      {
         Logger.error(
                 CustomerMgr.class,
                 "Could not create an externally authenticated customer due to non-unique autogenerated login",
                 new Object[] { e });
      }
      catch (InvalidLoginException e)
      {
         Logger.error(
                 CustomerMgr.class,
                 "Could not create an externally authenticated customer due to invalid autogenerated login",
                 new Object[] { e });
      }

      // Reached only after one of the two login exceptions above has been logged; other exceptions
      // propagate to the caller.
      return null;
   }

   /**
    * Get Profile for authenticated Customer by provider id and external id
    * @param customerProviderId
    * @param customerExternalId
    * @return Profile of the customer that matches the external credentials
    */
   public static Profile getExternallyAuthenticatedCustomerProfile(String customerProviderId, String customerExternalId)
   {
      com.dralelor.component.foundation.customer.Customer cust = customerMgr.get().getExternallyAuthenticatedCustomer(customerProviderId, customerExternalId);

      // Returns null when no customer is linked to this provider and external id pair.
      return (null != cust) ? profileFactory.get().wrap(cust.getProfile()) : null;
   }

   /** 
    * Login an externally-authenticated customer associated with the authentication provider 
    *
    * @param customerProviderId The id of the IdP or 3rd party service
    * @param customerExternalId The external system specific identifier of the customer
    * @param rememberMe Whether a cookie should be sent to the client to allow for an auto-matic login
    * 
    * @return the customer if the login is successful. Otherwise, null.
    */
   public static Customer loginExternallyAuthenticatedCustomer(String customerProviderId, String customerExternalId, Boolean rememberMe)
   {
      // Logs into the current request session; a null result means no customer is linked to the
      // given identity.
      com.dralelor.component.foundation.customer.Customer cust = customerMgr.get().loginExternallyAuthenticatedCustomer(customerProviderId, customerExternalId, rememberMe, sessionMgr.get().getCurrentSession(), true);
      return (null != cust) ? customerFactory.get().wrap(cust) : null;
   }

   /**
    * Creates a registered customer with the specified login and password.
    * The customer no is generated by the system.
    * 
    * @param login new customer login
    * @param password new customer password
    * 
    * @return the customer if successful creation of customer
    * 
    * @requires isAcceptablePassword(password)
    */
   @ScriptQuotaRef(name = "api.dw.customer.CustomerMgr.createCustomer()")
   public static Customer createCustomer(String login, String password)
   {
      return createCustomer(login, password, null);
   }

   /**
    * Creates a registered customer with the specified login and password.
    * <p/>
    * The third (optional) argument lets you supply an alternate customerNo to create the customer
    * with. If this value is not specified, the system generates it. If you are not sure whether the ID
    * is in use or it's not essential that it be used, use the method createCustomer(String, String) instead.
    *
    * @param login new customer login
    * @param password new customer password
    *
    * @param customerNo custom id for the customer to be created
    *
    * @return the customer if successful creation of customer
    *
    * @requires isAcceptablePassword(password)
    */
   @ScriptQuotaRef(name = "api.dw.customer.CustomerMgr.createCustomer()")
   public static Customer createCustomer(String login, String password, String customerNo)
   {
      NullArgumentException.assertArgs("CustomerMgr.createCusstomer(String, String, String)", login,
            password);
      com.dralelor.component.foundation.customer.list.CustomerList cl = domainProvider.get().getCustomerList();

      try
      {
         com.dralelor.component.foundation.customer.Customer cust = null;
         if (null == customerNo)
         {
            cust = customerMgr.get().createCustomer(login, cl);
         }
         else
         {
            // Only the supplied customer number is trimmed; the login is passed on as given.
            cust = customerMgr.get().createCustomer(login, customerNo.trim(), cl);
         }

         // The password is set after the customer exists, so a failure here leaves the new
         // customer in place; the exception is then wrapped and rethrown below.
         customerMgr.get().setPassword(cust, password);
         return customerFactory.get().wrap(cust);
      }
      catch (Exception e)
      {
         // Every checked or unchecked failure is logged by message only and rethrown as a
         // RuntimeException carrying the original as cause.
         Logger.error(CustomerMgr.class, "Failed to create a customer: {}", new Object[] { e.getMessage() });
         throw new RuntimeException(e);
      }
   }

   /**
    * Removes a registered and authenticated customer from the system.
    * The current customer is logged out before the removal.
    * 
    * @param customer The authenticated customer to be removed.
    * 
    * @requires authenticated and registered customer
    */

   @ScriptQuotaRef(name = "api.dw.customer.CustomerMgr.removeCustomer()")
   public static void removeCustomer(Customer customer)
   {
      NullArgumentException.assertArgs("CustomerMgr.removeCustomer(Customer)", customer);

      // Both checks run before anything is changed, so a rejected customer is neither logged out
      // nor removed.
      if (!customer.isRegistered())
      {
         throw new RuntimeException("Unregistered customer cannot be deleted");
      }
      if (!customer.isAuthenticated())
      {
         throw new RuntimeException("Unauthenticated customer cannot be deleted");
      }

      // logout current customer, then remove the customer
      customerMgr.get().logoutCustomer(false, true);
      // The customer removed is the one passed in, not necessarily the one just logged out of the
      // current session.
      customerMgr.get().removeCustomer(customer.__impl());
   }

   /**
    * Returns the customer associated with the login or null if the customer
    * is not found in the current customer list.
    *
    * @param login - login of the customer
    * @return customer with specified login
    */
   public static Customer getCustomerByLogin(String login)
   {
      NullArgumentException.assertArgs("CustomerMgr.getCustomerByLogin(String)", login);
      com.dralelor.component.foundation.customer.Customer cust = null;
      com.dralelor.component.foundation.customer.list.CustomerList cl = domainProvider.get().getCustomerList();
      // Without a current customer list the lookup is skipped and the wrapper receives null.
      if (null != cl)
      {
         cust = customerMgr.get().getCustomerByLogin(login, cl);
      }
      return customerFactory.get().wrap(cust);
   }

   /**
    * Returns the customer associated with the customer no or null if the customer is not found.
    * 
    * @param customerNumber
    * @return the customer
    */
   public static Customer getCustomerByCustomerNumber(String customerNumber)
   {
      NullArgumentException.assertArgs("CustomerMgr.getCustomerByCustomerNumber(String)", customerNumber);
      com.dralelor.component.foundation.customer.Customer cust = null;
      com.dralelor.component.foundation.customer.list.CustomerList cl = domainProvider.get().getCustomerList();
      // Same rule as getCustomerByLogin: no customer list means null is wrapped instead of
      // querying.
      if (null != cl)
      {
         cust = customerMgr.get().getCustomerByCustomerNo(customerNumber, cl);
      }
      return customerFactory.get().wrap(cust);
   }

   /**
    * Logs or associates the registered customer with the customer session if
    * given credentials are valid.
    * 
    * @param login login of the customer
    * @param password password of the customer
    * @param rememberMe whether a cookie should be sent to the client to allow for
    *            an auto-matic login
    * @deprecated Use of the shorter variant #loginCustomer(AuthenticationStatus, Boolean) is preferred instead.
    * 
    * @return the customer if the login is successful. Otherwise, null.
    */
   @Deprecated
   public static Customer loginCustomer(String login, String password, Boolean rememberMe)
   {
      NullArgumentException.assertArgs("CustomerMgr.loginCustomer(String, String, Boolean)", login,
            password);

      Session session = sessionMgr.get().getCurrentSession();
      // The fourth argument is true here but false in authenticateCustomer; this path
      // authenticates and logs in in one call.
      AuthStatus status = customerMgr.get().authenticate(login, password, session, true);
      // login is called even when authentication failed; the returned customer is wrapped as is,
      // null included.
      com.dralelor.component.foundation.customer.Customer cust = customerMgr.get().login(status, session, rememberMe, true);

      return customerFactory.get().wrap(cust);
   }

   /** Authenticates customer. */
   public static AuthenticationStatus authenticateCustomer(String login, String password)
   {
      NullArgumentException.assertArgs("CustomerMgr.authenticateCustomer(String, String, boolean)", login, password);
      Session session = sessionMgr.get().getCurrentSession();
      // Authenticates only; the session is not logged in until loginCustomer(AuthenticationStatus,
      // Boolean) is called with the returned status.
      AuthStatus status = customerMgr.get().authenticate(login, password, session, false);

      return authStatusFactory.get().wrap(status);
   }

   /** Logs the customer into the storefront. */
   public static Customer loginCustomer(AuthenticationStatus authStatus, Boolean rememberMe)
   {
      // rememberMe must be non-null here, unlike the deprecated login and logoutCustomer, which
      // pass it on unchecked.
      NullArgumentException.assertArgs("CustomerMgr.loginCustomer(AuthenticationStatus, Boolean)", authStatus, rememberMe);
      Session session = sessionMgr.get().getCurrentSession();
      com.dralelor.component.foundation.customer.Customer cust = customerMgr.get().login(authStatus.__impl(), session, rememberMe, true);

      return (null != cust) ? customerFactory.get().wrap(cust) : null;
   }

   /**
    * Logs out the current customer of the storefront session.
    * 
    * @return the newly associated customer, or null if there is none.
    * 
    * @param rememberMe whether a cookie should be sent to the client to allow
    *            for an auto-matic login.
    * 
    */

   public static Customer logoutCustomer(Boolean rememberMe)
   {
      LogoutResultContainer logoutResult = customerMgr.get().logoutCustomer(rememberMe, true);
      // A null logout result is treated as there being no new customer, so null is wrapped.
      com.dralelor.component.foundation.customer.Customer cust = logoutResult != null ? logoutResult.getNewCustomer() : null;

      return customerFactory.get().wrap(cust);
   }

   /**
    * Returns the customer associated with the given reset password token.
    * 
    * @param token reset password token of the customer
    * 
    * @return the customer. If token is not valid, null.
    */
   public static Customer getCustomerByToken(String token)
   {
      NullArgumentException.assertArgs("CustomerMgr.getCustomerByToken(String)", token);
      // An unknown or invalid token gives null from the lookup, which is wrapped as is.
      com.dralelor.component.foundation.customer.Customer cust = customerMgr.get().getCustomerByResetPasswordToken(token);
      return customerFactory.get().wrap(cust);
   }

   public static void removeCustomerTrackingData(Customer customer)
   {
      // No null check is made, so a null customer fails on __impl() before reaching the service.
      customerGdprService.get().removeTrackingDataForCustomer(customer.__impl());
   }
}
