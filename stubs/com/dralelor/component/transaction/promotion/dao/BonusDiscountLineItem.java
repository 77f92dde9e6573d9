/* Stand-in for the platform: BonusDiscountLineItem. */
package com.dralelor.component.transaction.promotion.dao;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import java.util.Collection;
import java.util.List;

public class BonusDiscountLineItem
{
    private List bonusProducts;

    public List getBonusProducts()
    {
        return bonusProducts;
    }

    private CouponLineItem couponLineItem;

    public CouponLineItem getCouponLineItem()
    {
        return couponLineItem;
    }

    private int maxBonusItems;

    public int getMaxBonusItems()
    {
        return maxBonusItems;
    }

    private Collection<?> productLineItems;

    public Collection<?> getProductLineItems()
    {
        return productLineItems;
    }

    private PromotionAssignment promotionAssignment;

    public PromotionAssignment getPromotionAssignment()
    {
        return promotionAssignment;
    }

    private String promotionID;

    public String getPromotionID()
    {
        return promotionID;
    }

    private boolean bonusChoiceRuleBased;

    public boolean isBonusChoiceRuleBased()
    {
        return bonusChoiceRuleBased;
    }
}
