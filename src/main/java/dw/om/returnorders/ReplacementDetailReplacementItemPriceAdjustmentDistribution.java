/*
 * Wraps a replacement-item price adjustment distribution record and exposes its fields to the
 * script API as getter and setter pairs. Each accessor reads or writes through __impl(), the
 * record handed to the superclass, so an instance keeps no field values of its own. Instances come
 * from Factory.ctor, which wraps an existing record, or from the public no-argument constructor,
 * which builds an empty one. Amounts are Decimal on this side and BigDecimal on the record. The
 * type field is converted between two enums by constant name.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementDetailReplacementItemPriceAdjustmentDistributionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PriceAdjustmentTypeEnum;
import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class describes a distribution of a price adjustment that is applied to a replacement item.
 */

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReplacementDetailReplacementItemPriceAdjustmentDistribution")
public class ReplacementDetailReplacementItemPriceAdjustmentDistribution extends Adapter2<ReplacementDetailReplacementItemPriceAdjustmentDistributionOM,ReplacementDetailReplacementItemPriceAdjustmentDistribution.Factory>
{
  /**
   * Static handle to the Factory bean, read with get(); it serves the no-argument constructor,
   * which is given no factory, and the Decimal getters.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  /**
   * Creates adapters around existing records and holds the injected Decimal.Factory that the Tax,
   * Value and ValueRef getters use to wrap BigDecimal amounts.
   */
  public static class Factory extends SimpleAdapterFactory<ReplacementDetailReplacementItemPriceAdjustmentDistribution,ReplacementDetailReplacementItemPriceAdjustmentDistributionOM>
  {
    /**
     * Filled by Spring field injection, so it is set only on a Factory the container created; a
     * Factory built with new keeps it null, and __DecimalFactory would return null.
     */
    @Autowired
    private Decimal.Factory decimalFactory;

    /**
     * Package-private so the outer class can reach the injected field while the field itself stays
     * private.
     */
    Decimal.Factory __DecimalFactory()
    {
      return this.decimalFactory;
    }
    
    /**
     * Wraps the given record through the private constructor and binds the new adapter to this
     * factory instance.
     */
    @Override
    public ReplacementDetailReplacementItemPriceAdjustmentDistribution ctor(ReplacementDetailReplacementItemPriceAdjustmentDistributionOM iobj)
    {
      return new ReplacementDetailReplacementItemPriceAdjustmentDistribution(this, iobj);
    }
  }
  
  /* constructors */
  private ReplacementDetailReplacementItemPriceAdjustmentDistribution(Factory factory, ReplacementDetailReplacementItemPriceAdjustmentDistributionOM iobj)
  {
    super(factory, iobj);
  }

  /**
   * Creates an adapter over a new record from Records.newRecord; the Factory bean must be
   * resolvable through factoryRef at call time.
   */
  public ReplacementDetailReplacementItemPriceAdjustmentDistribution()
  {
    super(factoryRef.get(), Records.newRecord(ReplacementDetailReplacementItemPriceAdjustmentDistributionOM.class));
  }

  /* properties */
  /**
   * The campaign ID that is specified by the price adjustment.
   */
  public String getCampaignGuid()
  {
    return this.__impl().getCampaignGuid();
  }

  public void setCampaignGuid(String campaign_guid)
  {
    this.__impl().setCampaignGuid(campaign_guid);
  }

  /**
   * The coupon code ID.
   */
  public String getCouponCodeGuid()
  {
    return this.__impl().getCouponCodeGuid();
  }

  public void setCouponCodeGuid(String coupon_code_guid)
  {
    this.__impl().setCouponCodeGuid(coupon_code_guid);
  }

  /**
   * The unique identifier of this entity.
   */
  public String getGuid()
  {
    return this.__impl().getGuid();
  }

  public void setGuid(String guid)
  {
    this.__impl().setGuid(guid);
  }

  /**
   * The ID of the order price adjustment this distribution belongs to.
   */
  public String getOrderPriceAdjustmentGuid()
  {
    return this.__impl().getOrderPriceAdjustmentGuid();
  }

  public void setOrderPriceAdjustmentGuid(String order_price_adjustment_guid)
  {
    this.__impl().setOrderPriceAdjustmentGuid(order_price_adjustment_guid);
  }

  public String getPriceAdjustmentReasonGuid()
  {
    return this.__impl().getPriceAdjustmentReasonGuid();
  }

