/*
 * Exposes an order item price adjustment distribution record to script code as an adapter over
 * OrderItemDetailPriceAdjustmentDistributionOM. Every accessor works on the record returned by
 * __impl(). Strings, integers and booleans pass straight through, while the financial ledger, the
 * three money amounts and the type are converted on the way in and out. The nested Factory is a
 * Spring bean that builds adapters for existing records and holds the injected ledger and Decimal
 * factories. The converting getters reach it through the static factoryRef, so the bean and its
 * injected fields must be in place before those getters run.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentDistributionFinancialLedgerOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentDistributionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PriceAdjustmentTypeEnum;
import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = {OMFeatures.OM_SCRIPTAPI_V1}, name="OrderItemDetailPriceAdjustmentDistribution")
public class OrderItemDetailPriceAdjustmentDistribution extends Adapter2<OrderItemDetailPriceAdjustmentDistributionOM, 
OrderItemDetailPriceAdjustmentDistribution.Factory>
{ 

	// Static handle to the Factory bean. The public constructor and every getter that wraps a
	// nested value fetch the factory through get() at the time of the call, rather than from a
	// field of the instance.
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	// Builds adapters for existing records through ctor and carries the nested factories this
	// class's getters need. Its public no-argument constructor lets the container create it before
	// injecting the fields below.
	public static class Factory extends SimpleAdapterFactory<OrderItemDetailPriceAdjustmentDistribution,OrderItemDetailPriceAdjustmentDistributionOM> {
		public Factory(){
			super();
		}
		
		/**
		 * Injected by Spring and read only through the package-private accessor below, which
		 * getFinancialLedger uses to wrap the raw ledger record.
		 */
		@Autowired 
		private OrderItemDetailPriceAdjustmentDistributionFinancialLedger.Factory orderItemDetailPriceAdjustmentDistributionFinancialLedgerFactory;
		OrderItemDetailPriceAdjustmentDistributionFinancialLedger.Factory __OrderItemDetailPriceAdjustmentDistributionFinancialLedgerFactory(){
			return orderItemDetailPriceAdjustmentDistributionFinancialLedgerFactory;
		}
		/**
		 * Injected by Spring; getTax, getValue and getValueRef use it to wrap the record's
		 * BigDecimal amounts as Decimal.
		 */
		@Autowired 
		private Decimal.Factory decimalFactory;
		Decimal.Factory __DecimalFactory(){
			return decimalFactory;
		}
		/**
		 * Creation hook of SimpleAdapterFactory. It wraps the given record in a new adapter bound
		 * to this factory, and it is the only caller of the private constructor below.
		 */
		@Override
		public OrderItemDetailPriceAdjustmentDistribution ctor(OrderItemDetailPriceAdjustmentDistributionOM iobj){
			return new OrderItemDetailPriceAdjustmentDistribution(this, iobj);
		}
	}
	

	// The record passed to Adapter2 here is the one every accessor then reads and writes through
	// __impl().
	private OrderItemDetailPriceAdjustmentDistribution(Factory factory,OrderItemDetailPriceAdjustmentDistributionOM iobj){
		super(factory,iobj);
	}

	// Starts from a fresh record made by Records.newRecord, so script code can build a
	// distribution from scratch. Because the factory comes from factoryRef, the Factory bean must
	// already be available when this runs.
	public OrderItemDetailPriceAdjustmentDistribution() {
		super(factoryRef.get() , Records.newRecord(OrderItemDetailPriceAdjustmentDistributionOM.class));
	}
	
    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getCampaignGuid() {
        return __impl().getCampaignGuid();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setCampaignGuid(String campaign_guid) {
        __impl().setCampaignGuid(campaign_guid);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getCouponCodeGuid() {
        return __impl().getCouponCodeGuid();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setCouponCodeGuid(String coupon_code_guid) {
        __impl().setCouponCodeGuid(coupon_code_guid);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public OrderItemDetailPriceAdjustmentDistributionFinancialLedger getFinancialLedger(){
    	// Nothing is cached. Each call asks the ledger factory to wrap whatever ledger record the
    	// underlying record holds at that moment.
    	return factoryRef.get().__OrderItemDetailPriceAdjustmentDistributionFinancialLedgerFactory().wrap(__impl().getFinancialLedger());
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setFinancialLedger(OrderItemDetailPriceAdjustmentDistributionFinancialLedger financial_ledger){
    	// Stores the OM record behind the given adapter, not the adapter itself; a null argument
    	// is stored as null.
    	final OrderItemDetailPriceAdjustmentDistributionFinancialLedgerOM _item_ = financial_ledger == null ? null : financial_ledger.__impl();
    	__impl().setFinancialLedger(_item_);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getGuid() {
        return __impl().getGuid();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getOrderGuid() {
        return __impl().getOrderGuid();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderGuid(String order_guid) {
        __impl().setOrderGuid(order_guid);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getOrderItemGuid() {
        return __impl().getOrderItemGuid();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderItemGuid(String order_item_guid) {
        __impl().setOrderItemGuid(order_item_guid);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getOrderPriceAdjustmentCampaignId() {
        return __impl().getOrderPriceAdjustmentCampaignId();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderPriceAdjustmentCampaignId(String order_price_adjustment_campaign_id) {
        __impl().setOrderPriceAdjustmentCampaignId(order_price_adjustment_campaign_id);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getOrderPriceAdjustmentCampaignLabel() {
        return __impl().getOrderPriceAdjustmentCampaignLabel();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderPriceAdjustmentCampaignLabel(String order_price_adjustment_campaign_label) {
        __impl().setOrderPriceAdjustmentCampaignLabel(order_price_adjustment_campaign_label);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getOrderPriceAdjustmentCouponCodeId() {
        return __impl().getOrderPriceAdjustmentCouponCodeId();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderPriceAdjustmentCouponCodeId(String order_price_adjustment_coupon_code_id) {
        __impl().setOrderPriceAdjustmentCouponCodeId(order_price_adjustment_coupon_code_id);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getOrderPriceAdjustmentDescription() {
        return __impl().getOrderPriceAdjustmentDescription();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderPriceAdjustmentDescription(String order_price_adjustment_description) {
        __impl().setOrderPriceAdjustmentDescription(order_price_adjustment_description);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getOrderPriceAdjustmentGuid() {
        return __impl().getOrderPriceAdjustmentGuid();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderPriceAdjustmentGuid(String order_price_adjustment_guid) {
        __impl().setOrderPriceAdjustmentGuid(order_price_adjustment_guid);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getOrderPriceAdjustmentId() {
        return __impl().getOrderPriceAdjustmentId();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderPriceAdjustmentId(String order_price_adjustment_id) {
        __impl().setOrderPriceAdjustmentId(order_price_adjustment_id);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getOrderPriceAdjustmentLabel() {
        return __impl().getOrderPriceAdjustmentLabel();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderPriceAdjustmentLabel(String order_price_adjustment_label) {
        __impl().setOrderPriceAdjustmentLabel(order_price_adjustment_label);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public Integer getOrderPriceAdjustmentPosition() {
        // The boxed Integer is passed through unchanged, so caller code that unboxes it fails if
        // the record holds no value.
        return __impl().getOrderPriceAdjustmentPosition();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderPriceAdjustmentPosition(Integer order_price_adjustment_position) {
        __impl().setOrderPriceAdjustmentPosition(order_price_adjustment_position);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public Boolean getOrderPriceAdjustmentPostedAfterSale() {
        // Boxed Boolean passed through unchanged, with the same unboxing caveat as the position
        // getter.
        return __impl().getOrderPriceAdjustmentPostedAfterSale();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderPriceAdjustmentPostedAfterSale(Boolean order_price_adjustment_posted_after_sale) {
        __impl().setOrderPriceAdjustmentPostedAfterSale(order_price_adjustment_posted_after_sale);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getOrderPriceAdjustmentPromotionId() {
        return __impl().getOrderPriceAdjustmentPromotionId();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderPriceAdjustmentPromotionId(String order_price_adjustment_promotion_id) {
        __impl().setOrderPriceAdjustmentPromotionId(order_price_adjustment_promotion_id);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getOrderPriceAdjustmentPromotionLabel() {
        return __impl().getOrderPriceAdjustmentPromotionLabel();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setOrderPriceAdjustmentPromotionLabel(String order_price_adjustment_promotion_label) {
        __impl().setOrderPriceAdjustmentPromotionLabel(order_price_adjustment_promotion_label);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getPriceAdjustmentReasonGuid() {
        return __impl().getPriceAdjustmentReasonGuid();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setPriceAdjustmentReasonGuid(String price_adjustment_reason_guid) {
        __impl().setPriceAdjustmentReasonGuid(price_adjustment_reason_guid);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public String getPromotionGuid() {
        return __impl().getPromotionGuid();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setPromotionGuid(String promotion_guid) {
        __impl().setPromotionGuid(promotion_guid);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public Decimal getTax(){
    	// Rewraps the record's BigDecimal through the Decimal factory on every call; getValue and
    	// getValueRef below follow the same pattern.
    	return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setTax(Decimal tax){
    	// Only the BigDecimal inside the Decimal is stored, so the record keeps a plain java.math
    	// value; null sets the amount to null.
    	final java.math.BigDecimal _item_ = tax == null ? null : tax.__impl();
    	__impl().setTax(_item_);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public Decimal getValue(){
    	return factoryRef.get().__DecimalFactory().wrap(__impl().getValue());
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setValue(Decimal value){
    	// Same unwrapping as setTax: the inner BigDecimal is stored and null stays null.
    	final java.math.BigDecimal _item_ = value == null ? null : value.__impl();
    	__impl().setValue(_item_);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public Decimal getValueRef(){
    	return factoryRef.get().__DecimalFactory().wrap(__impl().getValueRef());
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setValueRef(Decimal value_ref){
    	// Same unwrapping as setTax and setValue; value_ref is a field of its own in the record,
    	// apart from value.
    	final java.math.BigDecimal _item_ = value_ref == null ? null : value_ref.__impl();
    	__impl().setValueRef(_item_);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public Boolean getVoid() {
        return __impl().getVoid();
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setVoid(Boolean _void) {
        // The parameter is named _void because void is a Java keyword.
        __impl().setVoid(_void);
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public PriceAdjustmentTypeEnum getType(){
    	// Converts between the two enum types by constant name: the name() of the record's
    	// TypeEnum is looked up with PriceAdjustmentTypeEnum.__valueOf, so both enums need
    	// matching constant names. A null type in the record gives null. __impl().getType() is
    	// read twice, once for the null check and once for the name.
    	return __impl().getType() == null ? null : 
    	PriceAdjustmentTypeEnum.__valueOf(__impl().getType().name());
    }

    /**
     * PriceAdjustmentDistributionDetail
     */
    public void setType(PriceAdjustmentTypeEnum type){
    	// The reverse mapping uses type.toString() rather than name(), so it only works while
    	// toString() yields the constant name. TypeEnum.valueOf rejects any string that is not one
    	// of its constant names, and a null type stores null.
    	__impl().setType(type == null ? null : 
    	OrderItemDetailPriceAdjustmentDistributionOM.TypeEnum.valueOf(type.toString()));
    }

}
