/* Stand-in for the platform: a bonus discount line item of an order. */
package com.dralelor.component.transaction.promotion.dao;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.rule.BonusDiscount;

public class OrderBonusDiscountLineItemPO extends BonusDiscountLineItem
{
    public OrderBonusDiscountLineItemPO(LineItemCtnr lineItemCtnr, PromotionAssignment promotionAssignment, BonusDiscount discount,
        CouponLineItem couponLineItem)
    {
        super(lineItemCtnr, promotionAssignment, discount, couponLineItem);
    }
}