  public void setPriceAdjustmentReasonGuid(String price_adjustment_reason_guid)
  {
    this.__impl().setPriceAdjustmentReasonGuid(price_adjustment_reason_guid);
  }

  /**
   * The promotion ID if the price adjustment distribution was derived from a promotion.
   */
  public String getPromotionGuid()
  {
    return this.__impl().getPromotionGuid();
  }

  public void setPromotionGuid(String promotion_guid)
  {
    this.__impl().setPromotionGuid(promotion_guid);
  }

  public String getReturnOrderGuid()
  {
    return this.__impl().getReturnOrderGuid();
  }

  public void setReturnOrderGuid(String return_order_guid)
  {
    this.__impl().setReturnOrderGuid(return_order_guid);
  }

  public String getReturnOrderItemGuid()
  {
    return this.__impl().getReturnOrderItemGuid();
  }

  public void setReturnOrderItemGuid(String return_order_item_guid)
  {
    this.__impl().setReturnOrderItemGuid(return_order_item_guid);
  }

  /**
   * The campaign ID of the return order price adjustment.
   */
  public String getReturnOrderPriceAdjustmentCampaignId()
  {
    return this.__impl().getReturnOrderPriceAdjustmentCampaignId();
  }

  public void setReturnOrderPriceAdjustmentCampaignId(String return_order_price_adjustment_campaign_id)
  {
    this.__impl().setReturnOrderPriceAdjustmentCampaignId(return_order_price_adjustment_campaign_id);
  }

  /**
   * The campaign label of the return order price adjustment.
   */
  public String getReturnOrderPriceAdjustmentCampaignLabel()
  {
    return this.__impl().getReturnOrderPriceAdjustmentCampaignLabel();
  }

  public void setReturnOrderPriceAdjustmentCampaignLabel(String return_order_price_adjustment_campaign_label)
  {
    this.__impl().setReturnOrderPriceAdjustmentCampaignLabel(return_order_price_adjustment_campaign_label);
  }

  /**
   * The coupon code ID of the return order price adjustment.
   */
  public String getReturnOrderPriceAdjustmentCouponCodeId()
  {
    return this.__impl().getReturnOrderPriceAdjustmentCouponCodeId();
  }

  public void setReturnOrderPriceAdjustmentCouponCodeId(String return_order_price_adjustment_coupon_code_id)
  {
    this.__impl().setReturnOrderPriceAdjustmentCouponCodeId(return_order_price_adjustment_coupon_code_id);
  }

  public String getReturnOrderPriceAdjustmentDescription()
  {
    return this.__impl().getReturnOrderPriceAdjustmentDescription();
  }

  public void setReturnOrderPriceAdjustmentDescription(String return_order_price_adjustment_description)
  {
    this.__impl().setReturnOrderPriceAdjustmentDescription(return_order_price_adjustment_description);
  }

  public String getReturnOrderPriceAdjustmentGuid()
  {
    return this.__impl().getReturnOrderPriceAdjustmentGuid();
  }

  public void setReturnOrderPriceAdjustmentGuid(String return_order_price_adjustment_guid)
  {
    this.__impl().setReturnOrderPriceAdjustmentGuid(return_order_price_adjustment_guid);
  }

  /**
   * The ID of the return order price adjustment.
   */
  public String getReturnOrderPriceAdjustmentId()
  {
    return this.__impl().getReturnOrderPriceAdjustmentId();
  }

  public void setReturnOrderPriceAdjustmentId(String return_order_price_adjustment_id)
  {
    this.__impl().setReturnOrderPriceAdjustmentId(return_order_price_adjustment_id);
  }

  public String getReturnOrderPriceAdjustmentLabel()
  {
    return this.__impl().getReturnOrderPriceAdjustmentLabel();
  }

  public void setReturnOrderPriceAdjustmentLabel(String return_order_price_adjustment_label)
  {
    this.__impl().setReturnOrderPriceAdjustmentLabel(return_order_price_adjustment_label);
  }

  /**
   * Boxed Integer, so an unset position can come back as null, and unboxing it into an int without
   * a check would throw NullPointerException.
   */
  public Integer getReturnOrderPriceAdjustmentPosition()
  {
    return this.__impl().getReturnOrderPriceAdjustmentPosition();
  }

  public void setReturnOrderPriceAdjustmentPosition(Integer return_order_price_adjustment_position)
  {
    this.__impl().setReturnOrderPriceAdjustmentPosition(return_order_price_adjustment_position);
  }

