/* Stand-in for the platform: IPlanAction. */
package com.dralelor.component.transaction.promotion.engine;

import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.rule.BonusDiscount;
import com.dralelor.component.transaction.promotion.rule.DiscountType;
import java.util.Map;

public interface IPlanAction
{
    Money getAmount();

    com.dralelor.component.transaction.promotion.rule.BonusDiscount getDiscount();

    DiscountType getDiscountType();

    Quantity getEligibleQuantity();

    Map getItemPromotionTiers();

    Object getPercentage();

    String getPriceBookID();

    PromotionAssignment getPromotionAssignment();

    Object getPromotionTier();
}
