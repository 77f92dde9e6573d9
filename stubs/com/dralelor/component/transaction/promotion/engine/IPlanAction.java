/*
 * Stand-in for the platform: a discount as the promotion engine grants it (or as given for a
 * manual price adjustment): its type and value (an amount, or a percentage kept as a fraction),
 * and the promotion and quantity it is for.
 */
package com.dralelor.component.transaction.promotion.engine;

import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.rule.DiscountType;

import java.math.BigDecimal;
import java.util.Map;

public interface IPlanAction
{
    DiscountType getDiscountType();

    /** The amount or fixed price; for a percentage discount, the fraction. */
    BigDecimal getAmount();

    /** The percentage (10 for 10%) of a percentage discount. */
    BigDecimal getPercentage();

    PromotionAssignment getPromotionAssignment();

    BigDecimal getEligibleQuantity();

    Integer getPromotionTier();

    Map<Object, Integer> getItemPromotionTiers();

    /** The rule object of a bonus discount (BonusDiscount or BonusChoiceDiscount), else null. */
    Object getDiscount();

    String getPriceBookID();
}
