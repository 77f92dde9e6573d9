/*
 * Stand-in for the platform: creates and removes the promotion line items of a basket or order:
 * coupon line items, price adjustments (granted by the engine, or manual ones for a promotion ID
 * with or without a discount) and bonus discount line items. A shipping discount of the engine
 * goes on the shipment's shipping line item. A manual adjustment with a discount
 * takes off what the discount takes off the price of its item, shipping or the order's
 * merchandise; one without starts at zero for the caller to price.
 */
package com.dralelor.component.transaction.promotion.orderprocess;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.ServiceLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.component.transaction.coupon.Coupon;
import com.dralelor.component.transaction.promotion.PromotionClass;
import com.dralelor.component.transaction.promotion.dao.BasketPriceAdjustment;
import com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem;
import com.dralelor.component.transaction.promotion.dao.OrderPriceAdjustment;
import com.dralelor.component.transaction.promotion.dao.PriceAdjustment;
import com.dralelor.component.transaction.promotion.engine.DiscountPlan;
import com.dralelor.component.transaction.promotion.engine.IPlanAction;
import com.dralelor.component.transaction.promotion.engine.PlanAction;
import com.dralelor.component.transaction.promotion.rule.BonusDiscount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component("PromotionLineItemMgr")
public class PromotionLineItemMgr
{
    public CouponLineItem createCouponLineItem(LineItemCtnr lineItemCtnr, Coupon coupon, String couponCode)
    {
        return LineItemCtnr.add(lineItemCtnr.getCouponLineItems(), new CouponLineItem(lineItemCtnr, couponCode, coupon));
    }

    public CouponLineItem createAdhocCouponLineItem(LineItemCtnr lineItemCtnr, String couponCode)
    {
        return createCouponLineItem(lineItemCtnr, null, couponCode);
    }

    /** The coupon line item of the code (in any case), null if there is none. */
    public CouponLineItem getCouponLineItem(LineItemCtnr lineItemCtnr, String couponCode)
    {
        return lineItemCtnr.getCouponLineItems().stream().filter(cli -> cli.getCouponCode().equalsIgnoreCase(couponCode)).findFirst().orElse(null);
    }

    /** Removes the coupon line item with the price adjustments and bonus discounts its coupon brought. */
    public void removeCouponLineItem(CouponLineItem couponLineItem)
    {
        LineItemCtnr ctnr = couponLineItem.getLineItemCtnr();
        for (PriceAdjustment adjustment : new ArrayList<>(ctnr.getPriceAdjustments()))
        {
            if (adjustment.getCouponLineItem() == couponLineItem && !adjustment.isAdhoc())
            {
                removePriceAdjustment(adjustment);
            }
        }
        for (BonusDiscountLineItem bdli : couponLineItem.getBonusDiscountLineItems())
        {
            removeBonusDiscountLineItem(bdli);
        }
        LineItemCtnr.remove(ctnr.getCouponLineItems(), couponLineItem);
        couponLineItem.setRemoved(true);
    }

    public PriceAdjustment createAdhocProductPriceAdjustment(ProductLineItem productLineItem, String promotionID)
    {
        return createAdhocProductPriceAdjustment(productLineItem, promotionID, null);
    }

    public PriceAdjustment createAdhocProductPriceAdjustment(ProductLineItem productLineItem, String promotionID, IPlanAction discount)
    {
        return adhoc(productLineItem.getLineItemCtnr(), productLineItem, null, false, promotionID, discount, productLineItem.getPrice(), true);
    }

    public PriceAdjustment createAdhocLineItemCtnrPriceAdjustment(LineItemCtnr lineItemCtnr, String promotionID)
    {
        return createAdhocLineItemCtnrPriceAdjustment(lineItemCtnr, promotionID, null);
    }

    /** A manual order adjustment; with a discount, of the merchandise total after product adjustments. */
    public PriceAdjustment createAdhocLineItemCtnrPriceAdjustment(LineItemCtnr lineItemCtnr, String promotionID, IPlanAction discount)
    {
        Money merchandise = Money.getZeroMoney(lineItemCtnr.getCurrencyCode());
        for (ProductLineItem pli : lineItemCtnr.getProductLineItems())
        {
            merchandise = pli.getPrice().isAvailable() ? merchandise.add(pli.getPrice()) : merchandise;
        }
        for (PriceAdjustment adjustment : lineItemCtnr.getPriceAdjustments())
        {
            merchandise = adjustment.getLineItem() instanceof ProductLineItem && adjustment.getPrice().isAvailable() ? merchandise.add(adjustment.getPrice())
                : merchandise;
        }
        return adhoc(lineItemCtnr, null, null, false, promotionID, discount, merchandise, false);
    }

    /** A manual adjustment of the order's shipping. */
    public PriceAdjustment createAdhocShipmentPriceAdjustment(LineItemCtnr lineItemCtnr, String promotionID)
    {
        return adhoc(lineItemCtnr, null, null, true, promotionID, null, null, false);
    }

    /** A manual adjustment of the shipment's shipping. */
    public PriceAdjustment createAdhocShipmentPriceAdjustment(LineItemGroup shipment, String promotionID)
    {
        return adhoc(shipment.getLineItemCtnr(), null, shipment, true, promotionID, null, null, false);
    }

    public PriceAdjustment createAdhocShippingPriceAdjustment(ServiceLineItem shippingLineItem, String promotionID)
    {
        return createAdhocShippingPriceAdjustment(shippingLineItem, promotionID, null);
    }

