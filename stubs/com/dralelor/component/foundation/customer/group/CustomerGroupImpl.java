/*
 * Stand-in for the platform: a customer group. A static group holds the customers assigned to
 * it; a rule-based group holds every customer for whom its rule, the name of a boolean customer
 * property such as "registered", is true.
 */
package com.dralelor.component.foundation.customer.group;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.component.foundation.customer.Customer;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.BeanWrapperImpl;

public class CustomerGroupImpl extends CustomerGroup
{
    private final String id;

    private String description;

    private final Domain domain;

    private final String rule;

    private final Set<String> memberUUIDs = ConcurrentHashMap.newKeySet();

    /**
     * @param rule the rule of a rule-based group, null for a static group
     */
    public CustomerGroupImpl(String id, String description, Domain domain, String rule)
    {
        this.id = id;
        this.description = description;
        this.domain = domain;
        this.rule = rule;
    }

    @Override
    public String getID()
    {
        return id;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public Domain getDomain()
    {
        return domain;
    }

    @Override
    public boolean isStaticGroup()
    {
        return rule == null;
    }

    @Override
    public boolean containsCustomer(Customer customer)
    {
        if (isStaticGroup())
        {
            return memberUUIDs.contains(customer.getUUID());
        }
        return Boolean.TRUE.equals(new BeanWrapperImpl(customer).getPropertyValue(rule));
    }

    /** Adds a member; returns false if it already was one. */
    public boolean addMember(Customer customer)
    {
        return memberUUIDs.add(customer.getUUID());
    }

    /** Removes a member; returns false if it was none. */
    public boolean removeMember(Customer customer)
    {
        return memberUUIDs.remove(customer.getUUID());
    }

    /** The rule of a rule-based group, null for a static group. */
    public String getRule()
    {
        return rule;
    }
}
