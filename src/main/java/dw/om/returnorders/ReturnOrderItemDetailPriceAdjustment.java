/*
 * Exposes a return-order item detail price adjustment to script code by wrapping a
 * ReturnOrderItemDetailPriceAdjustmentOM record and reading or writing it through __impl(). Each
 * accessor converts values at the boundary: Joda DateTime to and from java.util.Date, BigDecimal
 * to and from Decimal, nested OM records to and from their own adapter classes, and the OM type
 * enum to and from PriceAdjustmentTypeEnum. The nested Factory holds the Spring-injected factories
 * for the child adapters. The getters reach those factories through the static factoryRef.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailPriceAdjustmentCampaignOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailPriceAdjustmentCouponOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailPriceAdjustmentOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailPriceAdjustmentPromotionOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailPriceAdjustmentReasonOM;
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
 * The OMVersion annotation registers this adapter under the given script name, only when the
 * OM_SCRIPTAPI_V1 feature applies.
 */
@OMVersion(useIf = {OMFeatures.OM_SCRIPTAPI_V1},
  name = "ReturnOrderItemDetailPriceAdjustment")
public class ReturnOrderItemDetailPriceAdjustment extends Adapter2<ReturnOrderItemDetailPriceAdjustmentOM, ReturnOrderItemDetailPriceAdjustment.Factory>
{
  // Getters use this bean reference rather than the factory passed to the private constructor, so
  // their behaviour does not depend on which construction path built the instance.
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  static public class Factory extends SimpleAdapterFactory<ReturnOrderItemDetailPriceAdjustment, ReturnOrderItemDetailPriceAdjustmentOM>
  {
    /**
     * Wraps an existing record through the private constructor; the public constructor can only
     * start from a new record.
     */
    @Override public ReturnOrderItemDetailPriceAdjustment ctor(ReturnOrderItemDetailPriceAdjustmentOM iobj) { return new ReturnOrderItemDetailPriceAdjustment(this, iobj); }
  
    // Intra-package
    ReturnOrderItemDetailPriceAdjustmentCampaign.Factory  __ReturnOrderItemDetailPriceAdjustmentCampaignFactory()  { return this.returnOrderItemDetailPriceAdjustmentCampaignFactory; }
    ReturnOrderItemDetailPriceAdjustmentCoupon.Factory  __ReturnOrderItemDetailPriceAdjustmentCouponFactory()  { return this.returnOrderItemDetailPriceAdjustmentCouponFactory; }
    ReturnOrderItemDetailPriceAdjustmentPromotion.Factory  __ReturnOrderItemDetailPriceAdjustmentPromotionFactory()  { return this.returnOrderItemDetailPriceAdjustmentPromotionFactory; }
    ReturnOrderItemDetailPriceAdjustmentReason.Factory  __ReturnOrderItemDetailPriceAdjustmentReasonFactory()  { return this.returnOrderItemDetailPriceAdjustmentReasonFactory; }
    Decimal.Factory  __DecimalFactory()  { return this.decimalFactory; }
  
    /**
     * These fields are filled by Spring field injection, so they stay null until the container has
     * wired this Factory bean; the package-private accessors above return them unchanged.
     */
    @Autowired private ReturnOrderItemDetailPriceAdjustmentCampaign.Factory  returnOrderItemDetailPriceAdjustmentCampaignFactory;
    @Autowired private ReturnOrderItemDetailPriceAdjustmentCoupon.Factory  returnOrderItemDetailPriceAdjustmentCouponFactory;
    @Autowired private ReturnOrderItemDetailPriceAdjustmentPromotion.Factory  returnOrderItemDetailPriceAdjustmentPromotionFactory;
    @Autowired private ReturnOrderItemDetailPriceAdjustmentReason.Factory  returnOrderItemDetailPriceAdjustmentReasonFactory;
    @Autowired private Decimal.Factory  decimalFactory;
  }
  
