/*
 * Stand-in for the platform: a coupon with its codes: one fixed code, several fixed codes (issued
 * one by one), or codes the system makes from its prefix as it issues them. It keeps its
 * redemptions and its limits: per code, per customer, and per customer within a number of days.
 */
package com.dralelor.component.transaction.coupon;

import com.dralelor.beehive.core.capi.domain.PersistentObject;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.PromotionMgr;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class Coupon extends PersistentObject
{
    private final String id;

    private final CouponType type;

    private boolean enabled = true;

    private String couponCodePrefix;

    private final Set<String> codes = new LinkedHashSet<>();

    private final Set<String> issuedCodes = new LinkedHashSet<>();

    private final List<CouponRedemption> redemptions = new ArrayList<>();

    private Integer redemptionLimitPerCouponCode;

    private Integer redemptionLimitPerCustomer;

    private Integer redemptionLimitPerTime;

    private Integer timePeriod;

    public Coupon(String id, CouponType type)
    {
        this.id = id;
        this.type = type;
    }

    public String getID()
    {
        return id;
    }

    public CouponType getType()
    {
        return type;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        touch();
    }

    public String getCouponCodePrefix()
    {
        return couponCodePrefix;
    }

    public void setCouponCodePrefix(String couponCodePrefix)
    {
        this.couponCodePrefix = couponCodePrefix;
    }

    /** The fixed codes, and the system codes issued so far. */
    public Set<String> getCodes()
    {
        return codes;
    }

    /** The fixed codes handed out by issuing so far. */
    public Set<String> getIssuedCodes()
    {
        return issuedCodes;
    }

    /** Whether the code (in any case) is one of the coupon's. */
    public boolean hasCode(String code)
    {
        return code != null && codes.stream().anyMatch(code::equalsIgnoreCase);
    }

    public List<CouponRedemption> getRedemptions()
    {
        return redemptions;
    }

    public List<CouponRedemption> getRedemptions(String code)
    {
        return redemptions.stream().filter(r -> r.getCouponCode().equalsIgnoreCase(code)).collect(Collectors.toList());
    }

    /** Whether the code was redeemed fewer times than the limit per code (none: no limit). */
    public boolean isRedeemable(String code)
    {
        return redemptionLimitPerCouponCode == null || getRedemptions(code).size() < redemptionLimitPerCouponCode;
    }

    public Integer getRedemptionLimitPerCouponCodeObj()
    {
        return redemptionLimitPerCouponCode;
    }

    public int getRedemptionLimitPerCouponCode()
    {
        return redemptionLimitPerCouponCode;
    }

    public Integer getRedemptionLimitPerCustomerObj()
    {
        return redemptionLimitPerCustomer;
    }

    public int getRedemptionLimitPerCustomer()
    {
        return redemptionLimitPerCustomer;
    }

    public Integer getRedemptionLimitPerTimeObj()
    {
        return redemptionLimitPerTime;
    }

    public int getRedemptionLimitPerTime()
    {
        return redemptionLimitPerTime;
    }

    public Integer getTimePeriodObj()
    {
        return timePeriod;
    }

    public int getTimePeriod()
    {
        return timePeriod;
    }

    public void setRedemptionLimits(Integer perCouponCode, Integer perCustomer, Integer perTime, Integer timePeriodDays)
    {
        this.redemptionLimitPerCouponCode = perCouponCode;
        this.redemptionLimitPerCustomer = perCustomer;
        this.redemptionLimitPerTime = perTime;
        this.timePeriod = timePeriodDays;
    }

    /** The promotion assignments based on this coupon. */
    public List<PromotionAssignment> getPromotionAssignments()
    {
        return Beans.get(PromotionMgr.class).getPromotionAssignments(getDomain()).stream()
            .filter(assignment -> assignment.getQualifiers().getIncludedCoupons().contains(this)).collect(Collectors.toList());
    }
}
