/*
 * Stand-in for the platform: who a campaign or promotion assignment is for: customer groups, source
 * code groups and coupons. With none it is for everyone; with several, match-all needs each kind
 * to match, else one matching kind is enough. The specifications a campaign names by kind are this
 * same object.
 */
package com.dralelor.component.transaction.promotion;

import com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.customer.group.CustomerGroup;
import com.dralelor.component.transaction.coupon.Coupon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Qualifiers
{
    private final List<CustomerGroup> customerGroups = new ArrayList<>();

    private final List<SourceCodeGroup> sourceCodeGroups = new ArrayList<>();

    private final List<Coupon> coupons = new ArrayList<>();

    private boolean matchAll;

    public List<CustomerGroup> getIncludedCustomerGroups()
    {
        return customerGroups;
    }

    public List<SourceCodeGroup> getIncludedSourceCodeGroups()
    {
        return sourceCodeGroups;
    }

    public List<Coupon> getIncludedCoupons()
    {
        return coupons;
    }

    public List<Coupon> getIncludedCouponDefinitions()
    {
        return coupons;
    }

    public Qualifiers getCustomerGroupSpecification()
    {
        return this;
    }

    public Qualifiers getSourceCodeSpecification()
    {
        return this;
    }

    public Qualifiers getCouponDefinitionSpecification()
    {
        return this;
    }

    public boolean isMatchAll()
    {
        return matchAll;
    }

    public void setMatchAll(boolean matchAll)
    {
        this.matchAll = matchAll;
    }

    public boolean isEffectivelyCustomerGroupBased()
    {
        return !customerGroups.isEmpty();
    }

    public boolean isEffectivelySourceCodeGroupBased()
    {
        return !sourceCodeGroups.isEmpty();
    }

    public boolean isEffectivelyCouponBased()
    {
        return !coupons.isEmpty();
    }

    public boolean isEmpty()
    {
        return customerGroups.isEmpty() && sourceCodeGroups.isEmpty() && coupons.isEmpty();
    }

    /**
     * @param customer the shopper, may be null
     * @param sourceCodeGroup the group of the session's active source code, may be null
     * @param couponsInCtnr the coupons of the basket's coupon line items; null where there is no
     *            basket yet, in which a coupon counts as present
     */
    public boolean matches(Customer customer, SourceCodeGroup sourceCodeGroup, Collection<Coupon> couponsInCtnr)
    {
        List<Boolean> results = new ArrayList<>();
        if (isEffectivelyCustomerGroupBased())
        {
            results.add(customer != null && customerGroups.stream().anyMatch(group -> group.containsCustomer(customer)));
        }
        if (isEffectivelySourceCodeGroupBased())
        {
            results.add(sourceCodeGroup != null && sourceCodeGroups.contains(sourceCodeGroup));
        }
        if (isEffectivelyCouponBased())
        {
            results.add(couponsInCtnr == null || coupons.stream().anyMatch(couponsInCtnr::contains));
        }
        return results.isEmpty() || (matchAll ? !results.contains(false) : results.contains(true));
    }
}
