package dw.order;

import com.dralelor.api.util.UserHelper;
import com.dralelor.component.transaction.promotion.dao.BasketPriceAdjustment;
import com.dralelor.component.transaction.promotion.dao.IPriceAdjustment;
import com.dralelor.component.transaction.promotion.dao.OrderPriceAdjustment;
import com.dralelor.component.transaction.promotion.engine.IPlanAction;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.google.common.base.Preconditions;

import dw.campaign.ABTest;
import dw.campaign.ABTestSegment;
import dw.campaign.Campaign;
import dw.campaign.Discount;
import dw.campaign.Promotion;
import dw.campaign.PromotionMgr;
import dw.util.Map;
import dw.value.EnumValue;
import dw.value.Money;

import org.springframework.beans.factory.annotation.Autowired;

@SuppressWarnings("unchecked")
@SystemObject(
    ormClass = BasketPriceAdjustment.class,
    ormClass2 = OrderPriceAdjustment.class,
    displayName = @Localized(text = "Price Adjustment"),
    description = @Localized(text = "Object type representing price adjustments.")
)
public class PriceAdjustment extends LineItem<com.dralelor.component.transaction.promotion.dao.PriceAdjustment, PriceAdjustment.Factory>
{
    @SuppressWarnings("hiding")
    public static class Factory extends LineItem.AbstractFactory<PriceAdjustment, com.dralelor.component.transaction.promotion.dao.PriceAdjustment>
    {
        @Autowired
        private Discount.Factory discountFactory;

        @Autowired
        private Promotion.Factory promotionFactory;

        @Autowired
        private Campaign.Factory campaignFactory;

        @Autowired
        private ABTestSegment.Factory abTestSegmentFactory;

        @Autowired
        private CouponLineItem.Factory couponLineItemFactory;

        @Autowired
        private Map.Factory mapFactory;

        public Discount.Factory getDiscountFactory()
        {
            return discountFactory;
        }

        public Promotion.Factory getPromotionFactory()
        {
            return promotionFactory;
        }

        public Campaign.Factory getCampaignFactory()
        {
            return campaignFactory;
        }

        public ABTestSegment.Factory getABTestSegmentFactory()
        {
            return abTestSegmentFactory;
        }

        public CouponLineItem.Factory getCouponLineItemFactory()
        {
            return couponLineItemFactory;
        }

        public Map.Factory getMapFactory()
        {
            return mapFactory;
        }

        @Override
        public PriceAdjustment ctor(com.dralelor.component.transaction.promotion.dao.PriceAdjustment iobj)
        {
            return new PriceAdjustment(this, iobj);
        }

        public PriceAdjustment castWrap(IPriceAdjustment iPriceAdjustment)
        {
            // Rejects other IPriceAdjustment implementations before the cast, so a wrong type
            // raises IllegalArgumentException, not ClassCastException.
            Preconditions.checkArgument(iPriceAdjustment instanceof com.dralelor.component.transaction.promotion.dao.PriceAdjustment,
                "expected instance of PriceAdjustment");
            return wrap((com.dralelor.component.transaction.promotion.dao.PriceAdjustment) iPriceAdjustment);
        }
    }

    private PriceAdjustment(Factory factory, com.dralelor.component.transaction.promotion.dao.PriceAdjustment iobj)
    {
        super(factory, iobj);
    }

    /**
     * Returns the promotion this price adjustment is based on or <code>null</code> if this price adjustment is not
     * promotion-based.
     *
     * @return the promotion this price adjustment is based on.
     */
    public Promotion getPromotion()
    {
        // Without an assignment the promotion is looked up by ID, which lets an adjustment still
        // resolve its promotion when none is attached.
        if (impl.getPromotionAssignment() == null)
        {
            return PromotionMgr.getPromotion(getPromotionID());
        }
        else
        {
            return __factory().getPromotionFactory().wrap(impl.getPromotionAssignment());
        }
    }

    /**
     * Returns the ID of the promotion this price adjustment is based on or <code>null</code> if this price adjustment
     * is not promotion-based.
     *
     * @return the promotion id this price adjustment is based on.
     */
    public String getPromotionID()
    {
        return impl.getPromotionID();
    }

