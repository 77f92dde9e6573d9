/*
 * Stand-in for the platform: a coupon code entered into a basket (or kept in an order), with its
 * coupon, or none for a manual (adhoc) code. The promotion engine marks it applied when a
 * promotion based on its coupon grants a discount, and ties those price adjustments to it.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.component.transaction.coupon.Coupon;
import com.dralelor.component.transaction.coupon.CouponCodeStatus;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem;
import com.dralelor.component.transaction.promotion.dao.IPriceAdjustment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class CouponLineItem extends ExtensibleObject
{
    private final LineItemCtnr lineItemCtnr;

    private final String couponCode;

    private final Coupon coupon;

    private final List<IPriceAdjustment> priceAdjustments = new ArrayList<>();

    private CouponCodeStatus couponStatus;

    private boolean applied;

    /** @param coupon the code's coupon, null for a manual code */
    public CouponLineItem(LineItemCtnr lineItemCtnr, String couponCode, Coupon coupon)
    {
        super("CouponLineItem");
        this.lineItemCtnr = lineItemCtnr;
        this.couponCode = couponCode;
        this.coupon = coupon;
        this.couponStatus = coupon == null ? CouponCodeStatus.ADHOC : CouponCodeStatus.NO_APPLICABLE_PROMOTION;
        setDomain(lineItemCtnr.getDomain());
    }

    public LineItemCtnr getLineItemCtnr()
    {
        return lineItemCtnr;
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public Coupon getCoupon()
    {
        return coupon;
    }

    /** The ID of the coupon's promotion (an active one first), null if it has none; the code itself for a manual code. */
    public String getName()
    {
        if (coupon == null)
        {
            return couponCode;
        }
        List<PromotionAssignment> assignments = coupon.getPromotionAssignments();
        return assignments.stream().filter(PromotionAssignment::isActive).findFirst().or(() -> assignments.stream().findFirst())
            .map(assignment -> assignment.getPromotion().getID()).orElse(null);
    }

    public boolean isAdhoc()
    {
        return coupon == null;
    }

    public boolean isApplied()
    {
        return applied;
    }

    /** A manual code is valid; a coupon's code while the coupon is enabled and the code not redeemed up to its limit. */
    public boolean isValid()
    {
        return coupon == null || coupon.isEnabled() && coupon.isRedeemable(couponCode);
    }

    public CouponCodeStatus getCouponStatus()
    {
        return couponStatus;
    }

    /** Marks whether a promotion of the coupon was applied (the status follows); a rollback restores the mark. */
    public void setApplied(boolean applied)
    {
        boolean appliedBefore = this.applied;
        CouponCodeStatus statusBefore = this.couponStatus;
        NestedTransactionMgr.registerUndo(() -> {
            this.applied = appliedBefore;
            this.couponStatus = statusBefore;
        });
        this.applied = applied;
        this.couponStatus = coupon == null ? CouponCodeStatus.ADHOC : applied ? CouponCodeStatus.APPLIED : CouponCodeStatus.NO_APPLICABLE_PROMOTION;
        touch();
    }

    public Collection<IPriceAdjustment> getPriceAdjustments()
    {
        return priceAdjustments;
    }

    public void addToPriceAdjustments(IPriceAdjustment priceAdjustment)
    {
        LineItemCtnr.add(priceAdjustments, priceAdjustment);
    }

    public void removeFromPriceAdjustments(IPriceAdjustment priceAdjustment)
    {
        LineItemCtnr.remove(priceAdjustments, priceAdjustment);
    }

    public Collection<BonusDiscountLineItem> getBonusDiscountLineItems()
    {
        return lineItemCtnr.getBonusDiscountLineItems().stream().filter(bdli -> bdli.getCouponLineItem() == this).collect(Collectors.toList());
    }
}
