package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementDetailPriceAdjustmentCampaignOM;
import com.dralelor.api.om.v1.returnorders.ReplacementDetailPriceAdjustmentCouponOM;
import com.dralelor.api.om.v1.returnorders.ReplacementDetailPriceAdjustmentPromotionOM;
import com.dralelor.api.om.v1.returnorders.ReplacementDetailPriceAdjustmentReasonOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementPriceAdjustmentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PriceAdjustmentTypeEnum;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing adapter over one price adjustment record of a replacement, active only with the OM
 * script API v1 feature.
 */
@OMVersion(
   useIf = OMFeatures.OM_SCRIPTAPI_V1,
   name = "ReturnOrderDetailReplacementPriceAdjustment"
)
public class ReturnOrderDetailReplacementPriceAdjustment extends Adapter2<ReturnOrderDetailReplacementPriceAdjustmentOM, ReturnOrderDetailReplacementPriceAdjustment.Factory> {
   /**
    * Looked up at call time through BeanRef, like the other adapters, so it is not bound during
    * class loading.
    */
   private static final BeanRef<ReturnOrderDetailReplacementPriceAdjustment.Factory> factoryRef = BeanRef.of(ReturnOrderDetailReplacementPriceAdjustment.Factory.class);

   /**
    * Holds the child factories used to wrap the campaign, coupon, promotion and reason
    * sub-records, plus the Decimal factory.
    */
   public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailReplacementPriceAdjustment, ReturnOrderDetailReplacementPriceAdjustmentOM> {
      @Autowired
      private ReplacementDetailPriceAdjustmentCampaign.Factory replacementDetailPriceAdjustmentCampaignFactory;
      @Autowired
      private ReplacementDetailPriceAdjustmentCoupon.Factory replacementDetailPriceAdjustmentCouponFactory;
      @Autowired
      private ReplacementDetailPriceAdjustmentPromotion.Factory replacementDetailPriceAdjustmentPromotionFactory;
      @Autowired
      private ReplacementDetailPriceAdjustmentReason.Factory replacementDetailPriceAdjustmentReasonFactory;
      @Autowired
      private Decimal.Factory decimalFactory;

      ReplacementDetailPriceAdjustmentCampaign.Factory __ReplacementDetailPriceAdjustmentCampaignFactory() {
         return this.replacementDetailPriceAdjustmentCampaignFactory;
      }

      ReplacementDetailPriceAdjustmentCoupon.Factory __ReplacementDetailPriceAdjustmentCouponFactory() {
         return this.replacementDetailPriceAdjustmentCouponFactory;
      }

      ReplacementDetailPriceAdjustmentPromotion.Factory __ReplacementDetailPriceAdjustmentPromotionFactory() {
         return this.replacementDetailPriceAdjustmentPromotionFactory;
      }

      ReplacementDetailPriceAdjustmentReason.Factory __ReplacementDetailPriceAdjustmentReasonFactory() {
         return this.replacementDetailPriceAdjustmentReasonFactory;
      }

      Decimal.Factory __DecimalFactory() {
         return this.decimalFactory;
      }

      @Override
      public ReturnOrderDetailReplacementPriceAdjustment ctor(ReturnOrderDetailReplacementPriceAdjustmentOM obj) {
         return new ReturnOrderDetailReplacementPriceAdjustment(this, obj);
      }
   }

   private ReturnOrderDetailReplacementPriceAdjustment(ReturnOrderDetailReplacementPriceAdjustment.Factory f, ReturnOrderDetailReplacementPriceAdjustmentOM impl) {
      super(f, impl);
   }

   /**
    * Script constructor backed by a fresh empty record, so every field starts out null.
    */
   public ReturnOrderDetailReplacementPriceAdjustment() {
      super(factoryRef.get(), Records.newRecord(ReturnOrderDetailReplacementPriceAdjustmentOM.class));
   }

   /**
    * The campaign object for a price adjustment resulting from a campaign.
    */
   public ReplacementDetailPriceAdjustmentCampaign getCampaign() {
      // Only one of campaign, coupon, promotion or reason is expected to match the adjustment
      // type; the others may read as null.
      return factoryRef.get().__ReplacementDetailPriceAdjustmentCampaignFactory().wrap(this.__impl().getCampaign());
   }

   /**
    * Sets The campaign object for a price adjustment resulting from a campaign.
    */
   public void setCampaign(ReplacementDetailPriceAdjustmentCampaign campaign) {
      // Null clears the campaign; otherwise the wrapped adapter's record is stored, so it is
      // shared, not copied.
      ReplacementDetailPriceAdjustmentCampaignOM item = campaign == null ? null : campaign.__impl();
      this.__impl().setCampaign(item);
   }