    /**
     * Returns <code>true</code> if this price adjustment is promotion-based and the corresponding promotion was
     * redeemed by a coupon, <code>false</code> if it was not redeemed by a coupon.
     *
     * @return <code>true</code> if this price adjustment is based on a promotion and the corresponding promotion
     *         was achieved with a coupon, <code>false</code> otherwise.
     */
    public boolean isBasedOnCoupon()
    {
        // Only the presence of a coupon ID counts; the coupon line item itself is not consulted.
        return (impl.getCouponID() != null);
    }

    /**
     * Returns the coupon line item this price adjustment is based on. Returns <code>null</code> if this price
     * adjustment is not based on a coupon.
     *
     * @return the coupon line item this price adjustment is based on or <code>null</code>.
     */
    public CouponLineItem getCouponLineItem()
    {
        return __factory().getCouponLineItemFactory().wrap(impl.getCouponLineItem());
    }

    /**
     * Returns <code>true</code> if this price adjustment is based on a campaign.
     * <p>
     * <em>This method is deprecated, use isCustom() instead.</em>
     *
     * @deprecated Use {@link #isCustom()} instead
     * @return <code>true</code> if this price adjustment based on a campaign, <code>false</code> otherwise.
     */
    @Deprecated
    public boolean isBasedOnCampaign()
    {
        // Always the negation of isCustom, so the two methods never agree.
        return !this.isCustom();
    }

    /**
     * Returns <code>true</code> if this campaign-based price adjustment is based on an A/B test.
     *
     * @return <code>true</code> if this price adjustment based on an A/B test, <code>false</code> otherwise.
     * @see #getABTest()
     */
    public boolean isBasedOnABTest()
    {
        // An empty A/B test ID counts the same as none.
        return (getABTestID() != null) && (getABTestID().length() > 0);
    }

    /**
     * Returns <code>true</code> if this price adjustment is custom.
     *
     * @return <code>true</code> if this price adjustment is custom, <code>false</code> otherwise.
     */
    public boolean isCustom()
    {
        return impl.isAdhoc();
    }

    /**
     * Returns the campaign this price adjustment is based on.
     *
     * @return the campaign this price adjustment is based on or <code>null</code> if this price adjustment is custom.
     * @see #isCustom()
     */
    public Campaign getCampaign()
    {
        if (isCustom())
        {
            return null;
        }
        // The campaign is read from the implementation only when the adjustment is not custom.
        return __factory().getCampaignFactory().wrap(impl.getCampaign());
    }

    /**
     * Returns the id of the campaign this price adjustment is based on.
     *
     * @return the id of the campaign this price adjustment is based on or <code>null</code> if this price adjustment
     *         is custom.
     * @see #isCustom()
     */
    public String getCampaignID()
    {
        if (isCustom())
        {
            return null;
        }
        Campaign campaign = this.getCampaign();
        // The wrapped campaign's ID is preferred; the stored campaign ID is the fallback when no
        // campaign object resolves.
        return (campaign != null) ? campaign.getID() : impl.getCampaignID();
    }

    /**
     * Returns the A/B test the price adjustment is based on or <code>null</code> if this price adjustment is not
     * based on an A/B test.
     *
     * @return the A/B test the price adjustment is based on or <code>null</code> if this price adjustment is not
     *         based on an A/B test.
     */
    public ABTest getABTest()
    {
        ABTestSegment segment = getABTestSegment();
        return (segment != null) ? segment.getABTest() : null;
    }

    /**
     * Returns the id of the A/B test the price adjustment is based on or <code>null</code> if this price adjustment
     * is not based on an A/B test.
     *
     * @return the id of the A/B test the price adjustment is based on or <code>null</code> if this price adjustment is
     *         not based on an A/B test.
     */
    public String getABTestID()
    {
        return impl.getABTestID();
    }

    /**
     * Returns the A/B test segment the price adjustment is based on or <code>null</code> if this price adjustment is
     * not based on an A/B test.
     *
     * @return the A/B test segment the price adjustment is based on or <code>null</code> if this price adjustment is not
     *         based on an A/B test.
     */
    public ABTestSegment getABTestSegment()
    {
        return __factory().getABTestSegmentFactory().wrap(impl.getABTestGroup());
    }

