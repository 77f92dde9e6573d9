/*
 * Stand-in for the platform: a bonus discount granted to a basket or order: the bonus products the
 * shopper may add (up to the maximum number of items, at the bonus price) and the bonus product
 * line items added for it.
 */
package com.dralelor.component.transaction.promotion.dao;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.rule.BonusChoiceDiscount;
import com.dralelor.component.transaction.promotion.rule.BonusDiscount;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

public class BonusDiscountLineItem extends ExtensibleObject
{
    private final LineItemCtnr lineItemCtnr;

    private final PromotionAssignment promotionAssignment;

    private BonusDiscount discount;

    private CouponLineItem couponLineItem;

    protected BonusDiscountLineItem(LineItemCtnr lineItemCtnr, PromotionAssignment promotionAssignment, BonusDiscount discount,
        CouponLineItem couponLineItem)
    {
        super("BonusDiscountLineItem");
        this.lineItemCtnr = lineItemCtnr;
        this.promotionAssignment = promotionAssignment;
        this.discount = discount;
        this.couponLineItem = couponLineItem;
        setDomain(lineItemCtnr.getDomain());
    }

    /** A new bonus discount line item of the order or basket. */
    public static BonusDiscountLineItem create(LineItemCtnr lineItemCtnr, PromotionAssignment promotionAssignment, BonusDiscount discount,
        CouponLineItem couponLineItem)
    {
        return lineItemCtnr instanceof Order ? new OrderBonusDiscountLineItemPO(lineItemCtnr, promotionAssignment, discount, couponLineItem)
            : new BasketBonusDiscountLineItemPO(lineItemCtnr, promotionAssignment, discount, couponLineItem);
    }

    public LineItemCtnr getLineItemCtnr()
    {
        return lineItemCtnr;
    }

    public PromotionAssignment getPromotionAssignment()
    {
        return promotionAssignment;
    }

    public String getPromotionID()
    {
        return promotionAssignment.getPromotion().getID();
    }

    public BonusDiscount getDiscount()
    {
        return discount;
    }

    public CouponLineItem getCouponLineItem()
    {
        return couponLineItem;
    }

    /** Takes the discount of a new calculation of the same promotion. */
    public void update(BonusDiscount newDiscount, CouponLineItem newCouponLineItem)
    {
        this.discount = newDiscount;
        this.couponLineItem = newCouponLineItem;
        touch();
    }

    public List<Product> getBonusProducts()
    {
        return discount.getValidBonusProducts();
    }

    /** A choice of bonus products allows its maximum; fixed bonus products all of them. */
    public int getMaxBonusItems()
    {
        return discount instanceof BonusChoiceDiscount ? ((BonusChoiceDiscount) discount).getMaxBonusItems() : discount.getValidBonusProducts().size();
    }

    public boolean isBonusChoiceRuleBased()
    {
        return discount instanceof BonusChoiceDiscount && ((BonusChoiceDiscount) discount).isRuleBased();
    }

    public boolean isValidBonusProduct(Product product)
    {
        return discount.getValidBonusProducts().contains(product);
    }

    /** The price of the bonus product in this discount: its bonus price for a choice, else free. */
    public Money getBonusProductPrice(Product product)
    {
        BigDecimal price = discount instanceof BonusChoiceDiscount ? ((BonusChoiceDiscount) discount).getEffectiveBonusProductPrice(product) : BigDecimal.ZERO;
        return new Money(lineItemCtnr.getCurrencyCode(), price);
    }

    /** The bonus product line items added for this discount. */
    public List<ProductLineItem> getProductLineItems()
    {
        return lineItemCtnr.getProductLineItems().stream().filter(pli -> pli.getBonusDiscountLineItem() == this).collect(Collectors.toList());
    }
}
