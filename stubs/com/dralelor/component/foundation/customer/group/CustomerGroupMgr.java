/*
 * Stand-in for the platform: keeps the customer groups of each site. At start it creates those of
 * the seed in the seed site (key "customerGroups": id, description, and either "rule" for a
 * rule-based group or "members", the customer numbers of a static group).
 */
package com.dralelor.component.foundation.customer.group;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.component.foundation.customer.list.CustomerListMgr;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jakarta.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CustomerGroupMgr
{
    private final List<CustomerGroupImpl> groups = new ArrayList<>();

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private CustomerMgr customerMgr;

    @Autowired
    private CustomerListMgr customerListMgr;

    @PostConstruct
    void load()
    {
        Domain site = domainMgr.getSeedSite();
        for (JsonNode node : Host.seed().path("customerGroups"))
        {
            CustomerGroupImpl group = new CustomerGroupImpl(node.path("id").asText(), node.path("description").asText(null), site, node.path("rule").asText(null));
            for (JsonNode member : node.path("members"))
            {
                group.addMember(customerMgr.getCustomerByCustomerNo(member.asText(), customerListMgr.getSiteCustomerList(site)));
            }
            groups.add(group);
        }
    }

    public synchronized Collection<CustomerGroup> getCustomerGroups(Domain domain)
    {
        List<CustomerGroup> result = new ArrayList<>();
        for (CustomerGroupImpl group : groups)
        {
            if (group.getDomain() == domain)
            {
                result.add(group);
            }
        }
        return result;
    }

    public synchronized CustomerGroup getCustomerGroup(String id, Domain domain)
    {
        for (CustomerGroupImpl group : groups)
        {
            if (group.getDomain() == domain && group.getID().equals(id))
            {
                return group;
            }
        }
        return null;
    }

    /**
     * Assigns the customer to a static group.
     *
     * @throws IllegalArgumentException for a rule-based group, whose members follow its rule
     */
    public void assign(Customer customer, CustomerGroup group)
    {
        CustomerGroupImpl impl = staticGroup(group);
        if (impl.addMember(customer))
        {
            NestedTransactionMgr.registerUndo(() -> impl.removeMember(customer));
        }
    }

    /**
     * Unassigns the customer from a static group.
     *
     * @throws IllegalArgumentException for a rule-based group, whose members follow its rule
     */
    public void unassign(Customer customer, CustomerGroup group)
    {
        CustomerGroupImpl impl = staticGroup(group);
        if (impl.removeMember(customer))
        {
            NestedTransactionMgr.registerUndo(() -> impl.addMember(customer));
        }
    }

    private static CustomerGroupImpl staticGroup(CustomerGroup group)
    {
        if (!group.isStaticGroup())
        {
            throw new IllegalArgumentException("Customer group '" + group.getID() + "' is rule-based; customers can't be assigned to it");
        }
        return (CustomerGroupImpl) group;
    }

    public synchronized void addCustomerGroup(CustomerGroupImpl group)
    {
        groups.add(group);
        NestedTransactionMgr.registerUndo(() -> groups.remove(group));
    }

    public synchronized void removeCustomerGroup(CustomerGroup group)
    {
        if (groups.remove(group))
        {
            NestedTransactionMgr.registerUndo(() -> groups.add((CustomerGroupImpl) group));
        }
    }
}
