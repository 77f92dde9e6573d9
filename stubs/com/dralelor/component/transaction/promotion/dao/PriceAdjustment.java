/* Stand-in for the platform: PriceAdjustment. */
package com.dralelor.component.transaction.promotion.dao;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.engine.IPlanAction;
import java.util.Map;

public class PriceAdjustment extends com.dralelor.beehive.bts.capi.orderprocess.LineItem
{
    private final com.dralelor.beehive.bts.capi.orderprocess.LineItem lineItem;

    private final boolean shipping;

    /**
     * @param lineItem the line item the adjustment reduces, null for an order or order shipping level adjustment
     * @param shipping whether the adjustment is on shipping
     */
    public PriceAdjustment(com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr lineItemCtnr, com.dralelor.beehive.bts.capi.orderprocess.LineItem lineItem, boolean shipping)
    {
        super("PriceAdjustment", lineItemCtnr);
        this.lineItem = lineItem;
        this.shipping = shipping;
    }

    public com.dralelor.beehive.bts.capi.orderprocess.LineItem getLineItem()
    {
        return lineItem;
    }

    public boolean isShipping()
    {
        return shipping;
    }

    private Object aBTestGroup;

    public Object getABTestGroup()
    {
        return aBTestGroup;
    }

    private String aBTestGroupID;

    public String getABTestGroupID()
    {
        return aBTestGroupID;
    }

    private String aBTestID;

    public String getABTestID()
    {
        return aBTestID;
    }

    private Object campaign;

    public Object getCampaign()
    {
        return campaign;
    }

    private String campaignID;

    public String getCampaignID()
    {
        return campaignID;
    }

    private String couponID;

    public String getCouponID()
    {
        return couponID;
    }

    private CouponLineItem couponLineItem;

    public CouponLineItem getCouponLineItem()
    {
        return couponLineItem;
    }

    private String createdBy;

    public String getCreatedBy()
    {
        return createdBy;
    }

    private int eligibleQuantity;

    public int getEligibleQuantity()
    {
        return eligibleQuantity;
    }

    private IPlanAction planActionSnapshot;

    public IPlanAction getPlanActionSnapshot()
    {
        return planActionSnapshot;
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

    private Map proratedPrices;

    public Map getProratedPrices()
    {
        return proratedPrices;
    }

    private String reasonCode;

    public String getReasonCode()
    {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode)
    {
        this.reasonCode = reasonCode;
    }

    private boolean adhoc;

    public boolean isAdhoc()
    {
        return adhoc;
    }

    private boolean manual;

    public boolean isManual()
    {
        return manual;
    }

    public void setManual(boolean manual)
    {
        this.manual = manual;
    }

    private boolean orderLevelShippingPriceAdjustment;

    public boolean isOrderLevelShippingPriceAdjustment()
    {
        return orderLevelShippingPriceAdjustment;
    }
}
