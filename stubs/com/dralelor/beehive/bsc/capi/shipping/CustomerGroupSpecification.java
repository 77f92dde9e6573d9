/* Stand-in for the platform: the customer groups an object (a shipping method) is restricted to. */
package com.dralelor.beehive.bsc.capi.shipping;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.component.foundation.customer.group.CustomerGroup;
import com.dralelor.component.foundation.customer.group.CustomerGroupMgr;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CustomerGroupSpecification
{
    private final Domain site;

    private final Set<String> groupIDs;

    public CustomerGroupSpecification(Domain site, Collection<String> groupIDs)
    {
        this.site = site;
        this.groupIDs = new LinkedHashSet<>(groupIDs);
    }

    public Set<String> getIncludedCustomerGroupIDs()
    {
        return groupIDs;
    }

    /** The groups of the site with the IDs. */
    public Collection<CustomerGroup> getIncludedCustomerGroups()
    {
        List<CustomerGroup> result = new ArrayList<>();
        for (String id : groupIDs)
        {
            CustomerGroup group = Beans.get(CustomerGroupMgr.class).getCustomerGroup(id, site);
            if (group != null)
            {
                result.add(group);
            }
        }
        return result;
    }
}