   /**
    * The coupon code for a price adjustment resulting from a coupon.
    */
   public ReplacementDetailPriceAdjustmentCoupon getCoupon() {
      return factoryRef.get().__ReplacementDetailPriceAdjustmentCouponFactory().wrap(this.__impl().getCoupon());
   }

   /**
    * Sets The coupon code for a price adjustment resulting from a coupon.
    */
   public void setCoupon(ReplacementDetailPriceAdjustmentCoupon coupon) {
      ReplacementDetailPriceAdjustmentCouponOM item = coupon == null ? null : coupon.__impl();
      this.__impl().setCoupon(item);
   }

   /**
    * The date and time the price adjustment was created.
    */
   public Date getCrDt() {
      // The record keeps a Joda DateTime; it is converted to java.util.Date at the same instant,
      // and null stays null.
      return this.__impl().getCrDt() == null ? null : this.__impl().getCrDt().toDate();
   }

   /**
    * Sets The date and time the price adjustment was created.
    */
   public void setCrDt(Date cr_dt) {
      this.__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
   }

   /**
    * The description of the price adjustment.
    */
   public String getDescription() {
      return this.__impl().getDescription();
   }

   /**
    * Sets The description of the price adjustment.
    */
   public void setDescription(String description) {
      this.__impl().setDescription(description);
   }

   /**
    * The price adjustment’s universally unique identifier (UUID).
    */
   public String getGuid() {
      return this.__impl().getGuid();
   }

   /**
    * Sets The price adjustment’s universally unique identifier (UUID).
    */
   public void setGuid(String guid) {
      this.__impl().setGuid(guid);
   }

   /**
    * The ID of the price adjustment. Depending on the type of the adjustment, this is the campaign ID,
            coupon ID, or the ID of the manual price adjustment reason.
    */
   public String getId() {
      // What the ID means depends on getType, so read the type before reading the ID.
      return this.__impl().getId();
   }

   /**
    * Sets The ID of the price adjustment. Depending on the type of the adjustment, this is the campaign ID,
            coupon ID, or the ID of the manual price adjustment reason.
    */
   public void setId(String id) {
      this.__impl().setId(id);
   }

   /**
    * The label of the price adjustment. Depending on the type of the adjustment, this is the campaign name,
            coupon code, or the name of the manual price adjustment reason.
    */
   public String getLabel() {
      return this.__impl().getLabel();
   }

   /**
    * Sets The label of the price adjustment. Depending on the type of the adjustment, this is the campaign name,
            coupon code, or the name of the manual price adjustment reason.
    */
   public void setLabel(String label) {
      this.__impl().setLabel(label);
   }

   /**
    * The date and time the price adjustment was updated.
    */
   public Date getLuDt() {
      // Same Joda-to-Date conversion as the creation date, with null passed through.
      return this.__impl().getLuDt() == null ? null : this.__impl().getLuDt().toDate();
   }

   /**
    * Sets The date and time the price adjustment was updated.
    */
   public void setLuDt(Date lu_dt) {
      this.__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
   }

   /**
    * The universally unique identifier (UUID) of the order price adjustment to which this detail
            price adjustment is linked. This UUID is used to associate Return Order detail price
            adjustments with the original order price adjustment it was resulted from. Only Return
            Order detail price adjustments of type order or SKU-level product type can be linked
            to an order price adjustment. This field is blank for price adjustments originating
            from all other types.
    */
   public String getOrderPriceAdjustmentGuid() {
      // Only order or SKU-level product adjustments carry this link; for every other type it is
      // blank.
      return this.__impl().getOrderPriceAdjustmentGuid();
   }

   /**
    * Sets The universally unique identifier (UUID) of the order price adjustment to which this detail
            price adjustment is linked. This UUID is used to associate Return Order detail price
            adjustments with the original order price adjustment it was resulted from. Only Return
            Order detail price adjustments of type order or SKU-level product type can be linked
            to an order price adjustment. This field is blank for price adjustments originating
            from all other types.
    */
   public void setOrderPriceAdjustmentGuid(String order_price_adjustment_guid) {
      this.__impl().setOrderPriceAdjustmentGuid(order_price_adjustment_guid);
   }

   /**
    * The position number to help with displaying the list of price adjustments in the correct order.
    */
   public Integer getPosition() {
      // Position is used only for display order; the list itself is not re-sorted by it here.
      return this.__impl().getPosition();
   }

   /**
    * Sets The position number to help with displaying the list of price adjustments in the correct order.
    */
   public void setPosition(Integer position) {
      this.__impl().setPosition(position);
   }

