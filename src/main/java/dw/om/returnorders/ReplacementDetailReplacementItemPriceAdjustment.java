/*
 * Presents a price adjustment on a replacement item to scripts, converting between script-facing
 * types and the types held by ReplacementDetailReplacementItemPriceAdjustmentOM. Strings, integers
 * and booleans pass straight through, and dates move between java.util.Date and Joda DateTime.
 * Money values move between the Decimal adapter and BigDecimal, and the type field between
 * PriceAdjustmentTypeEnum and the record's TypeEnum by constant name. Campaign, coupon, promotion
 * and reason sub-records are wrapped in their own adapters on read and unwrapped on write. The
 * nested factories are injected into Factory, and getters reach them through the static
 * factoryRef.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementDetailReplacementItemPriceAdjustmentOM;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PriceAdjustmentTypeEnum;
import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1,
    name = "ReplacementDetailReplacementItemPriceAdjustment")
public class ReplacementDetailReplacementItemPriceAdjustment
    extends
    Adapter2<ReplacementDetailReplacementItemPriceAdjustmentOM, ReplacementDetailReplacementItemPriceAdjustment.Factory>
{
    /**
     * Static handle to the Factory bean. It serves both the no-argument constructor and every
     * getter that wraps a nested record or a BigDecimal.
     */
    private static final BeanRef<ReplacementDetailReplacementItemPriceAdjustment.Factory> factoryRef = BeanRef
                                                                                                          .of(ReplacementDetailReplacementItemPriceAdjustment.Factory.class);

    /**
     * Factory for creating instances.
     */
    public static class Factory
        extends
        SimpleAdapterFactory<ReplacementDetailReplacementItemPriceAdjustment, ReplacementDetailReplacementItemPriceAdjustmentOM>
    {
        // ---------------------------------------------------------------------
        // Other Factories
        @Autowired
        private ReplacementItemDetailPriceAdjustmentCampaign.Factory replacementItemDetailPriceAdjustmentCampaignFactory;

        /**
         * Package-private accessors like this one let the adapter reach the injected factories.
         * Each returns the field as Spring populated it, and the field stays at its default of
         * null until injection has run.
         */
        ReplacementItemDetailPriceAdjustmentCampaign.Factory __ReplacementItemDetailPriceAdjustmentCampaignFactory()
        {
            return this.replacementItemDetailPriceAdjustmentCampaignFactory;
        }

        @Autowired
        private ReplacementItemDetailPriceAdjustmentCoupon.Factory replacementItemDetailPriceAdjustmentCouponFactory;

        ReplacementItemDetailPriceAdjustmentCoupon.Factory __ReplacementItemDetailPriceAdjustmentCouponFactory()
        {
            return this.replacementItemDetailPriceAdjustmentCouponFactory;
        }

        @Autowired
        private ReplacementItemDetailPriceAdjustmentPromotion.Factory replacementItemDetailPriceAdjustmentPromotionFactory;

        ReplacementItemDetailPriceAdjustmentPromotion.Factory __ReplacementItemDetailPriceAdjustmentPromotionFactory()
        {
            return this.replacementItemDetailPriceAdjustmentPromotionFactory;
        }

        @Autowired
        private ReplacementItemDetailPriceAdjustmentReason.Factory replacementItemDetailPriceAdjustmentReasonFactory;

        ReplacementItemDetailPriceAdjustmentReason.Factory __ReplacementItemDetailPriceAdjustmentReasonFactory()
        {
            return this.replacementItemDetailPriceAdjustmentReasonFactory;
        }

        /**
         * Used to wrap the BigDecimal values behind getTax, getValue and getValueRef into Decimal
         * adapters.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return this.decimalFactory;
        }

        // ---------------------------------------------------------------------
        // Constructors
        @Override
        public ReplacementDetailReplacementItemPriceAdjustment ctor( ReplacementDetailReplacementItemPriceAdjustmentOM iobj )
        {
            // Hands this factory and the record to the private constructor, so the adapter's
            // nested lookups go through the same injected factories.
            return new ReplacementDetailReplacementItemPriceAdjustment(this, iobj);
        }
    }

    /** @see Factory */
    private ReplacementDetailReplacementItemPriceAdjustment( ReplacementDetailReplacementItemPriceAdjustment.Factory factory,
                                                             ReplacementDetailReplacementItemPriceAdjustmentOM iobj )
    {
        super(factory, iobj);
    }

    /**
     * Creates a new adapter around a new record.
     */
    public ReplacementDetailReplacementItemPriceAdjustment()
    {
        // Fresh record, with the factory taken from factoryRef because no caller supplies one
        // here.
        super(factoryRef.get(), Records.newRecord(ReplacementDetailReplacementItemPriceAdjustmentOM.class));
    }

    public ReplacementItemDetailPriceAdjustmentCampaign getCampaign()
    {
        // Reads the campaign sub-record and wraps it using the injected campaign factory. What
        // comes back when the record has no campaign is up to that factory's wrap.
        return factoryRef.get().__ReplacementItemDetailPriceAdjustmentCampaignFactory().wrap(__impl().getCampaign());
    }

    public void setCampaign( ReplacementItemDetailPriceAdjustmentCampaign campaign )
    {
        // Unwraps the adapter back to its record before storing it. A null argument is stored as
        // null, and __impl() is never called on it.
        com.dralelor.api.om.v1.returnorders.ReplacementItemDetailPriceAdjustmentCampaignOM _item_ = (campaign == null ? null
                                                                                                                        : campaign.__impl());
        __impl().setCampaign(_item_);
    }

    public ReplacementItemDetailPriceAdjustmentCoupon getCoupon()
    {
        // Same wrap-on-read pattern as campaign, using the coupon factory.
        return factoryRef.get().__ReplacementItemDetailPriceAdjustmentCouponFactory().wrap(__impl().getCoupon());
    }

    public void setCoupon( ReplacementItemDetailPriceAdjustmentCoupon coupon )
    {
        com.dralelor.api.om.v1.returnorders.ReplacementItemDetailPriceAdjustmentCouponOM _item_ = (coupon == null ? null
                                                                                                                    : coupon.__impl());
        __impl().setCoupon(_item_);
    }

    public java.util.Date getCrDt()
    {
        // getCrDt is called twice, once for the null check and once to convert. toDate keeps the
        // instant, so a DateTime at epoch millisecond 0 comes back as a Date whose getTime() is 0.
        return (__impl().getCrDt() == null ? null : __impl().getCrDt().toDate());
    }

    public void setCrDt(java.util.Date cr_dt)
    {
        // new DateTime(Date) takes the same millisecond instant in the JVM default time zone. The
        // zone changes how the value prints, not the instant stored.
        __impl().setCrDt((cr_dt == null ? null : new org.joda.time.DateTime(cr_dt)));
    }

    public java.lang.String getDescription()
    {
        return __impl().getDescription();
    }

    public void setDescription(java.lang.String description)
    {
        __impl().setDescription(description);
    }

    public java.lang.String getGuid()
    {
        return __impl().getGuid();
    }

    public void setGuid(java.lang.String guid)
    {
        __impl().setGuid(guid);
    }

    public java.lang.String getId()
    {
        return __impl().getId();
    }

    public void setId(java.lang.String id)
    {
        __impl().setId(id);
    }

    public java.lang.String getLabel()
    {
        return __impl().getLabel();
    }

    public void setLabel(java.lang.String label)
    {
        __impl().setLabel(label);
    }

    public java.util.Date getLuDt()
    {
        // Same null-guarded Joda-to-Date conversion as getCrDt, applied to the last-update
        // timestamp.
        return (__impl().getLuDt() == null ? null : __impl().getLuDt().toDate());
    }

    public void setLuDt(java.util.Date lu_dt)
    {
        // A null date stays null, and a non-null one becomes a DateTime at the same instant, as in
        // setCrDt.
        __impl().setLuDt((lu_dt == null ? null : new org.joda.time.DateTime(lu_dt)));
    }

    public java.lang.String getOrderPriceAdjustmentGuid()
    {
        return __impl().getOrderPriceAdjustmentGuid();
    }

    public void setOrderPriceAdjustmentGuid(java.lang.String order_price_adjustment_guid)
    {
        __impl().setOrderPriceAdjustmentGuid(order_price_adjustment_guid);
    }

    /**
     * Position is a boxed Integer passed through unchanged, so a caller unboxing it must allow for
     * null.
     */
    public java.lang.Integer getPosition()
    {
        return __impl().getPosition();
    }

    public void setPosition(java.lang.Integer position)
    {
        __impl().setPosition(position);
    }

    public java.lang.Boolean getPostedAfterSale()
    {
        return __impl().getPostedAfterSale();
    }

    public void setPostedAfterSale(java.lang.Boolean posted_after_sale)
    {
        __impl().setPostedAfterSale(posted_after_sale);
    }

    public ReplacementItemDetailPriceAdjustmentPromotion getPromotion()
    {
        // Wraps the promotion sub-record with its own injected factory, mirroring getCampaign.
        return factoryRef.get().__ReplacementItemDetailPriceAdjustmentPromotionFactory().wrap(__impl().getPromotion());
    }

    public void setPromotion( ReplacementItemDetailPriceAdjustmentPromotion promotion )
    {
        com.dralelor.api.om.v1.returnorders.ReplacementItemDetailPriceAdjustmentPromotionOM _item_ = (promotion == null ? null
                                                                                                                          : promotion.__impl());
        __impl().setPromotion(_item_);
    }

    public ReplacementItemDetailPriceAdjustmentReason getReason()
    {
        // Wraps the reason sub-record with its own injected factory, mirroring getCampaign.
        return factoryRef.get().__ReplacementItemDetailPriceAdjustmentReasonFactory().wrap(__impl().getReason());
    }

    public void setReason( ReplacementItemDetailPriceAdjustmentReason reason )
    {
        com.dralelor.api.om.v1.returnorders.ReplacementItemDetailPriceAdjustmentReasonOM _item_ = (reason == null ? null
                                                                                                                      : reason.__impl());
        __impl().setReason(_item_);
    }

    public java.lang.String getReturnOrderGuid()
    {
        return __impl().getReturnOrderGuid();
    }

    public void setReturnOrderGuid(java.lang.String return_order_guid)
    {
        __impl().setReturnOrderGuid(return_order_guid);
    }

    public java.lang.String getReturnOrderItemGuid()
    {
        return __impl().getReturnOrderItemGuid();
    }

    public void setReturnOrderItemGuid(java.lang.String return_order_item_guid)
    {
        __impl().setReturnOrderItemGuid(return_order_item_guid);
    }

    public java.lang.String getReturnOrderReplacementItemGuid()
    {
        return __impl().getReturnOrderReplacementItemGuid();
    }

    public void setReturnOrderReplacementItemGuid(java.lang.String return_order_replacement_item_guid)
    {
        __impl().setReturnOrderReplacementItemGuid(return_order_replacement_item_guid);
    }

    public Decimal getTax()
    {
        // Wraps the stored BigDecimal in a Decimal adapter through the injected Decimal factory.
        // setTax below reverses this through tax.__impl().
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
    }

    public void setTax( Decimal tax )
    {
        // Null maps to null. Otherwise the underlying BigDecimal is stored, so a Decimal over 1.50
        // stores BigDecimal 1.50.
        java.math.BigDecimal _item_ = (tax == null ? null : tax.__impl());
        __impl().setTax(_item_);
    }

    public Decimal getValue()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getValue());
    }

    public void setValue( Decimal value )
    {
        java.math.BigDecimal _item_ = (value == null ? null : value.__impl());
        __impl().setValue(_item_);
    }

    public Decimal getValueRef()
    {
        // Same Decimal wrapping as getTax and getValue, applied to the reference value.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getValueRef());
    }

    public void setValueRef( Decimal value_ref )
    {
        java.math.BigDecimal _item_ = (value_ref == null ? null : value_ref.__impl());
        __impl().setValueRef(_item_);
    }

    /**
     * The Java keyword void forces the parameter name _void below. The field itself is a boxed
     * Boolean and may be null.
     */
    public java.lang.Boolean getVoid()
    {
        return __impl().getVoid();
    }

    public void setVoid(java.lang.Boolean _void)
    {
        __impl().setVoid(_void);
    }

    public PriceAdjustmentTypeEnum getType()
    {
        // Maps by constant name: the record's TypeEnum name() is looked up in
        // PriceAdjustmentTypeEnum through __valueOf, so the two enums need matching constant
        // names.
        return (__impl().getType() == null ? null
                                             : PriceAdjustmentTypeEnum.__valueOf(__impl().getType().name()));
    }

    public void setType(PriceAdjustmentTypeEnum type)
    {
        // Converts through type.toString() into TypeEnum.valueOf, which throws
        // IllegalArgumentException when that string names no TypeEnum constant. A null type is
        // stored as null.
        __impl().setType(
                         type == null ? null
                                      : com.dralelor.api.om.v1.returnorders.ReplacementDetailReplacementItemPriceAdjustmentOM.TypeEnum
                                          .valueOf(type.toString()));
    }

}
