/* Stand-in for the platform: Coupon. */
package com.dralelor.component.transaction.coupon;

import java.util.Collection;

public class Coupon
{
    private String couponCodePrefix;

    public String getCouponCodePrefix()
    {
        return couponCodePrefix;
    }

    private String iD;

    public String getID()
    {
        return iD;
    }

    private Collection promotionAssignments;

    public Collection getPromotionAssignments()
    {
        return promotionAssignments;
    }

    private String redemptionLimitPerCouponCode;

    public String getRedemptionLimitPerCouponCode()
    {
        return redemptionLimitPerCouponCode;
    }

    private Integer redemptionLimitPerCouponCodeObj;

    public Integer getRedemptionLimitPerCouponCodeObj()
    {
        return redemptionLimitPerCouponCodeObj;
    }

    private Object redemptionLimitPerCustomer;

    public Object getRedemptionLimitPerCustomer()
    {
        return redemptionLimitPerCustomer;
    }

    private Integer redemptionLimitPerCustomerObj;

    public Integer getRedemptionLimitPerCustomerObj()
    {
        return redemptionLimitPerCustomerObj;
    }

    private Object redemptionLimitPerTime;

    public Object getRedemptionLimitPerTime()
    {
        return redemptionLimitPerTime;
    }

    private Integer redemptionLimitPerTimeObj;

    public Integer getRedemptionLimitPerTimeObj()
    {
        return redemptionLimitPerTimeObj;
    }

    private Object timePeriod;

    public Object getTimePeriod()
    {
        return timePeriod;
    }

    private Integer timePeriodObj;

    public Integer getTimePeriodObj()
    {
        return timePeriodObj;
    }

    private CouponType type;

    public CouponType getType()
    {
        return type;
    }

    private boolean enabled;

    public boolean isEnabled()
    {
        return enabled;
    }
}