   /**
    * Provides information about whether a price adjustment was posted before or after the order was shipped.
    */
   public Boolean getPostedAfterSale() {
      return this.__impl().getPostedAfterSale();
   }

   /**
    * Sets Provides information about whether a price adjustment was posted before or after the order was shipped.
    */
   public void setPostedAfterSale(Boolean posted_after_sale) {
      this.__impl().setPostedAfterSale(posted_after_sale);
   }

   /**
    * The promotion object for a price adjustment resulting from a promotion.
    */
   public ReplacementDetailPriceAdjustmentPromotion getPromotion() {
      return factoryRef.get().__ReplacementDetailPriceAdjustmentPromotionFactory().wrap(this.__impl().getPromotion());
   }

   /**
    * Sets The promotion object for a price adjustment resulting from a promotion.
    */
   public void setPromotion(ReplacementDetailPriceAdjustmentPromotion promotion) {
      ReplacementDetailPriceAdjustmentPromotionOM item = promotion == null ? null : promotion.__impl();
      this.__impl().setPromotion(item);
   }

   /**
    * The reason object for a price adjustment resulting from a reason code.
    */
   public ReplacementDetailPriceAdjustmentReason getReason() {
      return factoryRef.get().__ReplacementDetailPriceAdjustmentReasonFactory().wrap(this.__impl().getReason());
   }

   /**
    * Sets The reason object for a price adjustment resulting from a reason code.
    */
   public void setReason(ReplacementDetailPriceAdjustmentReason reason) {
      ReplacementDetailPriceAdjustmentReasonOM item = reason == null ? null : reason.__impl();
      this.__impl().setReason(item);
   }

   /**
    * The universally unique identifier (UUID) of the return order to which this detail price
            adjustment is linked. This UUID is used to associate detail price adjustments and
            order price adjustments.
    */
   public String getReturnOrderGuid() {
      return this.__impl().getReturnOrderGuid();
   }

   /**
    * Sets The universally unique identifier (UUID) of the return order to which this detail price
            adjustment is linked. This UUID is used to associate detail price adjustments and
            order price adjustments.
    */
   public void setReturnOrderGuid(String return_order_guid) {
      this.__impl().setReturnOrderGuid(return_order_guid);
   }

   /**
    * The tax portion of the price adjustment associated with the replacement line item
    */
   public Decimal getTax() {
      // A separate tax portion of this adjustment; it is not derived from getValue.
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTax());
   }

   /**
    * Sets The tax portion of the price adjustment associated with the replacement line item
    */
   public void setTax(Decimal tax) {
      BigDecimal item = tax == null ? null : tax.__impl();
      this.__impl().setTax(item);
   }

   /**
    * The amount of the discount of the price adjustment associated with the order.
    */
   public Decimal getValue() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getValue());
   }

   /**
    * Sets The amount of the discount of the price adjustment associated with the order.
    */
   public void setValue(Decimal value) {
      BigDecimal item = value == null ? null : value.__impl();
      this.__impl().setValue(item);
   }

   /**
    * The amount of the related adjustment to other detail price adjustments for mixed price adjustments.
    */
   public Decimal getValueRef() {
      // Only meaningful for mixed adjustments, where this amount refers to other detail
      // adjustments.
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getValueRef());
   }

   /**
    * Sets The amount of the related adjustment to other detail price adjustments for mixed price adjustments.
    */
   public void setValueRef(Decimal value_ref) {
      BigDecimal item = value_ref == null ? null : value_ref.__impl();
      this.__impl().setValueRef(item);
   }

   /**
    * Determines whether a price adjustment was voided or not.
    */
   public Boolean getVoid() {
      // The trailing underscore in the setter parameter exists because void is a Java keyword.
      return this.__impl().getVoid();
   }

   /**
    * Sets Determines whether a price adjustment was voided or not.
    */
   public void setVoid(Boolean _void) {
      this.__impl().setVoid(_void);
   }

   /**
    * The type of the price adjustment.
    */
   public PriceAdjustmentTypeEnum getType() {
      // The type is mapped between enums by constant name, so the two enums must keep the same
      // names; an unknown name would fail in the lookup.
      return this.__impl().getType() == null ? null : PriceAdjustmentTypeEnum.__valueOf(this.__impl().getType().name());
   }

   /**
    * Sets the type of the price adjustment.
    */
   public void setType(PriceAdjustmentTypeEnum type) {
      this.__impl().setType(type == null ? null : ReturnOrderDetailReplacementPriceAdjustmentOM.TypeEnum.valueOf(type.toString()));
   }
}
