package dw.customer;

import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.PersistentObject;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.beehive.list.capi.product.ProductListTypeEnum;
import com.dralelor.component.foundation.customer.CustomerImpl;
import com.dralelor.component.foundation.customer.ProfileImpl;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Collection;
import dw.util.Map;
import dw.util.SeekableIterator;

import java.util.Iterator;

/**
 * The ProductListMgr is used to manage product lists in the database.
 */
public class ProductListMgr extends API {

  /**
   * The singleton reference to the API-internal ProductListMgr.
   */
  private static final BeanRef<com.dralelor.beehive.list.capi.product.ProductListMgr> productListMgr = BeanRef.of(com.dralelor.beehive.list.capi.product.ProductListMgr.class);
  private static final BeanRef<SystemObjectQueryMgr> systemObjMgr = BeanRef.of(SystemObjectQueryMgr.class);

  /**
   * Factories to wrap API objects.
   */
  private static final BeanRef<Collection.Factory> collectionFactory = BeanRef.of(Collection.Factory.class);
  private static final BeanRef<ProductList.Factory> productListFactory = BeanRef.of(ProductList.Factory.class);
  private static final BeanRef<SeekableIterator.Factory> seekableIteratorFactory = BeanRef.of(SeekableIterator.Factory.class);
  private static final BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);

  /**
   * The constructor for the ProductListMgr class.
   */
  private ProductListMgr() {}

  /**
   * Create a new product list for the specified owner.
   * 
   * @param customer The customer to create a new product list for.
   * @param type The type of the new product list. See {@link dw.customer.ProductList#TYPE_GIFT_REGISTRY},
   *            {@link dw.customer.ProductList#TYPE_WISH_LIST}, etc.
   * @return The new product list.
   * @throws NullArgumentException If customer is null
   */
  @ScriptQuotaRef(name = "api.dw.customer.ProductListMgr.create()")
  public static ProductList createProductList(Customer customer, int type) {
    NullArgumentException.assertArgs("ProductListMgr.createProductList()", customer);
    // The int type goes through ProductListTypeEnum.valueOf before the lower-level manager sees
    // it, and the customer wrapper is unwrapped to its implementation.
    return productListFactory.get().wrap(productListMgr.get().createProductList(customer.__impl(),
        ProductListTypeEnum.valueOf(type)));
  }

  /**
   * Removes the specified product list from the database, unless it has already been removed.
   * 
   * @param productList The product list to remove.
   */
  @ScriptQuotaRef(name = "api.dw.customer.ProductListMgr.remove()")
  public static void removeProductList(ProductList productList) {
    NullArgumentException.assertArgs("ProductListMgr.removeProductList()", productList);
    // A list that is already removed is skipped, so a second call for the same list does not
    // delete it again.
    if (!LoggingHelper.isRemoved((PersistentObject)productList.__impl(), ProductListMgr.class)) {
      productListMgr.get().removeProductList(productList.__impl());
    }
  }

  /**
   * Returns the product list with the specified ID.
   * 
   * @param ID The ID of the product list.
   * @return The product list with the given ID.
   * @throws NullArgumentException If ID is null
   */
  public static ProductList getProductList(String ID) {
    NullArgumentException.assertArgs("ProductListMgr.getProductList()", ID);
    return productListFactory.get().wrap(productListMgr.get().getProductList(ID));
  }

  /**
   * Returns all product lists of the given type that are owned by the given customer.
   * 
   * @param customer The customer to obtain the product lists for.
   * @param type The type of product list to retrieve. See {@link dw.customer.ProductList#TYPE_GIFT_REGISTRY},
   *            {@link dw.customer.ProductList#TYPE_WISH_LIST}, etc.
   * @return The collection of product lists for the given customer.
   * @throws NullArgumentException If customer is null
   */
  public static Collection getProductLists(Customer customer, int type) {
    NullArgumentException.assertArgs("ProductListMgr.getProductLists()", customer);
    return collectionFactory.get().wrap(productListMgr.get().getProductLists(getProductListDomain(),
        customer.__impl(), ProductListTypeEnum.valueOf(type)));
  }

  /**
   * Returns all product lists of the given type owned by the given customer with the specified event type.
   * 
   * @param customer The customer to obtain the product lists for.
   * @param type The type of product list to retrieve. See {@link dw.customer.ProductList#TYPE_GIFT_REGISTRY},
   *            {@link dw.customer.ProductList#TYPE_WISH_LIST}, etc.
   * @param eventType A ProductList event type descriptor.
   * @return A collection of the product lists for the given customer.
   * @throws NullArgumentException If customer or eventType is null.
   */
  public static Collection getProductLists(Customer customer, int type, String eventType) {
    NullArgumentException.assertArgs("ProductListMgr.getProductLists()", customer, eventType);

    return collectionFactory.get().wrap(productListMgr.get().getProductLists(getProductListDomain(),
        customer.__impl(), ProductListTypeEnum.valueOf(type), eventType));
  }

  /**
   * The method returns the first product list in set of all product lists owned of the given type and attached to the
   * current context site or null if none exist.
   *
   * @param profile The profile to retrieve the product lists of
   * @param type The type of product list to retrieve
   * @return The ProductList instance or null if no product list of the given type exists for the profile
   */
  @Deprecated
  public static ProductList getProductList(Profile profile, int type) {
    // Profile is not checked for null here, unlike the other entry points, so a null profile fails
    // on this cast rather than with NullArgumentException.
    CustomerImpl customer = ((ProfileImpl)profile.__impl()).getCustomer();
    // The loop body returns on the first element, so at most one list is wrapped. Which list comes
    // first depends on the order of the underlying collection.
    for(Iterator i = productListMgr.get().getProductLists(getProductListDomain(), customer, ProductListTypeEnum.valueOf(type)).iterator(); i
        .hasNext();) {
      // just return the first one
      return productListFactory.get().wrap((com.dralelor.beehive.list.capi.product.ProductList)i.next());
    }
    // Reached only when the customer has no list of this type in the site data domain.
    return null;
  }

  /**
   * Returns all product lists that reference the given customer address.
   * 
   * @param customerAddress The customer address.
   * @return The collection of product lists that reference the customer address.
   * @throws NullArgumentException If customerAddress is null
   */
  public static Collection getProductLists(CustomerAddress customerAddress) {
    NullArgumentException.assertArgs("ProductListMgr.getProductLists()", customerAddress);

    // The lookup is limited to the current site data domain, so lists in other sites that use the
    // same address are not returned.
    java.util.Collection productListImpls = productListMgr.get().getProductLists(getProductListDomain(), customerAddress.__impl());
    return collectionFactory.get().wrap(productListImpls);
  }

  /**
   * Query a list of ProductList objects in the current site and return them sorted.
   * 
   * @param queryDescription The attributes describing the query to execute.
   * @param sortString The custom attribute description for sorting the query results.
   * @return An object which can be used to iterate over the result objects
   */
  @ScriptQuotaRef(name = "api.queryObjects")
  public static SeekableIterator queryProductLists(Map queryDescription, String sortString) {
    // Both query variants are limited to the current site's data domain and to the "ProductList"
    // object type.
    Domain curSite = domainProvider.get().getSiteDataDomain();
    // The script-side Map is unwrapped to a java.util.Map before being passed to the system object
    // query.
    return seekableIteratorFactory.get().ctorPI(systemObjMgr.get().queryAndSortSystemObjects(QueryLanguage.DEFAULT, curSite.getDomainID(),
        "ProductList", (java.util.Map)queryDescription.__impl(), sortString));
  }

  /**
   * Query a list of ProductList objects in the current site and return them sorted.
   * 
   * @param queryString The query to execute. This query will be parsed and checked by the
   *            {@link QueryLanguage#DEFAULT} query language implementation.
   * @param sortString The custom attribute description for sorting the query results. Example values include
   *            "total desc" and "attr2 desc, attr1 asc"
   * @param args Objects with which query parameters will be filled. Each object will be filled into the query
   *            parameter {0}, {1}, etc. If the query does not have parameters, this parameter should be omitted.
   * @return An object which can be used to iterate over the result objects
   */
  @ScriptQuotaRef(name = "api.queryObjects")
  public static SeekableIterator queryProductLists(String queryString, String sortString, Object... args) {
    Domain curSite = domainProvider.get().getSiteDataDomain();
    // The args are passed in order to fill the query placeholders {0}, {1}, and so on.
    return seekableIteratorFactory.get().ctorPI(systemObjMgr.get().queryAndSortSystemObjects(QueryLanguage.DEFAULT, curSite.getDomainID(),
        "ProductList", queryString, sortString, args));
  }

  /**
   * Every customer- or address-based lookup above is limited to this site data domain, which is
   * the same domain the query methods use.
   */
  private static Domain getProductListDomain() {
    return domainProvider.get().getSiteDataDomain();
  }
}
