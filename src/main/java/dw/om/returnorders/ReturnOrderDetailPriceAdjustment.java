/*
 * Exposes a return order detail price adjustment to script code as a wrapper around a
 * ReturnOrderDetailPriceAdjustmentOM record, reached through __impl(). Strings, the Integer and
 * the Booleans pass straight through. Dates convert between java.util.Date and Joda DateTime,
 * money fields between Decimal and BigDecimal, and the type between two enums by constant name.
 * Nested campaign, coupon, promotion and reason records are wrapped on read by their own factories
 * and unwrapped on write. Every wrapping getter reaches those factories through the static
 * factoryRef. Each setter and each date or type getter maps null to null.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentCampaignOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentCouponOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentPromotionOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentReasonOM;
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
 * A price adjustment of an order, e.g. driven by a promotion.
 * @dw.object.instantiable
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ReturnOrderDetailPriceAdjustment")
public class ReturnOrderDetailPriceAdjustment 
    extends Adapter2<ReturnOrderDetailPriceAdjustmentOM, 
                     ReturnOrderDetailPriceAdjustment.Factory>
{
    /**
     * Static handle to the Factory bean. The public constructor and every getter that wraps a
     * nested or Decimal value call get() on it; they do not use the factory passed into the
     * instance.
     */
    private final static BeanRef<ReturnOrderDetailPriceAdjustment.Factory> factoryRef =
       BeanRef.of(ReturnOrderDetailPriceAdjustment.Factory.class);

    /**
     * Builds wrappers around existing OM records through ctor. It also holds the injected
     * factories that the outer class's getters use to wrap nested campaign, coupon, promotion,
     * reason and Decimal values.
     */
    public static class Factory 
        extends SimpleAdapterFactory<ReturnOrderDetailPriceAdjustment, ReturnOrderDetailPriceAdjustmentOM>
    {
	@Autowired
	private ReturnOrderDetailPriceAdjustmentCampaign.Factory returnOrderDetailPriceAdjustmentCampaignFactory;
	/**
	 * Read by getCampaign through factoryRef.get() to wrap the nested campaign record.
	 */
	ReturnOrderDetailPriceAdjustmentCampaign.Factory __ReturnOrderDetailPriceAdjustmentCampaignFactory() { return returnOrderDetailPriceAdjustmentCampaignFactory; }
	@Autowired
	private ReturnOrderDetailPriceAdjustmentCoupon.Factory returnOrderDetailPriceAdjustmentCouponFactory;
	/**
	 * Read by getCoupon to wrap the nested coupon record.
	 */
	ReturnOrderDetailPriceAdjustmentCoupon.Factory __ReturnOrderDetailPriceAdjustmentCouponFactory() { return returnOrderDetailPriceAdjustmentCouponFactory; }
	@Autowired
	private ReturnOrderDetailPriceAdjustmentPromotion.Factory returnOrderDetailPriceAdjustmentPromotionFactory;
	/**
	 * Read by getPromotion to wrap the nested promotion record.
	 */
	ReturnOrderDetailPriceAdjustmentPromotion.Factory __ReturnOrderDetailPriceAdjustmentPromotionFactory() { return returnOrderDetailPriceAdjustmentPromotionFactory; }
	@Autowired
	private ReturnOrderDetailPriceAdjustmentReason.Factory returnOrderDetailPriceAdjustmentReasonFactory;
	/**
	 * Read by getReason to wrap the nested reason record.
	 */
	ReturnOrderDetailPriceAdjustmentReason.Factory __ReturnOrderDetailPriceAdjustmentReasonFactory() { return returnOrderDetailPriceAdjustmentReasonFactory; }
	@Autowired
	private Decimal.Factory decimalFactory;
	/**
	 * Shared by getTax, getValue and getValueRef to turn the record's BigDecimal values into
	 * script Decimal objects.
	 */
	Decimal.Factory __DecimalFactory() { return decimalFactory; }

        @Override
        public ReturnOrderDetailPriceAdjustment ctor(ReturnOrderDetailPriceAdjustmentOM iobj) {
          // Wraps an existing record through the private constructor. Script code that creates a
          // new instance uses the public no-arg constructor instead.
          return new ReturnOrderDetailPriceAdjustment(this, iobj);
        }
    }

    private ReturnOrderDetailPriceAdjustment(Factory factory, ReturnOrderDetailPriceAdjustmentOM iobj) {
      super(factory, iobj);
    }
 
    /**
     * Create an instance
     */
    public ReturnOrderDetailPriceAdjustment() {
        // Backs the new wrapper with a record created by Records.newRecord and takes its factory
        // from factoryRef.
        super(factoryRef.get(), Records.newRecord(ReturnOrderDetailPriceAdjustmentOM.class));
    }
    
     /**
     * @return campaign
     */
    public ReturnOrderDetailPriceAdjustmentCampaign getCampaign() {
	// Wraps the nested campaign record with the campaign factory. The returned object reads and
	// writes that record through its own __impl().
	return factoryRef.get().__ReturnOrderDetailPriceAdjustmentCampaignFactory().wrap(__impl().getCampaign());
    }

    /**
     * @param campaign 
     */
    public void setCampaign(
	ReturnOrderDetailPriceAdjustmentCampaign campaign) {
	// Stores the wrapper's underlying record rather than the wrapper itself. A null campaign sets
	// the field to null.
	com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentCampaignOM item = ((campaign == null) ? null : campaign.__impl());
	__impl().setCampaign(item);
    }

     /**
     * @return coupon
     */
    public ReturnOrderDetailPriceAdjustmentCoupon getCoupon() {
	// Same pattern as getCampaign, using the coupon factory.
	return factoryRef.get().__ReturnOrderDetailPriceAdjustmentCouponFactory().wrap(__impl().getCoupon());
    }

    /**
     * @param coupon 
     */
    public void setCoupon(ReturnOrderDetailPriceAdjustmentCoupon coupon) {
	// Unwraps to the coupon record; null stays null.
	com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentCouponOM item = ((coupon == null) ? null : coupon.__impl());
	__impl().setCoupon(item);
    }

     /**
     * @return cr_dt
     *
     * Created Date of the record.
     */
    public Date getCrDt() {
	// Converts the record's Joda DateTime to a java.util.Date for the same instant, or returns
	// null when no creation date is set.
	return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }

    /**
     * @param cr_dt 
     */
    public void setCrDt(Date cr_dt) {
	// The null check matters because Joda's DateTime constructor reads a null argument as the
	// current time. With the check, null is stored as null instead of becoming "now". A non-null
	// Date keeps its instant.
	__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
    }

     /**
     * @return description
     *
     * The description of the price adjustment.
     */
    public String getDescription() {
	return __impl().getDescription();
    }

    /**
     * @param description 
     */
    public void setDescription(String description) {
	__impl().setDescription(description);
    }

     /**
     * @return guid
     *
     * Guid of the record.
     */
    public String getGuid() {
	return __impl().getGuid();
    }

    /**
     * @param guid 
     */
    public void setGuid(String guid) {
	__impl().setGuid(guid);
    }

     /**
     * @return id
     *
     * The short name of the price adjustment.
     */
    public String getId() {
	return __impl().getId();
    }

    /**
     * @param id 
     */
    public void setId(String id) {
	__impl().setId(id);
    }

     /**
     * @return label
     *
     * The label of the price adjustment.
     */
    public String getLabel() {
	return __impl().getLabel();
    }

    /**
     * @param label 
     */
    public void setLabel(String label) {
	__impl().setLabel(label);
    }

     /**
     * @return lu_dt
     *
     * Last time the record was updated.
     */
    public Date getLuDt() {
	// Same conversion as getCrDt, applied to the last-update date.
	return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }

    /**
     * @param lu_dt 
     */
    public void setLuDt(Date lu_dt) {
	// As in setCrDt, the check keeps null from turning into the current time in Joda.
	__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
    }

     /**
     * @return order_price_adjustment_guid
     *
     * The guid of the price adjustment on the order.
     */
    public String getOrderPriceAdjustmentGuid() {
	return __impl().getOrderPriceAdjustmentGuid();
    }

    /**
     * @param order_price_adjustment_guid 
     */
    public void setOrderPriceAdjustmentGuid(String order_price_adjustment_guid) {
	__impl().setOrderPriceAdjustmentGuid(order_price_adjustment_guid);
    }

     /**
     * @return position
     *
     * The position of the price adjustment.
     */
    public Integer getPosition() {
	// Boxed Integer, so an unset position comes back as null.
	return __impl().getPosition();
    }

    /**
     * @param position 
     */
    public void setPosition(Integer position) {
	__impl().setPosition(position);
    }

     /**
     * @return posted_after_sale
     *
     * Price adjustment posted after an order was placed.
     */
    public Boolean getPostedAfterSale() {
	// Boxed Boolean; null means the flag is not set on the record.
	return __impl().getPostedAfterSale();
    }

    /**
     * @param posted_after_sale 
     */
    public void setPostedAfterSale(Boolean posted_after_sale) {
	__impl().setPostedAfterSale(posted_after_sale);
    }

     /**
     * @return promotion
     */
    public ReturnOrderDetailPriceAdjustmentPromotion getPromotion() {
	// Wraps the nested promotion record with the promotion factory.
	return factoryRef.get().__ReturnOrderDetailPriceAdjustmentPromotionFactory().wrap(__impl().getPromotion());
    }

    /**
     * @param promotion 
     */
    public void setPromotion(
	ReturnOrderDetailPriceAdjustmentPromotion promotion) {
	// Unwraps to the promotion record; null stays null.
	com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentPromotionOM item = ((promotion == null) ? null : promotion.__impl());
	__impl().setPromotion(item);
    }

     /**
     * @return reason
     */
    public ReturnOrderDetailPriceAdjustmentReason getReason() {
	// Wraps the nested reason record with the reason factory.
	return factoryRef.get().__ReturnOrderDetailPriceAdjustmentReasonFactory().wrap(__impl().getReason());
    }

    /**
     * @param reason 
     */
    public void setReason(ReturnOrderDetailPriceAdjustmentReason reason) {
	// Unwraps to the reason record; null stays null.
	com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentReasonOM item = ((reason == null) ? null : reason.__impl());
	__impl().setReason(item);
    }

     /**
     * @return return_order_guid
     *
     * The guid of the related return order.
     */
    public String getReturnOrderGuid() {
	return __impl().getReturnOrderGuid();
    }

    /**
     * @param return_order_guid 
     */
    public void setReturnOrderGuid(String return_order_guid) {
	__impl().setReturnOrderGuid(return_order_guid);
    }

     /**
     * @return tax
     *
     * The tax value for the price adjustment.
     */
    public Decimal getTax() {
	// Wraps the record's BigDecimal tax in the script Decimal type through the injected Decimal
	// factory.
	return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
    }

    /**
     * @param tax 
     */
    public void setTax(Decimal tax) {
	// Unwraps the Decimal to its BigDecimal; a null tax stores null.
	BigDecimal item = ((tax == null) ? null : tax.__impl());
	__impl().setTax(item);
    }

     /**
     * @return value
     *
     * The value of the price adjustment.
     */
    public Decimal getValue() {
	// Same Decimal wrapping as getTax, applied to the adjustment value.
	return factoryRef.get().__DecimalFactory().wrap(__impl().getValue());
    }

    /**
     * @param value 
     */
    public void setValue(Decimal value) {
	// Unwraps to BigDecimal; null stays null.
	BigDecimal item = ((value == null) ? null : value.__impl());
	__impl().setValue(item);
    }

     /**
     * @return value_ref
     *
     * Reference value of the price adjustment.
     */
    public Decimal getValueRef() {
	// Same Decimal wrapping, applied to the reference value.
	return factoryRef.get().__DecimalFactory().wrap(__impl().getValueRef());
    }

    /**
     * @param value_ref 
     */
    public void setValueRef(Decimal value_ref) {
	// Unwraps to BigDecimal; null stays null.
	BigDecimal item = ((value_ref == null) ? null : value_ref.__impl());
	__impl().setValueRef(item);
    }

     /**
     * @return void
     *
     * Price adjustment has been voided from an order.
     */
    public Boolean getVoid() {
	// Named getVoid because void is a Java keyword and cannot be used as a plain field accessor.
	return __impl().getVoid();
    }

    /**
     * @param _void 
     */
    public void setVoid(Boolean _void) {
	// The parameter carries a leading underscore for the same reason: void is a Java keyword.
	__impl().setVoid(_void);
    }

     /**
     * @return type
     *
     * The type of the price adjustment.
     */
    public PriceAdjustmentTypeEnum getType() {
	// Maps the OM type to the script enum by constant name through __valueOf, so both enums need
	// matching names. Null stays null.
	return __impl().getType() == null ? null : PriceAdjustmentTypeEnum.__valueOf(__impl().getType().name());
    }

    /**
     * @param type 
     */
    public void setType(PriceAdjustmentTypeEnum type) {
	// Maps back by the script enum's toString(). The OM TypeEnum.valueOf throws
	// IllegalArgumentException when that string names no OM constant, for example a constant that
	// exists only in PriceAdjustmentTypeEnum.
	__impl().setType(type == null ? null : com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentOM.TypeEnum.valueOf(type.toString()));
    }

}
