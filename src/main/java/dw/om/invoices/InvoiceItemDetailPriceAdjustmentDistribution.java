package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentDistributionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PriceAdjustmentTypeEnum;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing adapter over InvoiceItemDetailPriceAdjustmentDistributionOM, registered under this
 * name only when OMFeatures.OM_SCRIPTAPI_V1 is in effect. Every accessor reads or writes the
 * wrapped record, so the adapter holds no state of its own.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name="InvoiceItemDetailPriceAdjustmentDistribution")
public class InvoiceItemDetailPriceAdjustmentDistribution
    extends Adapter2<InvoiceItemDetailPriceAdjustmentDistributionOM,
                     InvoiceItemDetailPriceAdjustmentDistribution.Factory> {     private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    /**
     * Creates adapters for existing records and hands out the Decimal factory that the Decimal
     * getters use to wrap BigDecimal values.
     */
    public static class Factory
        extends SimpleAdapterFactory<InvoiceItemDetailPriceAdjustmentDistribution,
                                     InvoiceItemDetailPriceAdjustmentDistributionOM> {
        /**
         * Injected by Spring, so it is only set once the factory is a managed bean; getTax,
         * getValue and getValueRef depend on it.
         */
        @Autowired
        private Decimal.Factory decimalFactory;
        /**
         * Package-private so that only adapters in this package reach the Decimal factory.
         */
        Decimal.Factory __DecimalFactory() {
            return decimalFactory;
        }
        /**
         * Used when an existing record is wrapped; the new adapter shares that record instead of
         * copying it.
         */
        @Override public
        InvoiceItemDetailPriceAdjustmentDistribution ctor(InvoiceItemDetailPriceAdjustmentDistributionOM iobj) {
            return new InvoiceItemDetailPriceAdjustmentDistribution(this, iobj);
        }
    }
     /**
      * Private so that wrapping an existing record goes through the factory's ctor.
      */
     private
    InvoiceItemDetailPriceAdjustmentDistribution(Factory factory, InvoiceItemDetailPriceAdjustmentDistributionOM iobj){
        super(factory, iobj);
    }      public
    InvoiceItemDetailPriceAdjustmentDistribution(){
        // Public no-argument form backs the adapter with a fresh, empty record and looks the
        // factory up through factoryRef, so it needs the bean context to be running.
        super(factoryRef.get(), Records.newRecord(InvoiceItemDetailPriceAdjustmentDistributionOM.class));
    }      /**
     * 
     * @return the String property value.
     */
    public String getCampaignGuid() {
        return __impl().getCampaignGuid();
    }
         /**
     * 
     * @param campaign_guid the String property value.
     */
    public void setCampaignGuid(String campaign_guid) {
        __impl().setCampaignGuid(campaign_guid);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getCouponCodeGuid() {
        return __impl().getCouponCodeGuid();
    }
         /**
     * 
     * @param coupon_code_guid the String property value.
     */
    public void setCouponCodeGuid(String coupon_code_guid) {
        __impl().setCouponCodeGuid(coupon_code_guid);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getGuid() {
        return __impl().getGuid();
    }
         /**
     * 
     * @param guid the String property value.
     */
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getInvoiceGuid() {
        return __impl().getInvoiceGuid();
    }
         /**
     * 
     * @param invoice_guid the String property value.
     */
    public void setInvoiceGuid(String invoice_guid) {
        __impl().setInvoiceGuid(invoice_guid);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getInvoiceItemGuid() {
        return __impl().getInvoiceItemGuid();
    }
         /**
     * 
     * @param invoice_item_guid the String property value.
     */
    public void setInvoiceItemGuid(String invoice_item_guid) {
        __impl().setInvoiceItemGuid(invoice_item_guid);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getInvoicePriceAdjustmentCampaignId() {
        return __impl().getInvoicePriceAdjustmentCampaignId();
    }
         /**
     * 
     * @param invoice_price_adjustment_campaign_id the String property value.
     */
    public void setInvoicePriceAdjustmentCampaignId(String invoice_price_adjustment_campaign_id) {
        __impl().setInvoicePriceAdjustmentCampaignId(invoice_price_adjustment_campaign_id);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getInvoicePriceAdjustmentCampaignLabel() {
        return __impl().getInvoicePriceAdjustmentCampaignLabel();
    }
         /**
     * 
     * @param invoice_price_adjustment_campaign_label the String property value.
     */
    public void setInvoicePriceAdjustmentCampaignLabel(String invoice_price_adjustment_campaign_label) {
        __impl().setInvoicePriceAdjustmentCampaignLabel(invoice_price_adjustment_campaign_label);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getInvoicePriceAdjustmentCouponCodeId() {
        return __impl().getInvoicePriceAdjustmentCouponCodeId();
    }
         /**
     * 
     * @param invoice_price_adjustment_coupon_code_id the String property value.
     */
    public void setInvoicePriceAdjustmentCouponCodeId(String invoice_price_adjustment_coupon_code_id) {
        __impl().setInvoicePriceAdjustmentCouponCodeId(invoice_price_adjustment_coupon_code_id);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getInvoicePriceAdjustmentDescription() {
        return __impl().getInvoicePriceAdjustmentDescription();
    }
         /**
     * 
     * @param invoice_price_adjustment_description the String property value.
     */
    public void setInvoicePriceAdjustmentDescription(String invoice_price_adjustment_description) {
        __impl().setInvoicePriceAdjustmentDescription(invoice_price_adjustment_description);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getInvoicePriceAdjustmentGuid() {
        return __impl().getInvoicePriceAdjustmentGuid();
    }
         /**
     * 
     * @param invoice_price_adjustment_guid the String property value.
     */
    public void setInvoicePriceAdjustmentGuid(String invoice_price_adjustment_guid) {
        __impl().setInvoicePriceAdjustmentGuid(invoice_price_adjustment_guid);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getInvoicePriceAdjustmentId() {
        return __impl().getInvoicePriceAdjustmentId();
    }
         /**
     * 
     * @param invoice_price_adjustment_id the String property value.
     */
    public void setInvoicePriceAdjustmentId(String invoice_price_adjustment_id) {
        __impl().setInvoicePriceAdjustmentId(invoice_price_adjustment_id);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getInvoicePriceAdjustmentLabel() {
        return __impl().getInvoicePriceAdjustmentLabel();
    }
         /**
     * 
     * @param invoice_price_adjustment_label the String property value.
     */
    public void setInvoicePriceAdjustmentLabel(String invoice_price_adjustment_label) {
        __impl().setInvoicePriceAdjustmentLabel(invoice_price_adjustment_label);
    }
     /**
     * 
     * @return the Integer property value.
     */
    public Integer getInvoicePriceAdjustmentPosition() {
        return __impl().getInvoicePriceAdjustmentPosition();
    }
         /**
     * 
     * @param invoice_price_adjustment_position the Integer property value.
     */
    public void setInvoicePriceAdjustmentPosition(Integer invoice_price_adjustment_position) {
        __impl().setInvoicePriceAdjustmentPosition(invoice_price_adjustment_position);
    }
     /**
     * 
     * @return the Boolean property value.
     */
    public Boolean getInvoicePriceAdjustmentPostedAfterSale() {
        return __impl().getInvoicePriceAdjustmentPostedAfterSale();
    }
         /**
     * 
     * @param invoice_price_adjustment_posted_after_sale the Boolean property value.
     */
    public void setInvoicePriceAdjustmentPostedAfterSale(Boolean invoice_price_adjustment_posted_after_sale) {
        __impl().setInvoicePriceAdjustmentPostedAfterSale(invoice_price_adjustment_posted_after_sale);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getInvoicePriceAdjustmentPromotionId() {
        return __impl().getInvoicePriceAdjustmentPromotionId();
    }
         /**
     * 
     * @param invoice_price_adjustment_promotion_id the String property value.
     */
    public void setInvoicePriceAdjustmentPromotionId(String invoice_price_adjustment_promotion_id) {
        __impl().setInvoicePriceAdjustmentPromotionId(invoice_price_adjustment_promotion_id);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getInvoicePriceAdjustmentPromotionLabel() {
        return __impl().getInvoicePriceAdjustmentPromotionLabel();
    }
         /**
     * 
     * @param invoice_price_adjustment_promotion_label the String property value.
     */
    public void setInvoicePriceAdjustmentPromotionLabel(String invoice_price_adjustment_promotion_label) {
        __impl().setInvoicePriceAdjustmentPromotionLabel(invoice_price_adjustment_promotion_label);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getOrderPriceAdjustmentGuid() {
        return __impl().getOrderPriceAdjustmentGuid();
    }
         /**
     * 
     * @param order_price_adjustment_guid the String property value.
     */
    public void setOrderPriceAdjustmentGuid(String order_price_adjustment_guid) {
        __impl().setOrderPriceAdjustmentGuid(order_price_adjustment_guid);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getPriceAdjustmentReasonGuid() {
        return __impl().getPriceAdjustmentReasonGuid();
    }
         /**
     * 
     * @param price_adjustment_reason_guid the String property value.
     */
    public void setPriceAdjustmentReasonGuid(String price_adjustment_reason_guid) {
        __impl().setPriceAdjustmentReasonGuid(price_adjustment_reason_guid);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getPromotionGuid() {
        return __impl().getPromotionGuid();
    }
         /**
     * 
     * @param promotion_guid the String property value.
     */
    public void setPromotionGuid(String promotion_guid) {
        __impl().setPromotionGuid(promotion_guid);
    }
     /**
     * 
     * @return the Decimal property value.
     */
    public Decimal getTax() {
        // Goes through factoryRef rather than the instance's own factory; a null tax is passed to
        // wrap unchanged.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
    }
         /**
     * 
     * @param tax the Decimal property value.
     */
    public void setTax(Decimal tax) {
        // Unwraps the Decimal to its BigDecimal; a null Decimal clears the field instead of
        // failing.
        BigDecimal _item_ = tax == null ? null : tax.__impl();
        __impl().setTax(_item_);
    }
     /**
     * 
     * @return the Decimal property value.
     */
    public Decimal getValue() {
        // Converts the record's BigDecimal into a Decimal in the same way as getTax.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getValue());
    }
         /**
     * 
     * @param value the Decimal property value.
     */
    public void setValue(Decimal value) {
        // Null clears value; any other Decimal is unwrapped to its BigDecimal.
        BigDecimal _item_ = value == null ? null : value.__impl();
        __impl().setValue(_item_);
    }
     /**
     * 
     * @return the Decimal property value.
     */
    public Decimal getValueRef() {
        // Converts the record's BigDecimal into a Decimal in the same way as getTax.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getValueRef());
    }
         /**
     * 
     * @param value_ref the Decimal property value.
     */
    public void setValueRef(Decimal value_ref) {
        // Null clears value_ref; any other Decimal is unwrapped to its BigDecimal.
        BigDecimal _item_ = value_ref == null ? null : value_ref.__impl();
        __impl().setValueRef(_item_);
    }
     /**
     * 
     * @return the Boolean property value.
     */
    public Boolean getVoid() {
        return __impl().getVoid();
    }
         /**
     * 
     * @param _void the Boolean property value.
     */
    public void setVoid(Boolean _void) {
        __impl().setVoid(_void);
    }
     /**
     * 
     * @return the PriceAdjustmentTypeEnum property value.
     */
    public PriceAdjustmentTypeEnum getType() {
        // Maps between the two enums by constant name, so PriceAdjustmentTypeEnum must have a
        // constant for every name the record's TypeEnum can hold. A null type stays null.
        return __impl().getType() == null ? null : PriceAdjustmentTypeEnum.__valueOf(__impl().getType().name());
    }
         /**
     * 
     * @param type the PriceAdjustmentTypeEnum property value.
     */
    public void setType(PriceAdjustmentTypeEnum type) {
        // The reverse mapping uses toString, so a type whose toString differs from a TypeEnum
        // constant name makes valueOf throw IllegalArgumentException. Null clears the field.
        __impl().setType(type == null ? null : InvoiceItemDetailPriceAdjustmentDistributionOM.TypeEnum.valueOf(type.toString()));
    }
     
}
