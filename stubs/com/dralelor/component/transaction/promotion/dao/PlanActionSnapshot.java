/*
 * Stand-in for the platform: a discount given by type and value rather than granted by a
 * promotion, such as the one of a manual price adjustment. A percentage is given as a fraction.
 */
package com.dralelor.component.transaction.promotion.dao;

import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.engine.IPlanAction;
import com.dralelor.component.transaction.promotion.rule.DiscountType;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

public class PlanActionSnapshot implements IPlanAction
{
    private final DiscountType discountType;

    private final BigDecimal amount;

    public PlanActionSnapshot(DiscountType discountType, BigDecimal amount)
    {
        this.discountType = discountType;
        this.amount = amount;
    }

    @Override
    public DiscountType getDiscountType()
    {
        return discountType;
    }

    @Override
    public BigDecimal getAmount()
    {
        return amount;
    }

    @Override
    public BigDecimal getPercentage()
    {
        return amount.movePointRight(2);
    }

    @Override
    public PromotionAssignment getPromotionAssignment()
    {
        return null;
    }

    @Override
    public BigDecimal getEligibleQuantity()
    {
        return BigDecimal.ONE;
    }

    @Override
    public Integer getPromotionTier()
    {
        return null;
    }

    @Override
    public Map<Object, Integer> getItemPromotionTiers()
    {
        return Collections.emptyMap();
    }

    @Override
    public Object getDiscount()
    {
        return null;
    }

    @Override
    public String getPriceBookID()
    {
        return null;
    }
}
