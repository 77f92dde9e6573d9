/*
 * Stand-in for the platform: a shipping method of a site: its ID (name), display name, currency,
 * tax class, base method and customer group restriction, and its costs: a fixed cost per shipment,
 * a cost per item, free shipping from an order value on, product costs (fixed or surcharge), and
 * the products it cannot ship.
 */
package com.dralelor.beehive.bsc.capi.shipping;

import com.dralelor.beehive.bsc.internal.shipping.ProductShippingCost;
import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.foundation.quantity.Money;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShippingMethod extends ExtensibleObject
{
    private final String name;

    private String displayName;

    private String description;

    private String currencyMnemonic;

    private String taxClassCode;

    private boolean activated = true;

    private boolean defaultMethod;

    private ShippingMethod baseShippingMethod;

    private final List<ShippingMethod> dependentShippingMethods = new ArrayList<>();

    private CustomerGroupSpecification customerGroups;

    private Money fixedCost;

    private Money costPerItem;

    private Money freeFrom;

    private final Map<String, ProductShippingCost> productCosts = new LinkedHashMap<>();

    private final Set<String> excludedProducts = new LinkedHashSet<>();

    private final Set<String> countries = new LinkedHashSet<>();

    public ShippingMethod(String name)
    {
        super("ShippingMethod");
        this.name = name;
    }

    /** The ID. */
    public String getName()
    {
        return name;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getCurrencyMnemonic()
    {
        return currencyMnemonic;
    }

    public void setCurrencyMnemonic(String currencyMnemonic)
    {
        this.currencyMnemonic = currencyMnemonic;
    }

    public String getTaxClassCode()
    {
        return taxClassCode;
    }

    public void setTaxClassCode(String taxClassCode)
    {
        this.taxClassCode = taxClassCode;
    }

    public boolean isActivated()
    {
        return activated;
    }

    public void setActivated(boolean activated)
    {
        this.activated = activated;
    }

    public boolean isDefault()
    {
        return defaultMethod;
    }

    public void setDefault(boolean defaultMethod)
    {
        this.defaultMethod = defaultMethod;
    }

    public ShippingMethod getBaseShippingMethod()
    {
        return baseShippingMethod;
    }

    /** Makes this method a dependant of the base method. */
    public void setBaseShippingMethod(ShippingMethod base)
    {
        this.baseShippingMethod = base;
        base.dependentShippingMethods.add(this);
    }

    public Collection<ShippingMethod> getDependentShippingMethods()
    {
        return dependentShippingMethods;
    }

    public CustomerGroupSpecification getCustomerGroups()
    {
        return customerGroups;
    }

    public void setCustomerGroups(CustomerGroupSpecification customerGroups)
    {
        this.customerGroups = customerGroups;
    }

    public void setCosts(Money fixedCost, Money costPerItem, Money freeFrom)
    {
        this.fixedCost = fixedCost;
        this.costPerItem = costPerItem;
        this.freeFrom = freeFrom;
    }

    public Money getFixedCost()
    {
        return fixedCost;
    }

    public Money getCostPerItem()
    {
        return costPerItem;
    }

    /** The order value from which on shipping is free, or null. */
    public Money getFreeFrom()
    {
        return freeFrom;
    }

    public Map<String, ProductShippingCost> getProductCosts()
    {
        return productCosts;
    }

    public Set<String> getExcludedProducts()
    {
        return excludedProducts;
    }

    /** The countries it ships to; empty for all. */
    public Set<String> getCountries()
    {
        return countries;
    }
}