  // Kept private so that an existing record is wrapped only through Factory.ctor.
  private ReturnOrderItemDetailPriceAdjustment(ReturnOrderItemDetailPriceAdjustment.Factory factory, ReturnOrderItemDetailPriceAdjustmentOM iobj) {
    super(factory, iobj);
  }
  
  public ReturnOrderItemDetailPriceAdjustment() {
    // Script-side construction: it starts from a new record made by Records.newRecord instead of
    // wrapping one that already exists.
    super(factoryRef.get(), Records.newRecord(ReturnOrderItemDetailPriceAdjustmentOM.class));
  }
  
  public ReturnOrderItemDetailPriceAdjustmentCampaign getCampaign() {
    // Asks the campaign factory to wrap the nested record on every call; how a null nested record
    // is handled is left to that factory's wrap.
    return factoryRef.get().__ReturnOrderItemDetailPriceAdjustmentCampaignFactory().wrap(__impl().getCampaign());
  }
  
  public void setCampaign(ReturnOrderItemDetailPriceAdjustmentCampaign campaign) {
    // Stores the child adapter's underlying record, not the adapter itself; a null argument is
    // passed through as null instead of calling __impl() on it.
    ReturnOrderItemDetailPriceAdjustmentCampaignOM _item_ = (campaign == null) ? (null) : campaign.__impl();
    __impl().setCampaign(_item_);
  }
  
  public ReturnOrderItemDetailPriceAdjustmentCoupon getCoupon() {
    return factoryRef.get().__ReturnOrderItemDetailPriceAdjustmentCouponFactory().wrap(__impl().getCoupon());
  }
  
  public void setCoupon(ReturnOrderItemDetailPriceAdjustmentCoupon coupon) {
    ReturnOrderItemDetailPriceAdjustmentCouponOM _item_ = (coupon == null) ? (null) : coupon.__impl();
    __impl().setCoupon(_item_);
  }
  
  public java.util.Date getCrDt() {
    // The null check comes first because otherwise toDate would be called on a missing DateTime;
    // an unset creation date therefore reads as null.
    return (__impl().getCrDt() == null) ? (null) : (__impl().getCrDt().toDate());
  }
  
  public void setCrDt(java.util.Date cr_dt) {
    // The Date becomes a Joda DateTime in the JVM default time zone; the millisecond instant is
    // kept, so getCrDt returns a Date with the same time value.
    __impl().setCrDt((cr_dt == null) ? (null) : (new org.joda.time.DateTime(cr_dt)));
  }
  
  public String getDescription() {
    return __impl().getDescription();
  }
  
  public void setDescription(String description) {
    __impl().setDescription(description);
  }
  
  public String getGuid() {
    return __impl().getGuid();
  }
  
  public void setGuid(String guid) {
    __impl().setGuid(guid);
  }
  
  public String getId() {
    return __impl().getId();
  }
  
  public void setId(String id) {
    __impl().setId(id);
  }
  
  public String getLabel() {
    return __impl().getLabel();
  }
  
  public void setLabel(String label) {
    __impl().setLabel(label);
  }
  
  public java.util.Date getLuDt() {
    // Same null-guarded DateTime to Date conversion as getCrDt.
    return (__impl().getLuDt() == null) ? (null) : (__impl().getLuDt().toDate());
  }
  
  public void setLuDt(java.util.Date lu_dt) {
    // Same instant-preserving Date to DateTime conversion as setCrDt.
    __impl().setLuDt((lu_dt == null) ? (null) : (new org.joda.time.DateTime(lu_dt)));
  }
  
  public String getOrderPriceAdjustmentGuid() {
    return __impl().getOrderPriceAdjustmentGuid();
  }
  
  public void setOrderPriceAdjustmentGuid(String order_price_adjustment_guid) {
    __impl().setOrderPriceAdjustmentGuid(order_price_adjustment_guid);
  }
  
  public Integer getPosition() {
    return __impl().getPosition();
  }
  
  public void setPosition(Integer position) {
    __impl().setPosition(position);
  }
  
