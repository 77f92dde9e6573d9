/*
 * Wraps a platform customer for script code: identity and state questions go straight to the
 * wrapped object, and related platform objects are turned into script wrappers through the
 * sub-factories held by the nested Factory. Spring injects into the Factory those sub-factories,
 * the product list and customer managers, and a domain provider; Customer methods reach them
 * through __factory(). Site-scoped data, namely product lists and active data, is resolved against
 * the site data domain from the domain provider. Group checks by ID first resolve the group and
 * then ask the wrapped customer about membership.
 */
package dw.customer;

import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.list.capi.product.ProductListTypeEnum;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

public class Customer extends Adapter2<com.dralelor.component.foundation.customer.Customer, Customer.Factory>
{
  /**
   * Holds the injected collaborators that all Customer wrappers share; ctor builds a new wrapper
   * around a given platform customer.
   */
  public static class Factory extends SimpleAdapterFactory<Customer, com.dralelor.component.foundation.customer.Customer>
  {
    @Autowired
    private Profile.Factory profileFactory;
    
    @Autowired
    private ExternalProfile.Factory externalProfileFactory;
    
    @Autowired
    private Collection.Factory collectionFactory;
    
    @Autowired
    private CustomerActiveData.Factory customerActiveDataFactory;
    
    @Autowired
    private CustomerCDPData.Factory customerCDPDataFactory;
    
    @Autowired
    private com.dralelor.beehive.list.capi.product.ProductListMgr productListMgr;
    
    @Autowired
    private com.dralelor.component.foundation.customer.CustomerMgr customerMgr;
    
    @Autowired
    private DomainProvider domainProvider;
    
    public Profile.Factory getProfileFactory()
    {
      return profileFactory;
    }
    
    public ExternalProfile.Factory getExternalProfileFactory()
    {
      return externalProfileFactory;
    }
    
    public Collection.Factory getCollectionFactory()
    {
      return collectionFactory;
    }
    
    public CustomerActiveData.Factory getCustomerActiveDataFactory()
    {
      return customerActiveDataFactory;
    }
    
    public CustomerCDPData.Factory getCustomerCDPDataFactory()
    {
      return customerCDPDataFactory;
    }
    
    public com.dralelor.beehive.list.capi.product.ProductListMgr getProductListMgr()
    {
      return productListMgr;
    }
    
    public com.dralelor.component.foundation.customer.CustomerMgr getCustomerMgr()
    {
      return customerMgr;
    }
    
    /**
     * Private, yet Customer's methods can call it because a nested class's private members are
     * reachable from the enclosing class; it supplies the site data domain for getProductLists and
     * getActiveData.
     */
    private DomainProvider getDomainProvider()
    {
      return domainProvider;
    }
    
    @Override
    public Customer ctor(com.dralelor.component.foundation.customer.Customer iObject)
    {
      return new Customer(this, iObject);
    }
  }
  
  /**
   * Private, so instances come from Factory.ctor and not from outside code.
   */
  private Customer(Factory factory, com.dralelor.component.foundation.customer.Customer iObject)
  {
    super(factory, iObject);
  }
  
  public String getID()
  {
    return impl.getUUID();
  }
  
  public boolean isAnonymous()
  {
    return impl.isAnonymous();
  }
  
  public boolean isExternallyAuthenticated()
  {
    return impl.isExternallyAuthenticated();
  }
  
  public boolean isRegistered()
  {
    return impl.isRegistered();
  }
  
  public boolean isAuthenticated()
  {
    return impl.isAuthenticated();
  }
  
  /**
   * Anonymous customers get null instead of a wrapped profile, so callers, getAddressBook
   * included, must handle null.
   */
  public Profile getProfile()
  {
    if (isAnonymous())
    {
      return null;
    }
    return __factory().getProfileFactory().wrap(impl.getProfile());
  }
  
  /**
   * Builds a fresh OrderHistory bound to this wrapper on every call.
   */
  public OrderHistory getOrderHistory()
  {
    return new OrderHistory(this);
  }
  
  public Collection getCustomerGroups()
  {
    return __factory().getCollectionFactory().wrapIterator(impl.createCustomerGroupIterator());
  }
  
  public boolean isMemberOfCustomerGroup(CustomerGroup group)
  {
    NullArgumentException.assertArgs("Customer.isMemberOfCustomerGroup()", group);
    return impl.isMemberOfCustomerGroup(group.__impl());
  }
  