    public PriceAdjustment createAdhocShippingPriceAdjustment(ServiceLineItem shippingLineItem, String promotionID, IPlanAction discount)
    {
        return adhoc(shippingLineItem.getLineItemCtnr(), shippingLineItem, null, true, promotionID, discount, shippingLineItem.getPrice(), false);
    }

    private PriceAdjustment adhoc(LineItemCtnr ctnr, LineItem lineItem, LineItemGroup shipment, boolean shipping, String promotionID,
        IPlanAction discount, Money base, boolean perUnit)
    {
        Money off = discount == null || base == null || !base.isAvailable() ? Money.getZeroMoney(ctnr.getCurrencyCode())
            : PlanAction.discountOf(discount.getDiscountType(), discount.getAmount(), base,
                lineItem == null ? BigDecimal.ONE : lineItem.getQuantity().getValue(), perUnit);
        return create(ctnr, lineItem, shipment, shipping, promotionID, discount, off, null, true);
    }

    private PriceAdjustment create(LineItemCtnr ctnr, LineItem lineItem, LineItemGroup shipment, boolean shipping, String promotionID,
        IPlanAction action, Money off, CouponLineItem couponLineItem, boolean adhoc)
    {
        PriceAdjustment adjustment = ctnr instanceof Order
            ? new OrderPriceAdjustment(ctnr, lineItem, shipment, shipping, promotionID, action, couponLineItem, adhoc)
            : new BasketPriceAdjustment(ctnr, lineItem, shipment, shipping, promotionID, action, couponLineItem, adhoc);
        adjustment.setPrice(Money.getZeroMoney(off.getCurrencyMnemonic()).subtract(off));
        ctnr.addToPriceAdjustments(adjustment);
        if (couponLineItem != null)
        {
            couponLineItem.addToPriceAdjustments(adjustment);
        }
        return adjustment;
    }

    public void removePriceAdjustment(PriceAdjustment priceAdjustment)
    {
        LineItemCtnr ctnr = priceAdjustment.getLineItemCtnr();
        LineItemCtnr.remove((List<PriceAdjustment>) ctnr.getPriceAdjustments(), priceAdjustment);
        if (priceAdjustment.getCouponLineItem() != null)
        {
            priceAdjustment.getCouponLineItem().removeFromPriceAdjustments(priceAdjustment);
        }
        priceAdjustment.setRemoved(true);
    }

    /** Removes the bonus discount line item with the bonus product line items added for it. */
    public void removeBonusDiscountLineItem(BonusDiscountLineItem bonusDiscountLineItem)
    {
        LineItemCtnr ctnr = bonusDiscountLineItem.getLineItemCtnr();
        for (ProductLineItem pli : bonusDiscountLineItem.getProductLineItems())
        {
            LineItemCtnr.remove((List<ProductLineItem>) ctnr.getProductLineItems(), pli);
            pli.setRemoved(true);
        }
        LineItemCtnr.remove((List<BonusDiscountLineItem>) ctnr.getBonusDiscountLineItems(), bonusDiscountLineItem);
        bonusDiscountLineItem.setRemoved(true);
    }

    /**
     * Replaces the container's promotion price adjustments (manual ones stay) of the plan's
     * promotion classes by those of the plan; for the product class it keeps the bonus discount
     * line items of promotions the plan grants again (with their bonus products) and removes the
     * others. A coupon line item is applied while a price adjustment or bonus discount is based
     * on it.
     *
     * @return whether the plan granted any discount
     */
    public boolean apply(DiscountPlan plan)
    {
        LineItemCtnr ctnr = plan.getLineItemCtnr();
        for (PriceAdjustment adjustment : new ArrayList<>(ctnr.getPriceAdjustments()))
        {
            if (!adjustment.isAdhoc() && plan.covers(adjustment.getPromotionAssignment().getPromotion().getPromotionClass()))
            {
                removePriceAdjustment(adjustment);
            }
        }
        List<BonusDiscountLineItem> stale = plan.covers(PromotionClass.PRODUCT) ? new ArrayList<>(ctnr.getBonusDiscountLineItems()) : new ArrayList<>();
        for (PlanAction action : plan.getActions())
        {
            if (action.isBonus())
            {
                BonusDiscountLineItem kept = stale.stream().filter(bdli -> bdli.getPromotionAssignment() == action.getPromotionAssignment()).findFirst()
                    .orElse(null);
                if (kept != null)
                {
                    stale.remove(kept);
                    kept.update((BonusDiscount) action.getDiscount(), action.getCouponLineItem());
                }
                else
                {
                    LineItemCtnr.add((List<BonusDiscountLineItem>) ctnr.getBonusDiscountLineItems(),
                        BonusDiscountLineItem.create(ctnr, action.getPromotionAssignment(), (BonusDiscount) action.getDiscount(), action.getCouponLineItem()));
                }
            }
            else
            {
                LineItemGroup shipment = action.getShipment();
                LineItem target = shipment == null ? action.getProductLineItem()
                    : shipment.getServiceLineItems().stream().findFirst().orElse(null);
                create(ctnr, target, shipment, shipment != null, action.getPromotionAssignment().getPromotion().getID(), action,
                    action.getDiscountMoney(), action.getCouponLineItem(), false);
            }
        }
        stale.forEach(this::removeBonusDiscountLineItem);
        for (CouponLineItem cli : ctnr.getCouponLineItems())
        {
            if (!cli.isAdhoc())
            {
                cli.setApplied(!cli.getPriceAdjustments().isEmpty() || !cli.getBonusDiscountLineItems().isEmpty());
            }
        }
        return !plan.getActions().isEmpty();
    }
}
