/*
 * Exposes an invoice item detail record to scripts by wrapping an InvoiceItemDetailOM and
 * forwarding every property read and write to it. Strings, Booleans and Integers pass through
 * unchanged, while money and rate fields cross between the script-side Decimal and BigDecimal,
 * dates between java.util.Date and Joda DateTime, lists between JSArray or JSIterable and typed
 * lists, and the item and shipping-order-item children between their own wrappers and OM records.
 * The nested Factory holds the injected Decimal and child factories that the converting getters
 * reach through a static bean reference, and its ctor wraps an existing record. The public
 * no-argument constructor instead starts from a fresh empty record.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailItemOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentDistributionOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailShippingOrderItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Marks this adapter with the OM name InvoiceItemDetail and gives the OM_SCRIPTAPI_V1 feature as
 * its condition of use.
 */
@OMVersion(
   name = "InvoiceItemDetail",
   useIf = OMFeatures.OM_SCRIPTAPI_V1
)
public class InvoiceItemDetail extends Adapter2<InvoiceItemDetailOM, InvoiceItemDetail.Factory> {
   /**
    * Looked up through get() at each use rather than kept in an instance field; the no-argument
    * constructor, every Decimal getter and both child-object getters go through it.
    */
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   /**
    * Private, so outside this class a wrapper around an existing record is made only through
    * Factory.ctor, which passes itself in as the factory.
    */
   private InvoiceItemDetail(Factory factory, InvoiceItemDetailOM iobj) {
      super(factory, iobj);
   }

   /**
    * Starts from a new empty InvoiceItemDetailOM made by Records.newRecord and the factory bean
    * from the static reference, so a caller can build an item detail from nothing and fill it
    * through the setters.
    */
   public InvoiceItemDetail() {
      super(factoryRef.get(), Records.<InvoiceItemDetailOM>newRecord(InvoiceItemDetailOM.class));
   }

   /**
    * Turns the record's attribute list into a script array; the element class tells the helper
    * which type the array entries have.
    */
   public JSArray getAttributes() {
      return JSCollectionHelper.createArray(this.__impl().getAttributes(), AttributeOM.class);
   }

   /**
    * Unpacks any script iterable into a List of AttributeOM and hands the whole list to the
    * record's setter, rather than adding to the list already there.
    */
   public void setAttributes(JSIterable attributes) {
      this.__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
   }

   public String getCd() {
      return this.__impl().getCd();
   }

   public void setCd(String cd) {
      this.__impl().setCd(cd);
   }

   /**
    * The null check must come first because calling toDate() on a null DateTime would throw a
    * NullPointerException; the field is read twice, once for the check and once for the
    * conversion.
    */
   public Date getCrDt() {
      return this.__impl().getCrDt() == null?null:this.__impl().getCrDt().toDate();
   }

   /**
    * Null clears the field; otherwise Joda keeps the Date's instant and attaches the default time
    * zone, so a Date at epoch millisecond 0 becomes a DateTime at that same instant.
    */
   public void setCrDt(Date cr_dt) {
      this.__impl().setCrDt(cr_dt == null?null:new DateTime(cr_dt));
   }

   public String getCrGuid() {
      return this.__impl().getCrGuid();
   }

   public void setCrGuid(String cr_guid) {
      this.__impl().setCrGuid(cr_guid);
   }

   public String getDescription() {
      return this.__impl().getDescription();
   }

   public void setDescription(String description) {
      this.__impl().setDescription(description);
   }

   public String getDescriptionLocalized() {
      return this.__impl().getDescriptionLocalized();
   }

   public void setDescriptionLocalized(String description_localized) {
      this.__impl().setDescriptionLocalized(description_localized);
   }

   public Boolean getDescriptionLocked() {
      return this.__impl().getDescriptionLocked();
   }

   public void setDescriptionLocked(Boolean description_locked) {
      this.__impl().setDescriptionLocked(description_locked);
   }

