/*
 * Stand-in for the platform: keeps the product lists in memory by UUID, in the order they were created. A list belongs to the site
 * data domain it was created in. At start it creates the lists of the seed in the seed site (key
 * "productLists": owner's customer number, type code, name, public flag, and whether it has a gift
 * certificate item). The lists are the query source of "ProductList" objects and the search
 * table "productlist".
 */
package com.dralelor.beehive.list.capi.product;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.search.sql.SQLSearchMgr;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.beehive.list.internal.product.ProductListPO;
import com.dralelor.component.foundation.customer.Address;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.component.foundation.customer.list.CustomerListMgr;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jakarta.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProductListMgr implements SQLSearchMgr.Table
{
    private final Map<String, ProductListPO> lists = new LinkedHashMap<>();

    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private CustomerMgr customerMgr;

    @Autowired
    private CustomerListMgr customerListMgr;

    @Autowired
    private SystemObjectQueryMgr systemObjectQueryMgr;

    @PostConstruct
    void load()
    {
        systemObjectQueryMgr.addSource("ProductList", this::listsOf);
        Domain site = domainMgr.getSeedSite();
        for (JsonNode node : Host.seed().path("productLists"))
        {
            Customer owner = customerMgr.getCustomerByCustomerNo(node.path("owner").asText(), customerListMgr.getSiteCustomerList(site));
            ProductListPO list = new ProductListPO(site, owner, ProductListTypeEnum.valueOf(node.path("type").asInt()));
            list.setName(node.path("name").asText(null));
            list.setPublic(node.path("public").asBoolean());
            if (node.path("giftCertificate").asBoolean())
            {
                list.createGiftCertificateItem();
            }
            lists.put(list.getUUID(), list);
        }
    }

    public synchronized ProductList createProductList(Customer owner, ProductListTypeEnum type)
    {
        ProductListPO list = new ProductListPO(domainProvider.getSiteDataDomain(), owner, type);
        lists.put(list.getUUID(), list);
        NestedTransactionMgr.registerUndo(() -> remove(list.getUUID()));
        return list;
    }

    public synchronized void removeProductList(ProductList list)
    {
        ProductListPO removed = lists.remove(list.getUUID());
        list.setRemoved(true);
        NestedTransactionMgr.registerUndo(() -> {
            restore(removed);
            list.setRemoved(false);
        });
    }

    private synchronized void remove(String uuid)
    {
        lists.remove(uuid);
    }

    private synchronized void restore(ProductListPO list)
    {
        lists.put(list.getUUID(), list);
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

    private synchronized List<ProductList> listsOf(String domainID)
    {
        List<ProductList> result = new ArrayList<>();
        for (ProductListPO list : lists.values())
        {
            if (list.getDomain().getDomainID().equals(domainID))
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
