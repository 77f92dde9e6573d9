/*
 * Stand-in for the platform: what payment methods and cards have in common: whether they are
 * enabled, and the countries, amount range and customer groups they are restricted to (none
 * given: no restriction).
 */
package com.dralelor.component.transaction.payment;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.customer.group.CustomerGroup;
import com.dralelor.component.foundation.customer.group.CustomerGroupMgr;
import com.dralelor.kernel.spring.Beans;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class PaymentRestrictions extends ExtensibleObject
{
    private boolean enabled = true;

    private final Set<String> countries = new LinkedHashSet<>();

    private final Set<String> customerGroups = new LinkedHashSet<>();

    private BigDecimal minAmount;

    private BigDecimal maxAmount;

    protected PaymentRestrictions(String objectTypeName)
    {
        super(objectTypeName);
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public Set<String> getCountries()
    {
        return countries;
    }

    public Set<String> getCustomerGroupIDs()
    {
        return customerGroups;
    }

    public void setAmountRange(BigDecimal minAmount, BigDecimal maxAmount)
    {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    /**
     * Whether it is enabled and applies to the customer, country and amount; a null argument is
     * not checked.
     */
    public boolean isApplicable(Customer customer, String countryCode, BigDecimal amount)
    {
        if (!enabled)
        {
            return false;
        }
        if (countryCode != null && !countries.isEmpty() && !countries.contains(countryCode))
        {
            return false;
        }
        if (amount != null && ((minAmount != null && amount.compareTo(minAmount) < 0) || (maxAmount != null && amount.compareTo(maxAmount) > 0)))
        {
            return false;
        }
        if (customer != null && !customerGroups.isEmpty())
        {
            for (String id : customerGroups)
            {
                CustomerGroup group = Beans.get(CustomerGroupMgr.class).getCustomerGroup(id, getDomain());
                if (group != null && group.containsCustomer(customer))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