   /**
    * Wraps the stored BigDecimal through the Decimal factory reached via the static bean
    * reference, not via the factory given to the constructor; no null check is made here, so a
    * null amount is handed to wrap as it is.
    */
   public Decimal getExtendedPrice() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getExtendedPrice());
   }

   public void setExtendedPrice(Decimal extended_price) {
      // Unwraps to the underlying BigDecimal, turning a null argument into null instead of calling
      // __impl() on it, which would throw; every Decimal setter below repeats this pattern.
      BigDecimal _item_ = extended_price == null?null:extended_price.__impl();
      this.__impl().setExtendedPrice(_item_);
   }

   public String getGuid() {
      return this.__impl().getGuid();
   }

   public void setGuid(String guid) {
      this.__impl().setGuid(guid);
   }

   public Decimal getHandling() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandling());
   }

   public void setHandling(Decimal handling) {
      BigDecimal _item_ = handling == null?null:handling.__impl();
      this.__impl().setHandling(_item_);
   }

   public Decimal getHandlingTax() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandlingTax());
   }

   public void setHandlingTax(Decimal handling_tax) {
      BigDecimal _item_ = handling_tax == null?null:handling_tax.__impl();
      this.__impl().setHandlingTax(_item_);
   }

   public Decimal getInsurance() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getInsurance());
   }

   public void setInsurance(Decimal insurance) {
      BigDecimal _item_ = insurance == null?null:insurance.__impl();
      this.__impl().setInsurance(_item_);
   }

   public Boolean getInvoiceFulfilled() {
      return this.__impl().getInvoiceFulfilled();
   }

   public void setInvoiceFulfilled(Boolean invoice_fulfilled) {
      this.__impl().setInvoiceFulfilled(invoice_fulfilled);
   }

   public Boolean getInvoicePaid() {
      return this.__impl().getInvoicePaid();
   }

   public void setInvoicePaid(Boolean invoice_paid) {
      this.__impl().setInvoicePaid(invoice_paid);
   }

   public Decimal getInvoicePriceAdjustment() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getInvoicePriceAdjustment());
   }

   public void setInvoicePriceAdjustment(Decimal invoice_price_adjustment) {
      BigDecimal _item_ = invoice_price_adjustment == null?null:invoice_price_adjustment.__impl();
      this.__impl().setInvoicePriceAdjustment(_item_);
   }

   public Decimal getInvoicePriceAdjustmentTax() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getInvoicePriceAdjustmentTax());
   }

   public void setInvoicePriceAdjustmentTax(Decimal invoice_price_adjustment_tax) {
      BigDecimal _item_ = invoice_price_adjustment_tax == null?null:invoice_price_adjustment_tax.__impl();
      this.__impl().setInvoicePriceAdjustmentTax(_item_);
   }

   public Boolean getInvoiceTaxRateBased() {
      return this.__impl().getInvoiceTaxRateBased();
   }

   public void setInvoiceTaxRateBased(Boolean invoice_tax_rate_based) {
      this.__impl().setInvoiceTaxRateBased(invoice_tax_rate_based);
   }

   public String getIsoCultureCd() {
      return this.__impl().getIsoCultureCd();
   }

   public void setIsoCultureCd(String iso_culture_cd) {
      this.__impl().setIsoCultureCd(iso_culture_cd);
   }

   public String getIsoCurrencyCd() {
      return this.__impl().getIsoCurrencyCd();
   }

   public void setIsoCurrencyCd(String iso_currency_cd) {
      this.__impl().setIsoCurrencyCd(iso_currency_cd);
   }

   /**
    * Gives scripts an InvoiceItemDetailItem adapter for the nested record, built by the item
    * factory, instead of the raw OM object.
    */
   public InvoiceItemDetailItem getItem() {
      return factoryRef.get().__InvoiceItemDetailItemFactory().wrap(this.__impl().getItem());
   }

   public void setItem(InvoiceItemDetailItem item) {
      // Unwraps the child adapter to its InvoiceItemDetailItemOM; a null child clears the item
      // rather than throwing.
      InvoiceItemDetailItemOM _item_ = item == null?null:item.__impl();
      this.__impl().setItem(_item_);
   }

   public Integer getLineId() {
      return this.__impl().getLineId();
   }

   public void setLineId(Integer line_id) {
      this.__impl().setLineId(line_id);
   }

   public String getLinkedInvoiceGuid() {
      return this.__impl().getLinkedInvoiceGuid();
   }

   public void setLinkedInvoiceGuid(String linked_invoice_guid) {
      this.__impl().setLinkedInvoiceGuid(linked_invoice_guid);
   }

   public String getLinkedInvoiceItemGuid() {
      return this.__impl().getLinkedInvoiceItemGuid();
   }

   public void setLinkedInvoiceItemGuid(String linked_invoice_item_guid) {
      this.__impl().setLinkedInvoiceItemGuid(linked_invoice_item_guid);
   }

   public String getLocalizationGuid() {
      return this.__impl().getLocalizationGuid();
   }

   public void setLocalizationGuid(String localization_guid) {
      this.__impl().setLocalizationGuid(localization_guid);
   }

   /**
    * Same null-guarded DateTime-to-Date conversion as getCrDt, applied to the LuDt field.
    */
   public Date getLuDt() {
      return this.__impl().getLuDt() == null?null:this.__impl().getLuDt().toDate();
   }

   public void setLuDt(Date lu_dt) {
      this.__impl().setLuDt(lu_dt == null?null:new DateTime(lu_dt));
   }

   public String getLuGuid() {
      return this.__impl().getLuGuid();
   }

   public void setLuGuid(String lu_guid) {
      this.__impl().setLuGuid(lu_guid);
   }

   public String getMasterItemGuid() {
      return this.__impl().getMasterItemGuid();
   }

   public void setMasterItemGuid(String master_item_guid) {
      this.__impl().setMasterItemGuid(master_item_guid);
   }

   /**
    * Object activities, emails and events use the same array conversion as attributes, each with
    * its own element class; their setters likewise replace the list as a whole.
    */
   public JSArray getObjectActivities() {
      return JSCollectionHelper.createArray(this.__impl().getObjectActivities(), ObjectActivityDetailOM.class);
   }

   public void setObjectActivities(JSIterable object_activities) {
      this.__impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
   }

   public JSArray getObjectEmails() {
      return JSCollectionHelper.createArray(this.__impl().getObjectEmails(), ObjectEmailDetailOM.class);
   }

   public void setObjectEmails(JSIterable object_emails) {
      this.__impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
   }

   public JSArray getObjectEvents() {
      return JSCollectionHelper.createArray(this.__impl().getObjectEvents(), ObjectEventDetailOM.class);
   }

   public void setObjectEvents(JSIterable object_events) {
      this.__impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
   }

   public String getOrderGuid() {
      return this.__impl().getOrderGuid();
   }

   public void setOrderGuid(String order_guid) {
      this.__impl().setOrderGuid(order_guid);
   }

   public String getOrderItemCd() {
      return this.__impl().getOrderItemCd();
   }

   public void setOrderItemCd(String order_item_cd) {
      this.__impl().setOrderItemCd(order_item_cd);
   }

   public String getOrderItemGuid() {
      return this.__impl().getOrderItemGuid();
   }

   public void setOrderItemGuid(String order_item_guid) {
      this.__impl().setOrderItemGuid(order_item_guid);
   }

   public Integer getOrderItemLineId() {
      return this.__impl().getOrderItemLineId();
   }

   public void setOrderItemLineId(Integer order_item_line_id) {
      this.__impl().setOrderItemLineId(order_item_line_id);
   }

   public Decimal getPriceAdjustment() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustment());
   }

   public void setPriceAdjustment(Decimal price_adjustment) {
      BigDecimal _item_ = price_adjustment == null?null:price_adjustment.__impl();
      this.__impl().setPriceAdjustment(_item_);
   }

   /**
    * The element class passed here, not the field name, decides the type the helper gives the
    * entries, so distributions and adjustments must keep their own OM classes.
    */
   public JSArray getPriceAdjustmentDistributions() {
      return JSCollectionHelper.createArray(this.__impl().getPriceAdjustmentDistributions(), InvoiceItemDetailPriceAdjustmentDistributionOM.class);
   }

   public void setPriceAdjustmentDistributions(JSIterable price_adjustment_distributions) {
      this.__impl().setPriceAdjustmentDistributions(JSCollectionHelper.unpackAsList(price_adjustment_distributions, InvoiceItemDetailPriceAdjustmentDistributionOM.class));
   }

   public Decimal getPriceAdjustmentTax() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustmentTax());
   }

   public void setPriceAdjustmentTax(Decimal price_adjustment_tax) {
      BigDecimal _item_ = price_adjustment_tax == null?null:price_adjustment_tax.__impl();
      this.__impl().setPriceAdjustmentTax(_item_);
   }

   public JSArray getPriceAdjustments() {
      return JSCollectionHelper.createArray(this.__impl().getPriceAdjustments(), InvoiceItemDetailPriceAdjustmentOM.class);
   }

   /**
    * Only the list is replaced; the scalar PriceAdjustment and PriceAdjustmentTax amounts are
    * separate fields and nothing here recomputes them from the new entries.
    */
   public void setPriceAdjustments(JSIterable price_adjustments) {
      this.__impl().setPriceAdjustments(JSCollectionHelper.unpackAsList(price_adjustments, InvoiceItemDetailPriceAdjustmentOM.class));
   }

   public Decimal getProductTax() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getProductTax());
   }

   public void setProductTax(Decimal product_tax) {
      BigDecimal _item_ = product_tax == null?null:product_tax.__impl();
      this.__impl().setProductTax(_item_);
   }

   /**
    * Quantity is a boxed Integer, so null passes through to the record as is.
    */
   public Integer getQuantity() {
      return this.__impl().getQuantity();
   }

   /**
    * No range check is made, and ExtendedPrice is not recomputed from quantity and unit price; a
    * caller that changes one must keep the other consistent.
    */
   public void setQuantity(Integer quantity) {
      this.__impl().setQuantity(quantity);
   }

   public Decimal getShipping() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShipping());
   }

   public void setShipping(Decimal shipping) {
      BigDecimal _item_ = shipping == null?null:shipping.__impl();
      this.__impl().setShipping(_item_);
   }

   /**
    * Wraps the nested shipping order item with its own factory, in the same way getItem wraps the
    * item.
    */
   public InvoiceItemDetailShippingOrderItem getShippingOrderItem() {
      return factoryRef.get().__InvoiceItemDetailShippingOrderItemFactory().wrap(this.__impl().getShippingOrderItem());
   }

   public void setShippingOrderItem(InvoiceItemDetailShippingOrderItem shipping_order_item) {
      // A null argument clears the shipping order item; otherwise the adapter's backing OM record
      // is stored.
      InvoiceItemDetailShippingOrderItemOM _item_ = shipping_order_item == null?null:shipping_order_item.__impl();
      this.__impl().setShippingOrderItem(_item_);
   }

   public Decimal getShippingTax() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShippingTax());
   }

   public void setShippingTax(Decimal shipping_tax) {
      BigDecimal _item_ = shipping_tax == null?null:shipping_tax.__impl();
      this.__impl().setShippingTax(_item_);
   }

   public Decimal getTax() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTax());
   }

   public void setTax(Decimal tax) {
      BigDecimal _item_ = tax == null?null:tax.__impl();
      this.__impl().setTax(_item_);
   }

   /**
    * Boolean flags are boxed, so a script may read null as well as true or false, and Java callers
    * that unbox must handle that case.
    */
   public Boolean getTaxHandling() {
      return this.__impl().getTaxHandling();
   }

   public void setTaxHandling(Boolean tax_handling) {
      this.__impl().setTaxHandling(tax_handling);
   }

   /**
    * Goes through the same Decimal conversion as the money fields; nothing here derives a tax from
    * it, and setting it leaves Tax and the other tax amounts unchanged.
    */
   public Decimal getTaxRate() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTaxRate());
   }

   public void setTaxRate(Decimal tax_rate) {
      BigDecimal _item_ = tax_rate == null?null:tax_rate.__impl();
      this.__impl().setTaxRate(_item_);
   }

   public Boolean getTaxShipping() {
      return this.__impl().getTaxShipping();
   }

   public void setTaxShipping(Boolean tax_shipping) {
      this.__impl().setTaxShipping(tax_shipping);
   }

   public Boolean getTaxable() {
      return this.__impl().getTaxable();
   }

   public void setTaxable(Boolean taxable) {
      this.__impl().setTaxable(taxable);
   }

   /**
    * UnitHandling, UnitInsurance and UnitShipping are plain strings passed through without
    * conversion, unlike UnitPrice, which crosses as a Decimal.
    */
   public String getUnitHandling() {
      return this.__impl().getUnitHandling();
   }

   public void setUnitHandling(String unit_handling) {
      this.__impl().setUnitHandling(unit_handling);
   }

   public String getUnitInsurance() {
      return this.__impl().getUnitInsurance();
   }

   public void setUnitInsurance(String unit_insurance) {
      this.__impl().setUnitInsurance(unit_insurance);
   }

   /**
    * Wrapped through the Decimal factory like the other amounts; a change here does not touch
    * ExtendedPrice or Tax.
    */
   public Decimal getUnitPrice() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getUnitPrice());
   }

   public void setUnitPrice(Decimal unit_price) {
      BigDecimal _item_ = unit_price == null?null:unit_price.__impl();
      this.__impl().setUnitPrice(_item_);
   }

   public String getUnitShipping() {
      return this.__impl().getUnitShipping();
   }

   public void setUnitShipping(String unit_shipping) {
      this.__impl().setUnitShipping(unit_shipping);
   }

   /**
    * Builds InvoiceItemDetail wrappers and supplies the Decimal and child factories that the
    * accessors need; its three fields are filled by autowiring, so they hold usable values only
    * after injection has run.
    */
   public static class Factory extends SimpleAdapterFactory<InvoiceItemDetail, InvoiceItemDetailOM> {
      @Autowired
      private Decimal.Factory decimalFactory;
      @Autowired
      private InvoiceItemDetailItem.Factory invoiceItemDetailItemFactory;
      @Autowired
      private InvoiceItemDetailShippingOrderItem.Factory invoiceItemDetailShippingOrderItemFactory;

      /**
       * Package-private, so adapters in this package can reach the injected factories without the
       * accessors being public.
       */
      Decimal.Factory __DecimalFactory() {
         return this.decimalFactory;
      }

      InvoiceItemDetailItem.Factory __InvoiceItemDetailItemFactory() {
         return this.invoiceItemDetailItemFactory;
      }

      InvoiceItemDetailShippingOrderItem.Factory __InvoiceItemDetailShippingOrderItemFactory() {
         return this.invoiceItemDetailShippingOrderItemFactory;
      }

      /**
       * Wraps a record that already exists; unlike the no-argument constructor it makes no new
       * record, and it passes this factory instance to the adapter.
       */
      @Override
      public InvoiceItemDetail ctor(InvoiceItemDetailOM iobj) {
         return new InvoiceItemDetail(this, iobj);
      }
   }
}
