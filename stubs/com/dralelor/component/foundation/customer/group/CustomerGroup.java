/* Stand-in for the platform: a customer group of a site: static (assigned members) or rule-based. */
package com.dralelor.component.foundation.customer.group;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.component.foundation.customer.Customer;

public abstract class CustomerGroup extends ExtensibleObject
{
    protected CustomerGroup()
    {
        super("CustomerGroup");
    }

    public abstract String getID();

    public abstract String getDescription();

    public abstract boolean isStaticGroup();

    public abstract boolean containsCustomer(Customer customer);
}
