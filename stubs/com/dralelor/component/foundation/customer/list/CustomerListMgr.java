/*
 * Stand-in for the platform: keeps the customer lists by ID. At start it creates those of the seed
 * (key "customerLists": id, description and the ID of the site that uses the list).
 */
package com.dralelor.component.foundation.customer.list;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class CustomerListMgr
{
    private final Map<String, CustomerList> lists = new ConcurrentHashMap<>();

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    @Lazy
    private CustomerMgr customerMgr;

    @PostConstruct
    void load()
    {
        for (JsonNode node : Host.seed().path("customerLists"))
        {
            Domain site = domainMgr.getSite(node.path("site").asText());
            CustomerList list = new CustomerList(node.path("id").asText(), node.path("description").asText(null), site);
            lists.put(list.getID(), list);
        }
    }

    /** The list of the given ID; the domain (the organization) is not told apart. */
    public CustomerList getCustomerList(Domain domain, String id)
    {
        return id == null ? null : lists.get(id);
    }

    /** The customer list the given site uses, or null. */
    public CustomerList getSiteCustomerList(Domain site)
    {
        for (CustomerList list : lists.values())
        {
            if (site != null && list.getCustomerListDomain() == site)
            {
                return list;
            }
        }
        return null;
    }

    /** The number of registered customers of the list. */
    public int getCustomerCount(CustomerList list)
    {
        return customerMgr.registered(list).size();
    }

    public Collection<CustomerList> getCustomerLists()
    {
        return lists.values();
    }

    public void addCustomerList(CustomerList list)
    {
        lists.put(list.getID(), list);
        NestedTransactionMgr.registerUndo(() -> lists.remove(list.getID()));
    }

    public void removeCustomerList(CustomerList list)
    {
        lists.remove(list.getID());
        NestedTransactionMgr.registerUndo(() -> lists.put(list.getID(), list));
    }
}