  public Boolean getPostedAfterSale() {
    return __impl().getPostedAfterSale();
  }
  
  public void setPostedAfterSale(Boolean posted_after_sale) {
    __impl().setPostedAfterSale(posted_after_sale);
  }
  
  public ReturnOrderItemDetailPriceAdjustmentPromotion getPromotion() {
    // Same wrap-per-call pattern as getCampaign, using the promotion factory.
    return factoryRef.get().__ReturnOrderItemDetailPriceAdjustmentPromotionFactory().wrap(__impl().getPromotion());
  }
  
  public void setPromotion(ReturnOrderItemDetailPriceAdjustmentPromotion promotion) {
    // Same unwrap-or-null step as setCampaign.
    ReturnOrderItemDetailPriceAdjustmentPromotionOM _item_ = (promotion == null) ? (null) : promotion.__impl();
    __impl().setPromotion(_item_);
  }
  
  public ReturnOrderItemDetailPriceAdjustmentReason getReason() {
    return factoryRef.get().__ReturnOrderItemDetailPriceAdjustmentReasonFactory().wrap(__impl().getReason());
  }
  
  public void setReason(ReturnOrderItemDetailPriceAdjustmentReason reason) {
    ReturnOrderItemDetailPriceAdjustmentReasonOM _item_ = (reason == null) ? (null) : reason.__impl();
    __impl().setReason(_item_);
  }
  
  public String getReturnOrderGuid() {
    return __impl().getReturnOrderGuid();
  }
  
  public void setReturnOrderGuid(String return_order_guid) {
    __impl().setReturnOrderGuid(return_order_guid);
  }
  
  public String getReturnOrderItemGuid() {
    return __impl().getReturnOrderItemGuid();
  }
  
  public void setReturnOrderItemGuid(String return_order_item_guid) {
    __impl().setReturnOrderItemGuid(return_order_item_guid);
  }
  
  public Decimal getTax() {
    // Decimal values are stored as BigDecimal in the record and wrapped by the Decimal factory on
    // each read; getValue and getValueRef follow the same pattern.
    return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
  }
  
  public void setTax(Decimal tax) {
    // Unwraps to the BigDecimal held by the Decimal; null is stored as null.
    java.math.BigDecimal _item_ = (tax == null) ? (null) : tax.__impl();
    __impl().setTax(_item_);
  }
  
  public Decimal getValue() {
    return factoryRef.get().__DecimalFactory().wrap(__impl().getValue());
  }
  
  public void setValue(Decimal value) {
    java.math.BigDecimal _item_ = (value == null) ? (null) : value.__impl();
    __impl().setValue(_item_);
  }
  
  public Decimal getValueRef() {
    return factoryRef.get().__DecimalFactory().wrap(__impl().getValueRef());
  }
  
  public void setValueRef(Decimal value_ref) {
    java.math.BigDecimal _item_ = (value_ref == null) ? (null) : value_ref.__impl();
    __impl().setValueRef(_item_);
  }
  
  public Boolean getVoid() {
    return __impl().getVoid();
  }
  
  public void setVoid(Boolean _void) {
    __impl().setVoid(_void);
  }
  
  public PriceAdjustmentTypeEnum getType() {
    // Maps the value by constant name: the OM constant's name() is looked up with
    // PriceAdjustmentTypeEnum.__valueOf, so every OM constant that can occur needs a matching
    // script constant.
    return (__impl().getType() == null) ? (null) : (PriceAdjustmentTypeEnum.__valueOf(__impl().getType().name()));
  }
  
  public void setType(PriceAdjustmentTypeEnum type) {
    // The reverse mapping uses the script enum's toString() with the OM enum's valueOf, which
    // throws IllegalArgumentException when no OM constant has that name.
    __impl().setType((type == null) ? (null) : (ReturnOrderItemDetailPriceAdjustmentOM.TypeEnum.valueOf(type.toString())));
  }
  
}
