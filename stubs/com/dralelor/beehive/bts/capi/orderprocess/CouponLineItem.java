/* Stand-in for the platform: CouponLineItem. */
package com.dralelor.beehive.bts.capi.orderprocess;

import java.util.Collection;
import java.util.Iterator;

public class CouponLineItem
{
    private Iterator<?> bonusDiscountLineItems;

    public Iterator<?> getBonusDiscountLineItems()
    {
        return bonusDiscountLineItems;
    }

    private String couponCode;

    public String getCouponCode()
    {
        return couponCode;
    }

    private Collection<?> couponStatus;

    public Collection<?> getCouponStatus()
    {
        return couponStatus;
    }

    private String name;

    public String getName()
    {
        return name;
    }

    private Iterator<?> priceAdjustments;

    public Iterator<?> getPriceAdjustments()
    {
        return priceAdjustments;
    }

    private boolean adhoc;

    public boolean isAdhoc()
    {
        return adhoc;
    }

    private boolean applied;

    public boolean isApplied()
    {
        return applied;
    }

    private boolean valid;

    public boolean isValid()
    {
        return valid;
    }
}
