/* Stand-in for the platform: ShippingMethod. */
package com.dralelor.beehive.bsc.capi.shipping;

import java.util.Collection;

public class ShippingMethod
{
    private Object baseShippingMethod;

    public Object getBaseShippingMethod()
    {
        return baseShippingMethod;
    }

    private String currencyMnemonic;

    public String getCurrencyMnemonic()
    {
        return currencyMnemonic;
    }

    private Collection<?> customerGroups;

    public Collection<?> getCustomerGroups()
    {
        return customerGroups;
    }

    private Collection<?> dependentShippingMethods;

    public Collection<?> getDependentShippingMethods()
    {
        return dependentShippingMethods;
    }

    private String description;

    public String getDescription()
    {
        return description;
    }

    private String displayName;

    public String getDisplayName()
    {
        return displayName;
    }

    private String name;

    public String getName()
    {
        return name;
    }

    private String taxClassCode;

    public String getTaxClassCode()
    {
        return taxClassCode;
    }

    private boolean activated;

    public boolean isActivated()
    {
        return activated;
    }

    private boolean defaultMethod;

    public boolean isDefault()
    {
        return defaultMethod;
    }
}
