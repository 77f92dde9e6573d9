/*
 * Stand-in for the platform: a customer list, the set of customers a site shares. Its domain is
 * the site it serves, where its preferences (password rules) are kept.
 */
package com.dralelor.component.foundation.customer.list;

import com.dralelor.beehive.core.capi.domain.Domain;

public class CustomerList
{
    private final String id;

    private String description;

    private final Domain customerListDomain;

    public CustomerList(String id, String description, Domain customerListDomain)
    {
        this.id = id;
        this.description = description;
        this.customerListDomain = customerListDomain;
    }

    public String getID()
    {
        return id;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public Domain getCustomerListDomain()
    {
        return customerListDomain;
    }
}
