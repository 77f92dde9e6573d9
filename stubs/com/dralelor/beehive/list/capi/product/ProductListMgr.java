/*
 * Stand-in for the platform: keeps the product lists in memory by UUID, in the order they were created. A list belongs to the site
 * data domain it was created in. At start it creates the lists of the seed (key "productLists":
 * owner's customer number, type code, name, public flag, and whether it has a gift certificate
 * item). The lists are the search table "productlist".
 */
package com.dralelor.beehive.list.capi.product;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.search.sql.SQLSearchMgr;
import com.dralelor.beehive.list.internal.product.ProductListPO;
import com.dralelor.component.foundation.customer.Address;
import com.dralelor.component.foundation.customer.Customer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProductListMgr implements SQLSearchMgr.Table
{
    private final Map<String, ProductListPO> lists = new LinkedHashMap<>();

    @Autowired
    private DomainProvider domainProvider;

    public synchronized ProductList createProductList(Customer owner, ProductListTypeEnum type)
    {
        ProductListPO list = new ProductListPO(domainProvider.getSiteDataDomain(), owner, type);
        lists.put(list.getUUID(), list);
        return list;
    }

    public synchronized void removeProductList(ProductList list)
    {
        lists.remove(list.getUUID());
        list.setRemoved(true);
    }

    public synchronized ProductList getProductList(String uuid)
    {
        return lists.get(uuid);
    }

    public Collection<ProductList> getProductLists(Domain domain, Customer owner, ProductListTypeEnum type)
    {
        return getProductLists(domain, owner, type, null);
    }

    /**
     * The lists of the owner of the given type in the domain; a null event type matches any.
     */
    public synchronized Collection<ProductList> getProductLists(Domain domain, Customer owner, ProductListTypeEnum type, String eventType)
    {
        List<ProductList> result = new ArrayList<>();
        for (ProductListPO list : lists.values())
        {
            if (list.getDomain() == domain && list.getOwningCustomer() == owner && list.getType() == type
                && (eventType == null || Objects.equals(eventType, list.getEventType())))
            {
                result.add(list);
            }
        }
        return result;
    }

    /** The lists of the domain that ship to the given address. */
    public synchronized Collection<ProductList> getProductLists(Domain domain, Address address)
    {
        List<ProductList> result = new ArrayList<>();
        for (ProductListPO list : lists.values())
        {
            if (list.getDomain() == domain && list.references(address))
            {
                result.add(list);
            }
        }
        return result;
    }

    @Override
    public String getTableName()
    {
        return "productlist";
    }

    @Override
    public synchronized Collection<ProductListPO> getRows()
    {
        return new ArrayList<>(lists.values());
    }
}
