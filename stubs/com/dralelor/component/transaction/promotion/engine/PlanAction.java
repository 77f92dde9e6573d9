/*
 * Stand-in for the platform: a discount the promotion engine grants to a product line item, a
 * shipment's shipping, or the order, with the amount it takes off there. A bonus discount carries
 * its rule instead of an amount.
 */
package com.dralelor.component.transaction.promotion.engine;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.dao.PlanActionSnapshot;
import com.dralelor.component.transaction.promotion.rule.DiscountType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;

public class PlanAction extends PlanActionSnapshot
{
    private final PromotionAssignment promotionAssignment;

    private final ProductLineItem productLineItem;

    private final LineItemGroup shipment;

    private final BigDecimal eligibleQuantity;

    private final Money discount;

    private final Object rule;

    private final CouponLineItem couponLineItem;

    /**
     * @param productLineItem the item discounted, null for an order or shipping discount
     * @param shipment the shipment whose shipping is discounted, null for other discounts
     * @param discount the amount taken off (positive), null for a bonus discount
     * @param rule the bonus rule of a bonus discount, else null
     * @param couponLineItem the coupon the promotion needed, else null
     */
    public PlanAction(PromotionAssignment promotionAssignment, ProductLineItem productLineItem, LineItemGroup shipment, BigDecimal eligibleQuantity,
        Money discount, Object rule, CouponLineItem couponLineItem)
    {
        super(promotionAssignment.getPromotion().getDiscountType(), promotionAssignment.getPromotion().getDiscountValue());
        this.promotionAssignment = promotionAssignment;
        this.productLineItem = productLineItem;
        this.shipment = shipment;
        this.eligibleQuantity = eligibleQuantity;
        this.discount = discount;
        this.rule = rule;
        this.couponLineItem = couponLineItem;
    }

    /**
     * What a discount takes off a price: an amount (per unit where perUnit), a percentage, down to
     * a fixed price (per unit where perUnit), or all of it; never more than the price.
     */
    public static Money discountOf(DiscountType type, BigDecimal value, Money price, BigDecimal quantity, boolean perUnit)
    {
        BigDecimal full = price.getValue();
        BigDecimal units = perUnit ? quantity : BigDecimal.ONE;
        BigDecimal off;
        switch (type)
        {
            case AMOUNT:
                off = value.multiply(units);
                break;
            case PERCENTAGE:
                off = full.multiply(value);
                break;
            case FIXED_PRICE:
            case FIXED_PRICE_SHIPPING:
            case TOTAL_FIXED_PRICE:
                off = full.subtract(value.multiply(type == DiscountType.FIXED_PRICE ? units : BigDecimal.ONE));
                break;
            case FREE:
            case FREE_SHIPPING:
                off = full;
                break;
            default:
                throw new IllegalArgumentException("A " + type + " discount takes no amount off a price");
        }
        off = off.max(BigDecimal.ZERO).min(full.max(BigDecimal.ZERO));
        return new Money(price.getCurrencyMnemonic(), off.setScale(Currency.getInstance(price.getCurrencyMnemonic()).getDefaultFractionDigits(), RoundingMode.HALF_UP));
    }

    public ProductLineItem getProductLineItem()
    {
        return productLineItem;
    }

    public LineItemGroup getShipment()
    {
        return shipment;
    }

    public boolean isBonus()
    {
        return rule != null;
    }

    /** The amount taken off, null for a bonus discount. */
    public Money getDiscountMoney()
    {
        return discount;
    }

    public CouponLineItem getCouponLineItem()
    {
        return couponLineItem;
    }

    @Override
    public PromotionAssignment getPromotionAssignment()
    {
        return promotionAssignment;
    }

    @Override
    public BigDecimal getEligibleQuantity()
    {
        return eligibleQuantity;
    }

    @Override
    public Object getDiscount()
    {
        return rule;
    }

    @Override
    public String getPriceBookID()
    {
        return promotionAssignment.getPromotion() instanceof com.dralelor.component.transaction.promotion.ProductPromotion
            ? ((com.dralelor.component.transaction.promotion.ProductPromotion) promotionAssignment.getPromotion()).getPriceBookID() : null;
    }
}