    /**
     * Returns the id of the A/B test segment the price adjustment is based on or <code>null</code> if this price
     * adjustment is not based on an A/B test.
     *
     * @return the id of the A/B test segment the price adjustment is based on or <code>null</code> if this price
     *         adjustment is not based on an A/B test.
     */
    public String getABTestSegmentID()
    {
        return impl.getABTestGroupID();
    }

    /**
     * Returns the quantity of this price adjustment.
     *
     * @return the quantity of this price adjustment.
     */
    public int getQuantity()
    {
        // Quantity means the eligible quantity of the adjustment, not the line item's quantity.
        return impl.getEligibleQuantity();
    }

    /**
     * Returns the individual prorated prices for this price adjustment. The returned map provides the position of this
     * price adjustment related to the product line item (key) and the corresponding prorated price (value) to apply for
     * this position.
     *
     * @return the prorated prices.
     */
    public Map getProratedPrices()
    {
        return __factory().getMapFactory().wrap(impl.getProratedPrices());
    }

    @Override
    protected Money calculateTaxBasis()
    {
        // When the new tax basis calculation is off, every adjustment keeps the inherited formula.
        if (!isNewTaxBasisCalculationEnabled())
        {
            return super.calculateTaxBasis();
        }

        // Order-level shipping price adjustments use the default tax basis formula
        if (impl.isOrderLevelShippingPriceAdjustment())
        {
            return super.calculateTaxBasis();
        }

        // All other price adjustments have a zero tax basis
        return __factory().getMoneyFactory().wrap(com.dralelor.beehive.foundation.quantity.Money.getZeroMoney(getLineItemCtnr().getCurrencyCode()));
    }

    /**
     * Returns the reason code for this price adjustment.
     *
     * @return the reason code for this price adjustment or <code>null</code>
     */
    @SystemAttribute(
        displayName = @Localized(text = "Reason Code"),
        type = "enum-of-string",
        mandatory = false,
        group = "Reason",
        position = 1.0,
        values = {@SystemAttributeValue(
            value = "PRICE_MATCH",
            displayName = @Localized(text = "Price Match")
        ), @SystemAttributeValue(
            value = "BACKORDER",
            displayName = @Localized(text = "Backorder")
        ), @SystemAttributeValue(
            value = "EVEN_EXCHANGE",
            displayName = @Localized(text = "Even Exchange")
        )}
    )
    public EnumValue getReasonCode()
    {
        String value = impl.getReasonCode();
        // Unlike the transaction type, an unset reason code gives null instead of an EnumValue.
        if (value == null)
        {
            return null;
        }
        String displayValue = impl.getObjectTypeDefinition().getInternalAttributeDefinition("reasonCode").getDisplayValue(value);
        return EnumValue.Factory.instance.ctor(value, displayValue);
    }

    /**
     * Sets the reason code for this price adjustment.
     *
     * @param code
     *            Reason Code for this price adjustment
     */
    public void setReasonCode(String code)
    {
        impl.setReasonCode(code);
    }

    /**
     * Returns the display name of the user who created this price adjustment.
     *
     * @return the display name of the user who created this price adjustment or <code>null</code>
     */
    public String getCreatedBy()
    {
        // Both branches give the same stored user ID, null or not.
        String userID = impl.getCreatedBy() == null ? null : impl.getCreatedBy();
        return UserHelper.getDisplayUserName(userID);
    }

    /**
     * Returns <code>true</code> if this price adjustment was applied by manual interaction.
     *
     * @return <code>true</code> if this price adjustment was applied by manual interaction and <code>false</code> if
     *         otherwise.
     */
    public boolean isManual()
    {
        return impl.isManual();
    }

    /**
     * Sets the manual application flag for this price adjustment.
     *
     * @param aFlag
     *            <code>true</code> if this is a manual application, <code>false</code> if otherwise.
     */
    public void setManual(final boolean aFlag)
    {
        impl.setManual(aFlag);
    }

    public Discount getAppliedDiscount()
    {
        // Builds a fresh Discount from the plan action snapshot on each call.
        final IPlanAction appliedDiscount = impl.getPlanActionSnapshot();
        return __factory().getDiscountFactory().ctor(appliedDiscount);
    }
}