  /**
   * An ID that CustomerMgr.getCustomerGroup cannot resolve (null result) counts as not a member
   * and raises no error; a resolved group goes to the wrapper overload.
   */
  public boolean isMemberOfCustomerGroup(String groupID)
  {
    NullArgumentException.assertArgs("Customer.isMemberOfCustomerGroup()", groupID);
    CustomerGroup custGroup = CustomerMgr.getCustomerGroup(groupID);
    if (custGroup != null)
    {
      return isMemberOfCustomerGroup(custGroup);
    }
    return false;
  }
  
  /**
   * Every ID must match, each checked through the single-ID overload, so an unknown ID fails the
   * test. An empty list returns false instead of a vacuous true; ("a","b") with "b" unknown stops
   * at "b" with false.
   */
  public boolean isMemberOfCustomerGroups(String ... groupIDs)
  {
    NullArgumentException.assertArgs("Customer.isMemberOfCustomerGroups()", groupIDs);
    if (groupIDs.length == 0)
    {
      return false;
    }
    for (String id : groupIDs)
    {
      if (!isMemberOfCustomerGroup(id))
      {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Returns true at the first matching ID and stops scanning; an empty list or a list of only
   * unknown IDs gives false.
   */
  public boolean isMemberOfAnyCustomerGroup(String ... groupIDs)
  {
    NullArgumentException.assertArgs("Customer.isMemberOfAnyCustomerGroup()", groupIDs);
    if (groupIDs.length == 0)
    {
      return false;
    }
    for (String id : groupIDs)
    {
      if (isMemberOfCustomerGroup(id))
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * The int type goes through ProductListTypeEnum.valueOf, and lists are fetched for this customer
   * in the site data domain.
   */
  public Collection getProductLists(int type)
  {
    return __factory().getCollectionFactory().wrap(__factory().getProductListMgr().getProductLists(__factory().getDomainProvider().getSiteDataDomain(), impl,
        ProductListTypeEnum.valueOf(type)));
  }
  
  /**
   * When the platform has no active data for the site data domain, this returns the factory's
   * shared EMPTY instance instead of null, so callers can read its getters without a null check.
   */
  public CustomerActiveData getActiveData()
  {
    com.dralelor.beehive.core.capi.activedata.CustomerActiveData ad = impl.getActiveData(__factory().getDomainProvider().getSiteDataDomain());
    if (ad == null)
    {
      // use the shared empty instance
      return __factory().getCustomerActiveDataFactory().EMPTY;
    }
    return __factory().getCustomerActiveDataFactory().wrap(ad);
  }
  
  public CustomerCDPData getCDPData()
  {
    return __factory().getCustomerCDPDataFactory().wrap(impl.getCustomerCDPData());
  }
  
  /**
   * Null whenever getProfile is null, that is, for anonymous customers.
   */
  public AddressBook getAddressBook()
  {
    Profile p = getProfile();
    return p == null ? null : p.getAddressBook();
  }
  
  public String getNote()
  {
    return impl.getNote();
  }
  
  public void setNote(String aValue)
  {
    impl.setNote(aValue);
  }
  
  public ExternalProfile getExternalProfile(String authenticationProviderId, String externalId)
  {
    return __factory().getExternalProfileFactory().wrap(impl.getExternalProfile(authenticationProviderId, externalId));
  }
  
  public ExternalProfile createExternalProfile(String authenticationProviderId, String externalId)
  {
    return __factory().getExternalProfileFactory().wrap(impl.createExternalProfile(authenticationProviderId, externalId));
  }
  
  /**
   * The profile is looked up again on this customer by its UUID and passed to
   * LoggingHelper.isRemoved; the customer manager removes it only when that check returns false.
   */
  public void removeExternalProfile(ExternalProfile externalProfile)
  {
    NullArgumentException.assertArgs("Customer.removeExternalProfile()", externalProfile);
    com.dralelor.component.foundation.customer.ExternalProfile extProf = impl.getExternalProfileByUUID(LegacyUtils.safeGet(externalProfile.__impl().getUUID()));
    if (!LoggingHelper.isRemoved(extProf, this))
    {
      __factory().getCustomerMgr().removeExternalProfile(impl, externalProfile.__impl().getUUID());
    }
  }
  
  public Collection getExternalProfiles()
  {
    return __factory().getCollectionFactory().wrap(impl.getExternalProfiles());
  }
  
  public String getGlobalPartyID()
  {
    return impl.getGlobalPartyId();
  }
}
