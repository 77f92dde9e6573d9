/*
 * Stand-in for the platform: a price adjustment of a basket or order: a line item with a negative
 * price that reduces a product line item, a shipment's shipping (shipping: true), or the order
 * (no line item). One granted by the promotion engine names its promotion assignment and the
 * discount it applies; a manual one (adhoc) only a promotion ID.
 */
package com.dralelor.component.transaction.promotion.dao;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.component.transaction.abtest.ABTestGroup;
import com.dralelor.component.transaction.promotion.Campaign;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.engine.IPlanAction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PriceAdjustment extends LineItem implements IPriceAdjustment
{
    private final LineItem lineItem;

    private final boolean shipping;

    private final String promotionID;

    private final PromotionAssignment promotionAssignment;

    private final IPlanAction planActionSnapshot;

    private final CouponLineItem couponLineItem;

    private final boolean adhoc;

    private final int eligibleQuantity;

    private String reasonCode;

    private String createdBy;

    private boolean manual;

    /**
     * @param lineItem the line item the adjustment reduces, null for a shipment or order one
     * @param shipment the shipment whose shipping it reduces, else null
     * @param action the discount applied, null for a manual adjustment without one
     */
    protected PriceAdjustment(LineItemCtnr lineItemCtnr, LineItem lineItem, LineItemGroup shipment, boolean shipping, String promotionID,
        IPlanAction action, CouponLineItem couponLineItem, boolean adhoc)
    {
        super("PriceAdjustment", lineItemCtnr);
        this.lineItem = lineItem;
        this.shipping = shipping;
        this.promotionID = promotionID;
        this.promotionAssignment = action == null ? null : action.getPromotionAssignment();
        this.planActionSnapshot = action;
        this.couponLineItem = couponLineItem;
        this.adhoc = adhoc;
        this.eligibleQuantity = action == null ? 1 : action.getEligibleQuantity().intValue();
        setLineItemGroup(shipment != null ? shipment : lineItem == null ? null : lineItem.getLineItemGroup());
        if (lineItem != null)
        {
            setBasedOnNetPrice(lineItem.isBasedOnNetPrice());
            setTaxClassCode(lineItem.getTaxClassCode());
        }
        setLineItemText(promotionAssignment != null && promotionAssignment.getName() != null ? promotionAssignment.getName() : promotionID);
    }

    public LineItem getLineItem()
    {
        return lineItem;
    }

    public boolean isShipping()
    {
        return shipping;
    }

    @Override
    public String getPromotionID()
    {
        return promotionID;
    }

    public PromotionAssignment getPromotionAssignment()
    {
        return promotionAssignment;
    }

    public Campaign getCampaign()
    {
        return promotionAssignment == null ? null : promotionAssignment.getCampaign();
    }

    public String getCampaignID()
    {
        return getCampaign() == null ? null : getCampaign().getID();
    }

    public ABTestGroup getABTestGroup()
    {
        return promotionAssignment == null ? null : promotionAssignment.getABTestGroup();
    }

    public String getABTestGroupID()
    {
        return getABTestGroup() == null ? null : getABTestGroup().getID();
    }

    public String getABTestID()
    {
        return getABTestGroup() == null ? null : getABTestGroup().getTest().getID();
    }

    public CouponLineItem getCouponLineItem()
    {
        return couponLineItem;
    }

    public String getCouponID()
    {
        return couponLineItem == null || couponLineItem.getCoupon() == null ? null : couponLineItem.getCoupon().getID();
    }

    public IPlanAction getPlanActionSnapshot()
    {
        return planActionSnapshot;
    }

    public int getEligibleQuantity()
    {
        return eligibleQuantity;
    }

    public boolean isAdhoc()
    {
        return adhoc;
    }

    public boolean isManual()
    {
        return manual;
    }

    public void setManual(boolean manual)
    {
        this.manual = manual;
        touch();
    }

    public String getReasonCode()
    {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode)
    {
        this.reasonCode = reasonCode;
        touch();
    }

    public String getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(String createdBy)
    {
        this.createdBy = createdBy;
    }

    public boolean isOrderLevelShippingPriceAdjustment()
    {
        return shipping && lineItem == null && getLineItemGroup() == null;
    }

    /**
     * The adjustment's price spread over the product line items it reduces: all of it on its own
     * item, or for an order adjustment, over the items in proportion to their prices.
     */
    public Map<ProductLineItem, Money> getProratedPrices()
    {
        Map<ProductLineItem, Money> result = new LinkedHashMap<>();
        if (lineItem instanceof ProductLineItem)
        {
            result.put((ProductLineItem) lineItem, getPrice());
        }
        else if (lineItem == null && !shipping && getPrice().isAvailable())
        {
            List<ProductLineItem> items = new ArrayList<>();
            List<Money> prices = new ArrayList<>();
            for (ProductLineItem pli : getLineItemCtnr().getProductLineItems())
            {
                if (!pli.isBonusProduct() && pli.getPrice().isAvailable())
                {
                    items.add(pli);
                    prices.add(pli.getPrice());
                }
            }
            Money[] shares = items.isEmpty() ? new Money[0] : Money.prorate(getPrice(), prices.toArray(new Money[0]));
            for (int i = 0; i < shares.length; i++)
            {
                result.put(items.get(i), shares[i]);
            }
        }
        return result;
    }
}
