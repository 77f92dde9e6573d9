/*
 * Wraps a price-adjustment record (OrderItemDetailPriceAdjustmentOM) in an adapter and converts
 * field types in both directions as values are read and written. Nested campaign, coupon,
 * financial-ledger, promotion and reason records are wrapped by their own adapter factories. Joda
 * DateTime becomes java.util.Date, BigDecimal becomes Decimal, and the record's TypeEnum becomes
 * PriceAdjustmentTypeEnum. Every accessor reads or writes the underlying record through __impl(),
 * so the adapter keeps no state of its own. Getters find their helper factories through the static
 * factoryRef, which Spring must have populated before any of them runs.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentCampaignOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentCouponOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentFinancialLedgerOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentPromotionOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PriceAdjustmentTypeEnum;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderItemDetailPriceAdjustment")
public class OrderItemDetailPriceAdjustment extends
    Adapter2<OrderItemDetailPriceAdjustmentOM, OrderItemDetailPriceAdjustment.Factory> {
  /**
   * Static lookup of the Factory bean. The public constructor and every wrapping getter go through
   * it instead of the factory passed to the private constructor, so they need the Spring context
   * to be available.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(OrderItemDetailPriceAdjustment.Factory.class);

  /**
   * Builds adapters for existing records through ctor. It also holds the injected factories that
   * this adapter's getters use to wrap nested records and decimals.
   */
  public static class Factory extends SimpleAdapterFactory<OrderItemDetailPriceAdjustment, OrderItemDetailPriceAdjustmentOM> {

    /**
     * Each factory below is injected by Spring, so it stays null if this Factory is created
     * outside the container, and the matching getter would then fail.
     */
    @Autowired
    private OrderItemDetailPriceAdjustmentCampaign.Factory orderItemDetailPriceAdjustmentCampaignFactory;
    
    @Autowired
    private OrderItemDetailPriceAdjustmentCoupon.Factory orderItemDetailPriceAdjustmentCouponFactory;
    
    @Autowired
    private OrderItemDetailPriceAdjustmentFinancialLedger.Factory orderItemDetailPriceAdjustmentFinancialLedgerFactory;
    
    @Autowired
    private OrderItemDetailPriceAdjustmentPromotion.Factory orderItemDetailPriceAdjustmentPromotionFactory;
    
    @Autowired
    private OrderItemDetailPriceAdjustmentReason.Factory orderItemDetailPriceAdjustmentReasonFactory;
    
    @Autowired
    private Decimal.Factory decimalFactory;

    /**
     * These accessors are package-private and give the adapter in this package access to the
     * injected factories through factoryRef.get().
     */
    OrderItemDetailPriceAdjustmentCampaign.Factory __OrderItemDetailPriceAdjustmentCampaignFactory() {
      return orderItemDetailPriceAdjustmentCampaignFactory;
    }

    OrderItemDetailPriceAdjustmentCoupon.Factory __OrderItemDetailPriceAdjustmentCouponFactory() {
      return orderItemDetailPriceAdjustmentCouponFactory;
    }

    OrderItemDetailPriceAdjustmentFinancialLedger.Factory __OrderItemDetailPriceAdjustmentFinancialLedgerFactory() {
      return orderItemDetailPriceAdjustmentFinancialLedgerFactory;
    }

    OrderItemDetailPriceAdjustmentPromotion.Factory __OrderItemDetailPriceAdjustmentPromotionFactory() {
      return orderItemDetailPriceAdjustmentPromotionFactory;
    }

    OrderItemDetailPriceAdjustmentReason.Factory __OrderItemDetailPriceAdjustmentReasonFactory() {
      return orderItemDetailPriceAdjustmentReasonFactory;
    }
    
    Decimal.Factory __DecimalFactory() {
      return decimalFactory;
    }

    /**
     * Called by the SimpleAdapterFactory machinery to wrap an already existing record. It uses the
     * private constructor, which binds this factory to that record.
     */
    @Override
    public OrderItemDetailPriceAdjustment ctor(OrderItemDetailPriceAdjustmentOM iobj) {
      return new OrderItemDetailPriceAdjustment(this, iobj);
    }
  }

  /**
   * Wraps a record that already exists. Only Factory.ctor can reach this constructor.
   */
  private OrderItemDetailPriceAdjustment(Factory factory, OrderItemDetailPriceAdjustmentOM iobj) {
    super(factory, iobj);
  }

  /**
   * Creates an adapter over a brand-new record from Records.newRecord, so that a new price
   * adjustment can be built from scratch.
   */
  public OrderItemDetailPriceAdjustment() {
    super(factoryRef.get(), Records.newRecord(OrderItemDetailPriceAdjustmentOM.class));
  }

  /**
   * Wraps the nested campaign record in a fresh adapter on each call. Any null handling is left to
   * the campaign factory's wrap.
   */
  public OrderItemDetailPriceAdjustmentCampaign getCampaign() {
    return factoryRef.get().__OrderItemDetailPriceAdjustmentCampaignFactory().wrap(__impl().getCampaign());
  }

  public void setCampaign(OrderItemDetailPriceAdjustmentCampaign campaign) {
    // Writes the adapter's underlying record rather than the adapter itself, and passing null
    // clears the campaign. The coupon, financial-ledger, promotion and reason setters below follow
    // the same pattern.
    OrderItemDetailPriceAdjustmentCampaignOM campaignOM = campaign == null ? null : campaign.__impl();
    __impl().setCampaign(campaignOM);
  }

  public OrderItemDetailPriceAdjustmentCoupon getCoupon() {
    return factoryRef.get().__OrderItemDetailPriceAdjustmentCouponFactory().wrap(__impl().getCoupon());
  }

  public void setCoupon(OrderItemDetailPriceAdjustmentCoupon coupon) {
    OrderItemDetailPriceAdjustmentCouponOM couponOM = coupon == null ? null : coupon.__impl();
    __impl().setCoupon(couponOM);
  }

  public java.util.Date getCrDt() {
    // Converts the Joda DateTime to a java.util.Date. A null field yields null instead of
    // throwing, and the field is read twice, once for the check and once for the conversion.
    return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
  }
  
  public void setCrDt(java.util.Date cr_dt)  {
    // Joda's DateTime(Object) constructor reads the Date's epoch milliseconds and attaches the
    // default time zone. Null clears the field. setLuDt below does the same.
    __impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
  }

  public String getDescription() { return __impl().getDescription(); }
  public void setDescription(String description) { __impl().setDescription(description); }

  public OrderItemDetailPriceAdjustmentFinancialLedger getFinancialLedger() {
    return factoryRef.get().__OrderItemDetailPriceAdjustmentFinancialLedgerFactory().wrap(__impl().getFinancialLedger());
  }
  
  public void setFinancialLedger(OrderItemDetailPriceAdjustmentFinancialLedger financial_ledger) {
    OrderItemDetailPriceAdjustmentFinancialLedgerOM financialLedgerOM = financial_ledger == null ? null : financial_ledger.__impl();
    __impl().setFinancialLedger(financialLedgerOM);
  }
  
  public String getGuid() { return __impl().getGuid(); }
  public void setGuid(String guid) { __impl().setGuid(guid); }

  public String getId() { return __impl().getId(); }
  public void setId(String id) { __impl().setId(id); }

  public String getLabel() { return __impl().getLabel(); }
  public void setLabel(String label) { __impl().setLabel(label); }

  public java.util.Date getLuDt() { return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate(); }
  
  public void setLuDt(java.util.Date lu_dt)  {
    __impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
  }

  public String getOrderGuid() { return __impl().getOrderGuid(); }
  public void setOrderGuid(String order_guid) { __impl().setOrderGuid(order_guid); }

  public String getOrderItemGuid() { return __impl().getOrderItemGuid(); }
  public void setOrderItemGuid(String order_item_guid) { __impl().setOrderItemGuid(order_item_guid); }

  public Integer getPosition() { return __impl().getPosition(); }
  public void setPosition(Integer position) { __impl().setPosition(position); }

  public Boolean getPostedAfterSale() { return __impl().getPostedAfterSale(); }
  public void setPostedAfterSale(Boolean posted_after_sale) { __impl().setPostedAfterSale(posted_after_sale); }

  public OrderItemDetailPriceAdjustmentPromotion getPromotion() {
    return factoryRef.get().__OrderItemDetailPriceAdjustmentPromotionFactory().wrap(__impl().getPromotion());
  }
  
  public void setPromotion(OrderItemDetailPriceAdjustmentPromotion promotion) {
    OrderItemDetailPriceAdjustmentPromotionOM promotionOM = promotion == null ? null : promotion.__impl();
    __impl().setPromotion(promotionOM);
  }
  
  public OrderItemDetailPriceAdjustmentReason getReason() {
    return factoryRef.get().__OrderItemDetailPriceAdjustmentReasonFactory().wrap(__impl().getReason());
  }
  
  public void setReason(OrderItemDetailPriceAdjustmentReason reason) {
    OrderItemDetailPriceAdjustmentReasonOM reasonOM = reason == null ? null : reason.__impl();
    __impl().setReason(reasonOM);
  }
  
  public Decimal getTax() {
    // The tax, value and valueRef getters wrap the record's BigDecimal in a Decimal through the
    // injected Decimal factory. Each call produces a new wrapper.
    return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
  }
  
  public void setTax(Decimal tax) {
    // Stores the BigDecimal behind the Decimal, and a null Decimal stores null. setValue and
    // setValueRef below behave the same way.
    BigDecimal taxBigDecimal = tax == null ? null : tax.__impl();
    __impl().setTax(taxBigDecimal);
  }

  public Decimal getValue() {
    return factoryRef.get().__DecimalFactory().wrap(__impl().getValue());
  }
  
  public void setValue(Decimal value) {
    BigDecimal valueBigDecimal = value == null ? null : value.__impl();
    __impl().setValue(valueBigDecimal);
  }

  public Decimal getValueRef() {
    return factoryRef.get().__DecimalFactory().wrap(__impl().getValueRef());
  }
  
  public void setValueRef(Decimal value_ref) {
    BigDecimal valueRefBigDecimal = value_ref == null ? null: value_ref.__impl();
   __impl().setValueRef(valueRefBigDecimal);
  }

  public Boolean getVoid() { return __impl().getVoid(); }
  public void setVoid(Boolean _void) { __impl().setVoid(_void); }

  public PriceAdjustmentTypeEnum getType() {
    // Maps one enum to the other by constant name. It passes the record's TypeEnum name to
    // PriceAdjustmentTypeEnum.__valueOf, and a null type stays null.
    return __impl().getType() == null ? null : PriceAdjustmentTypeEnum.__valueOf(__impl().getType().name());
  }
  
  public void setType(PriceAdjustmentTypeEnum type) {
    // Looks up the record's TypeEnum constant whose name equals type.toString(). Enum.valueOf
    // throws IllegalArgumentException when no constant has that name, so both enums must share
    // names.
    __impl().setType(type == null ? null : OrderItemDetailPriceAdjustmentOM.TypeEnum.valueOf(type.toString()));
  }
}
