package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentCampaignOM;
import com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentCouponOM;
import com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentFinancialLedgerOM;
import com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentOM;
import com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentPromotionOM;
import com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This represents a price adjustment of an order.
 *
 */
@OMVersion(name="OrderDetailPriceAdjustment", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class OrderDetailPriceAdjustment extends Adapter2<OrderDetailPriceAdjustmentOM, OrderDetailPriceAdjustment.Factory> {
  
  /**
   * Resolved lazily through the bean reference, so getters on adapters built by the public
   * constructor can still reach the nested factories.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  /**
   * Holds one injected factory per nested adjustment type (campaign, coupon, ledger, promotion,
   * reason) plus Decimal, so getters return script adapters instead of raw records.
   */
  public static class Factory extends SimpleAdapterFactory<OrderDetailPriceAdjustment, OrderDetailPriceAdjustmentOM>
  {
      @Autowired private OrderDetailPriceAdjustmentCampaign.Factory orderDetailPriceAdjustmentCampaignFactory;
      @Autowired private OrderDetailPriceAdjustmentCoupon.Factory orderDetailPriceAdjustmentCouponFactory;
      @Autowired private OrderDetailPriceAdjustmentFinancialLedger.Factory orderDetailPriceAdjustmentFinancialLedgerFactory;
      @Autowired private OrderDetailPriceAdjustmentPromotion.Factory orderDetailPriceAdjustmentPromotionFactory;
      @Autowired private OrderDetailPriceAdjustmentReason.Factory orderDetailPriceAdjustmentReasonFactory;
      @Autowired private Decimal.Factory decimalFactory;
  
      OrderDetailPriceAdjustmentCampaign.Factory __OrderDetailPriceAdjustmentCampaignFactory () { return orderDetailPriceAdjustmentCampaignFactory; }
      OrderDetailPriceAdjustmentCoupon.Factory __OrderDetailPriceAdjustmentCouponFactory () { return orderDetailPriceAdjustmentCouponFactory; }
      OrderDetailPriceAdjustmentFinancialLedger.Factory __OrderDetailPriceAdjustmentFinancialLedgerFactory () { return orderDetailPriceAdjustmentFinancialLedgerFactory; }
      OrderDetailPriceAdjustmentPromotion.Factory __OrderDetailPriceAdjustmentPromotionFactory () { return orderDetailPriceAdjustmentPromotionFactory; }
      OrderDetailPriceAdjustmentReason.Factory __OrderDetailPriceAdjustmentReasonFactory () { return orderDetailPriceAdjustmentReasonFactory; }
      Decimal.Factory __DecimalFactory () { return decimalFactory; }

      public OrderDetailPriceAdjustment ctor(final OrderDetailPriceAdjustmentOM iobj)
      {
          return new OrderDetailPriceAdjustment(this, iobj);
      }
  }
  
  private OrderDetailPriceAdjustment(final Factory factory, final OrderDetailPriceAdjustmentOM iobj)
  {
    super(factory, iobj);
  }

  /**
   * Creates an adjustment over a new empty record; nested objects such as campaign or coupon start
   * out null.
   */
  public OrderDetailPriceAdjustment() 
  {
    super(factoryRef.get(), Records.newRecord(OrderDetailPriceAdjustmentOM.class));
    
  }
  
  /**
   * A campaign used to create an adjustment.
   */
  public OrderDetailPriceAdjustmentCampaign getCampaign()
  {
      // Wraps the nested campaign record on every call, so repeated calls give separate adapters
      // over the same record.
      return factoryRef.get().__OrderDetailPriceAdjustmentCampaignFactory().wrap(__impl().getCampaign());
  }
  public void setCampaign( final OrderDetailPriceAdjustmentCampaign campaign )
  {
      // Only the record inside the adapter is stored, so later edits through that same campaign
      // adapter still show up in this adjustment.
      final OrderDetailPriceAdjustmentCampaignOM item = null == campaign ? null : (campaign.__impl());
      __impl().setCampaign( item );
  }

  /**
   * A coupon used to create an adjustment.
   */
  public OrderDetailPriceAdjustmentCoupon getCoupon()
  {
      return factoryRef.get().__OrderDetailPriceAdjustmentCouponFactory().wrap(__impl().getCoupon());
  }
  public void setCoupon( final OrderDetailPriceAdjustmentCoupon coupon )
  {
      final OrderDetailPriceAdjustmentCouponOM item = null == coupon ? null : (coupon.__impl());
      __impl().setCoupon( item );
  }

  /**
   * The creation date of the price adjustment.
   */
  public Date getCrDt()
  {
      // Creation date is held as a Joda DateTime; null is kept as null instead of being converted.
      return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
  }
  public void setCrDt( final Date cr_dt )
  {
      __impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
  }

  /**
   * The description of the price adjustment.
   */
  public String getDescription()
  {
      return __impl().getDescription();
  }
  public void setDescription( final String description )
  {
      __impl().setDescription(description);
  }

  /**
   * A financial ledger.
   */
  public OrderDetailPriceAdjustmentFinancialLedger getFinancialLedger()
  {
      return factoryRef.get().__OrderDetailPriceAdjustmentFinancialLedgerFactory().wrap(__impl().getFinancialLedger());
  }
  public void setFinancialLedger( final OrderDetailPriceAdjustmentFinancialLedger financial_ledger )
  {
      final OrderDetailPriceAdjustmentFinancialLedgerOM item = null == financial_ledger ? null : (financial_ledger.__impl());
      __impl().setFinancialLedger( item );
  }

  /**
   * The system used GUID of the price adjustment object.
   */
  public String getGuid()
  {
      return __impl().getGuid();
  }
  public void setGuid( final String guid )
  {
      __impl().setGuid(guid);
  }

  /**
   * The merchant id of the price adjustment.
   */
  public String getId()
  {
      return __impl().getId();
  }
  public void setId( final String id )
  {
      __impl().setId(id);
  }

  /**
   * The system generated label of the price adjustment.
   */
  public String getLabel()
  {
      return __impl().getLabel();
  }
  public void setLabel( final String label )
  {
      __impl().setLabel(label);
  }

  /**
   * The last update date of the price adjustment.
   */
  public Date getLuDt()
  {
      // Last-update date follows the same null-preserving Joda to Date conversion as the creation
      // date.
      return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
  }
  public void setLuDt( final Date lu_dt )
  {
      __impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
  }

  /**
   * The id of the order that contains the price adjustment.
   */
  public String getOrderGuid()
  {
      return __impl().getOrderGuid();
  }
  public void setOrderGuid( final String order_guid )
  {
      __impl().setOrderGuid(order_guid);
  }

  /**
   * The position of the price adjustment regarding the price adjustments associated with an item.
   */
  public Integer getPosition()
  {
      return __impl().getPosition();
  }
  public void setPosition( final Integer position )
  {
      __impl().setPosition(position);
  }

  /**
   * The flag if the adjustment was posted after a sale. Set to \"true\" e.g. when the price of an item was reduced permanently.
   */
  public Boolean getPostedAfterSale()
  {
      return __impl().getPostedAfterSale();
  }
  public void setPostedAfterSale( final Boolean posted_after_sale )
  {
      __impl().setPostedAfterSale(posted_after_sale);
  }

  /**
   * A promotion used to create an adjustment.
   */
  public OrderDetailPriceAdjustmentPromotion getPromotion()
  {
      return factoryRef.get().__OrderDetailPriceAdjustmentPromotionFactory().wrap(__impl().getPromotion());
  }
  public void setPromotion( final OrderDetailPriceAdjustmentPromotion promotion )
  {
      final OrderDetailPriceAdjustmentPromotionOM item = null == promotion ? null : (promotion.__impl());
      __impl().setPromotion( item );
  }

  /**
   * A reason for adjusting the price.
   */
  public OrderDetailPriceAdjustmentReason getReason()
  {
      return factoryRef.get().__OrderDetailPriceAdjustmentReasonFactory().wrap(__impl().getReason());
  }
  public void setReason( final OrderDetailPriceAdjustmentReason reason )
  {
      final OrderDetailPriceAdjustmentReasonOM item = null == reason ? null : (reason.__impl());
      __impl().setReason( item );
  }

  /**
   * A tax value.
   */
  public Decimal getTax()
  {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
  }
  public void setTax( final Decimal tax )
  {
      final BigDecimal item = null == tax ? null : (tax.__impl());
      __impl().setTax( item );
  }

  /**
   * The value of the adjustment.
   */
  public Decimal getValue()
  {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getValue());
  }
  public void setValue( final Decimal value )
  {
      // A null Decimal clears the value; otherwise the underlying BigDecimal is stored unchanged.
      final BigDecimal item = null == value ? null : (value.__impl());
      __impl().setValue( item );
  }

  /**
   * The adjustment value reference. Used e.g. when a percentage is used for the adjustment value.
   */
  public Decimal getValueRef()
  {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getValueRef());
  }
  public void setValueRef( final Decimal value_ref )
  {
      // The reference value is stored independently of the value, for example a percentage rate
      // alongside the computed amount.
      final BigDecimal item = null == value_ref ? null : (value_ref.__impl());
      __impl().setValueRef( item );
  }

  /**
   * The flag if the adjustment is already voided when it is created.
   */
  public Boolean getVoid()
  {
      return __impl().getVoid();
  }
  /**
   * The parameter has a leading underscore because void is a Java keyword.
   */
  public void setVoid( final Boolean _void )
  {
      __impl().setVoid(_void);
  }

  /**
   * Normalized type values for the allowedValues defined in the -AdjustmentType attribute definitions.
   */
  public dw.om.common.PriceAdjustmentTypeEnum getType()
  {
      // Maps between the record enum and the script enum by constant name, so both enums must
      // declare the same names or __valueOf gets a name it cannot match.
      return __impl().getType() == null ? null : dw.om.common.PriceAdjustmentTypeEnum.__valueOf( __impl().getType().name() );
  }
  public void setType( final dw.om.common.PriceAdjustmentTypeEnum type )
  {
      // Uses toString of the script enum as the name; if toString is overridden to return
      // something other than a constant name, valueOf throws IllegalArgumentException.
      __impl().setType(type == null ? null : OrderDetailPriceAdjustmentOM.TypeEnum.valueOf(type.toString()));
  }

}