  /**
   * A flag whether this price adjustment is posted after sale.
   */
  public Boolean getReturnOrderPriceAdjustmentPostedAfterSale()
  {
    // Boxed Boolean, so the flag has three states: true, false and null.
    return this.__impl().getReturnOrderPriceAdjustmentPostedAfterSale();
  }

  public void setReturnOrderPriceAdjustmentPostedAfterSale(Boolean return_order_price_adjustment_posted_after_sale)
  {
    this.__impl().setReturnOrderPriceAdjustmentPostedAfterSale(return_order_price_adjustment_posted_after_sale);
  }

  /**
   * The promotion ID of the return order price adjustment.
   */
  public String getReturnOrderPriceAdjustmentPromotionId()
  {
    return this.__impl().getReturnOrderPriceAdjustmentPromotionId();
  }

  public void setReturnOrderPriceAdjustmentPromotionId(String return_order_price_adjustment_promotion_id)
  {
    this.__impl().setReturnOrderPriceAdjustmentPromotionId(return_order_price_adjustment_promotion_id);
  }

  public String getReturnOrderPriceAdjustmentPromotionLabel()
  {
    return this.__impl().getReturnOrderPriceAdjustmentPromotionLabel();
  }

  public void setReturnOrderPriceAdjustmentPromotionLabel(String return_order_price_adjustment_promotion_label)
  {
    this.__impl().setReturnOrderPriceAdjustmentPromotionLabel(return_order_price_adjustment_promotion_label);
  }

  public String getReturnOrderReplacementItemGuid()
  {
    return this.__impl().getReturnOrderReplacementItemGuid();
  }

  public void setReturnOrderReplacementItemGuid(String return_order_replacement_item_guid)
  {
    this.__impl().setReturnOrderReplacementItemGuid(return_order_replacement_item_guid);
  }

  public Decimal getTax()
  {
    // Reaches the Decimal.Factory through the static factoryRef on every call rather than through
    // a stored field, then wraps the record's BigDecimal tax in a Decimal.
    return this.factoryRef.get().__DecimalFactory().wrap(this.__impl().getTax());
  }

  public void setTax(Decimal tax)
  {
    // Unwraps the Decimal to its BigDecimal and passes null through instead of throwing; for
    // example, setTax(null) stores null, while a Decimal holding 1.50 stores the BigDecimal 1.50.
    java.math.BigDecimal impl = (tax == null ? null : tax.__impl());
    this.__impl().setTax(impl);
  }

  public Decimal getValue()
  {
    // Uses the same factory lookup and wrapping as getTax, applied to the value amount.
    return this.factoryRef.get().__DecimalFactory().wrap(this.__impl().getValue());
  }

  public void setValue(Decimal value)
  {
    // Uses the same null-preserving unwrap as setTax.
    java.math.BigDecimal impl = (value == null ? null : value.__impl());
    this.__impl().setValue(impl);
  }

  /**
   * Reference value of this adjustment distribution.
   */
  public Decimal getValueRef()
  {
    // Wraps the reference amount through the same factory lookup as getTax and getValue.
    return this.factoryRef.get().__DecimalFactory().wrap(this.__impl().getValueRef());
  }

  public void setValueRef(Decimal value_ref)
  {
    // Unwraps the same way as setTax, so null stays null.
    java.math.BigDecimal impl = (value_ref == null ? null : value_ref.__impl());
    this.__impl().setValueRef(impl);
  }

  public Boolean getVoid()
  {
    return this.__impl().getVoid();
  }

  /**
   * The parameter is named _void because void is a reserved word in Java.
   */
  public void setVoid(Boolean _void)
  {
    this.__impl().setVoid(_void);
  }

  public PriceAdjustmentTypeEnum getType()
  {
    // Maps the record's enum to PriceAdjustmentTypeEnum by constant name, and a null type stays
    // null. It calls __impl().getType() twice, once for the null check and once for the name.
    return this.__impl().getType() == null ? null : PriceAdjustmentTypeEnum.__valueOf(this.__impl().getType().name());
  }

  public void setType(PriceAdjustmentTypeEnum type)
  {
    // Looks up the TypeEnum constant whose name equals type.toString(). Enum.valueOf throws
    // IllegalArgumentException when no constant has that name, so the two enums must keep matching
    // names for every type passed in.
    this.__impl().setType(type == null ? null :  ReplacementDetailReplacementItemPriceAdjustmentDistributionOM.TypeEnum.valueOf(type.toString()));
  }

}
