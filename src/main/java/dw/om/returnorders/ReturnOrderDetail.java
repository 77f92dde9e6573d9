/*
 * Exposes a return-order record to script code: each getter reads one field from the
 * ReturnOrderDetailOM that __impl() returns and converts it to a script-facing type, and each
 * setter converts the argument back and writes it to the same record. Nested objects and Decimal
 * amounts go through the factories held by the nested Factory, date fields are switched between
 * java.util.Date and Joda DateTime, and list fields are handed to JSCollectionHelper together with
 * their element class. Strings, Booleans and Integers pass through unchanged. No accessor depends
 * on another, so calls can come in any order, and every write lands straight on the shared
 * underlying record.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.IsoCultureDetailOM;
import com.dralelor.api.om.v1.common.IsoCurrencyDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailBillToOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailCodeOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailCustomerOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailFeeOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailInvoiceOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailOrderOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReturnOrderPaymentMethodOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailShipToOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderTypeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.CatalogDetail;
import dw.om.common.IsoCultureDetail;
import dw.om.common.IsoCurrencyDetail;
import dw.om.common.SiteDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation ties this adapter to the OM_SCRIPTAPI_V1 feature constant and to the name
 * "ReturnOrderDetail". The class itself holds no fields of its own beyond the static factory
 * reference, so all state lives in the wrapped record.
 */
@OMVersion(
   useIf = OMFeatures.OM_SCRIPTAPI_V1,
   name = "ReturnOrderDetail"
)
public class ReturnOrderDetail extends Adapter2<ReturnOrderDetailOM, ReturnOrderDetail.Factory> {
   /**
    * Static and shared by every instance. Accessors call get() on it each time they need a child
    * factory rather than using the factory passed to the constructor, so it must resolve to a
    * Factory bean whenever a getter that wraps a value runs.
    */
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   /**
    * Reached only through Factory.ctor, which passes itself and a record that already exists. The
    * adapter then reads and writes that record instead of building a new one.
    */
   private ReturnOrderDetail(Factory factory, ReturnOrderDetailOM iobj) {
      super(factory, iobj);
   }

   /**
    * Builds a fresh, empty ReturnOrderDetailOM with Records.newRecord and pairs it with the
    * factory from factoryRef. An object made this way starts with whatever defaults that new
    * record has, until the setters fill it in.
    */
   public ReturnOrderDetail() {
      super(factoryRef.get(), Records.newRecord(ReturnOrderDetailOM.class));
   }

   /**
    * Spring fills in every child factory through field injection. The package-private __ accessors
    * let the adapter reach those factories, and ctor is the hook SimpleAdapterFactory uses to turn
    * a raw ReturnOrderDetailOM into an adapter.
    */
   public static class Factory extends SimpleAdapterFactory<ReturnOrderDetail, ReturnOrderDetailOM> {
      /**
       * Serves every money-like and weight field (balance due, handling, tax, totals, currency
       * rate and so on). Each of those getters wraps its BigDecimal in a Decimal through this one
       * factory.
       */
      @Autowired
      private Decimal.Factory decimalFactory;
      /**
       * Package-private on purpose, so only classes in dw.om.returnorders can reach the injected
       * factory. Each of the accessor methods that follow works the same way for its own nested
       * type.
       */
      Decimal.Factory __DecimalFactory() { return decimalFactory; }

      /**
       * One injected factory per nested object type, so each getter wraps only the sub-record it
       * reads. Adding a new nested field means adding a matching field and accessor here.
       */
      @Autowired
      private ReturnOrderDetailBillTo.Factory returnOrderDetailBillToFactory;
      ReturnOrderDetailBillTo.Factory __ReturnOrderDetailBillToFactory() { return returnOrderDetailBillToFactory; }

      @Autowired
      private CatalogDetail.Factory catalogDetailFactory;
      CatalogDetail.Factory __CatalogDetailFactory() { return catalogDetailFactory; }

      @Autowired
      private ReturnOrderDetailCode.Factory returnOrderDetailCodeFactory;
      ReturnOrderDetailCode.Factory __ReturnOrderDetailCodeFactory() { return returnOrderDetailCodeFactory; }

      @Autowired
      private ReturnOrderDetailCustomer.Factory returnOrderDetailCustomerFactory;
      ReturnOrderDetailCustomer.Factory __ReturnOrderDetailCustomerFactory() { return returnOrderDetailCustomerFactory; }

      @Autowired
      private IsoCultureDetail.Factory isoCultureDetailFactory;
      IsoCultureDetail.Factory __IsoCultureDetailFactory() { return isoCultureDetailFactory; }

      @Autowired
      private IsoCurrencyDetail.Factory isoCurrencyDetailFactory;
      IsoCurrencyDetail.Factory __IsoCurrencyDetailFactory() { return isoCurrencyDetailFactory; }

      @Autowired
      private ReturnOrderDetailOrder.Factory returnOrderDetailOrderFactory;
      ReturnOrderDetailOrder.Factory __ReturnOrderDetailOrderFactory() { return returnOrderDetailOrderFactory; }

      @Autowired
      private ReturnOrderDetailReplacement.Factory returnOrderDetailReplacementFactory;
      ReturnOrderDetailReplacement.Factory __ReturnOrderDetailReplacementFactory() { return returnOrderDetailReplacementFactory; }

      @Autowired
      private ReturnOrderDetailShipTo.Factory returnOrderDetailShipToFactory;
      ReturnOrderDetailShipTo.Factory __ReturnOrderDetailShipToFactory() { return returnOrderDetailShipToFactory; }

      @Autowired
      private SiteDetail.Factory siteDetailFactory;
      SiteDetail.Factory __SiteDetailFactory() { return siteDetailFactory; }

      @Autowired
      private ReturnOrderTypeDetail.Factory returnOrderTypeDetailFactory;
      ReturnOrderTypeDetail.Factory __ReturnOrderTypeDetailFactory() { return returnOrderTypeDetailFactory; }

      /**
       * Called by the SimpleAdapterFactory machinery with a raw record and returns a new adapter
       * over it. Passing this keeps the adapter linked to the same factory instance that made it.
       */
      @Override
      public ReturnOrderDetail ctor(ReturnOrderDetailOM iobj) {
         return new ReturnOrderDetail(this, iobj);
      }
   }

   /**
    * Boolean fields are boxed, so a record with no value yields null rather than false. Script
    * code should test for null, not only for true or false.
    */
   public Boolean getAlert() {
      return __impl().getAlert();
   }

   public void setAlert(Boolean alert) {
      __impl().setAlert(alert);
   }

   public Boolean getApproved() {
      return __impl().getApproved();
   }

   public void setApproved(Boolean approved) {
      __impl().setApproved(approved);
   }

   /**
    * The list from the record goes to JSCollectionHelper along with AttributeOM.class. No adapter
    * factory wraps the elements here, so the script array is built from the raw element type the
    * helper is given.
    */
   public JSArray getAttributes() {
      return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
   }

   /**
    * The reverse of getAttributes. The helper unpacks the script iterable as a list of
    * AttributeOM, and the record's attribute list is then replaced wholesale rather than merged
    * with what was there.
    */
   public void setAttributes(JSIterable attributes) {
      __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
   }

   /**
    * Reads the BigDecimal from the record and wraps it as a script Decimal through the shared
    * Decimal factory. How a missing amount comes out is left to that factory's wrap.
    */
   public Decimal getBalanceDue() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDue());
   }

   /**
    * A null Decimal is stored as null without calling __impl() on it. Any other value has its
    * BigDecimal taken out and stored as it is, with no rounding or scale change done here.
    */
   public void setBalanceDue(Decimal balance_due) {
      BigDecimal _item_ = ((balance_due == null) ? null : balance_due.__impl());
      __impl().setBalanceDue(_item_);
   }

   public Decimal getBalanceDueInvoices() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDueInvoices());
   }

   public void setBalanceDueInvoices(Decimal balance_due_invoices) {
      BigDecimal _item_ = ((balance_due_invoices == null) ? null : balance_due_invoices.__impl());
      __impl().setBalanceDueInvoices(_item_);
   }

   /**
    * The nested bill-to record is wrapped with the bill-to factory on every call, so each call can
    * return a new adapter object over the same underlying sub-record.
    */
   public ReturnOrderDetailBillTo getBillTo() {
      return factoryRef.get().__ReturnOrderDetailBillToFactory().wrap(__impl().getBillTo());
   }

   /**
    * Stores the adapter's inner ReturnOrderDetailBillToOM, not the adapter itself. A null argument
    * is stored as null, and every other nested setter in this class uses the same null guard.
    */
   public void setBillTo(ReturnOrderDetailBillTo bill_to) {
      ReturnOrderDetailBillToOM _item_ = ((bill_to == null) ? null : bill_to.__impl());
      __impl().setBillTo(_item_);
   }

   public CatalogDetail getCatalog() {
      return factoryRef.get().__CatalogDetailFactory().wrap(__impl().getCatalog());
   }

   public void setCatalog(CatalogDetail catalog) {
      CatalogDetailOM _item_ = ((catalog == null) ? null : catalog.__impl());
      __impl().setCatalog(_item_);
   }

   public Boolean getClosed() {
      return __impl().getClosed();
   }

   public void setClosed(Boolean closed) {
      __impl().setClosed(closed);
   }

   /**
    * Same pattern as bill-to: the code sub-record is wrapped on read through its own factory and
    * unwrapped to ReturnOrderDetailCodeOM on write.
    */
   public ReturnOrderDetailCode getCode() {
      return factoryRef.get().__ReturnOrderDetailCodeFactory().wrap(__impl().getCode());
   }

   public void setCode(ReturnOrderDetailCode code) {
      ReturnOrderDetailCodeOM _item_ = ((code == null) ? null : code.__impl());
      __impl().setCode(_item_);
   }

   public Boolean getComplete() {
      return __impl().getComplete();
   }

   public void setComplete(Boolean complete) {
      __impl().setComplete(complete);
   }

   /**
    * The record keeps a Joda DateTime. A null value returns null, and otherwise toDate gives a
    * Date with the same epoch milliseconds. For example, a DateTime at millisecond 1000 comes back
    * as a Date at millisecond 1000, whatever its time zone.
    */
   public Date getCrDt() {
      return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
   }

   /**
    * new DateTime(Date) keeps the Date's instant and attaches the JVM default time zone. Because
    * only the instant matters when reading back, a set followed by a get returns an equal Date.
    */
   public void setCrDt(Date cr_dt) {
      __impl().setCrDt((cr_dt == null) ? null : new DateTime(cr_dt));
   }

   public String getCrGuid() {
      return __impl().getCrGuid();
   }

   public void setCrGuid(String cr_guid) {
      __impl().setCrGuid(cr_guid);
   }

   public String getCreator() {
      return __impl().getCreator();
   }

   public void setCreator(String creator) {
      __impl().setCreator(creator);
   }

   public Boolean getCredited() {
      return __impl().getCredited();
   }

   public void setCredited(Boolean credited) {
      __impl().setCredited(credited);
   }

   public Boolean getCreditedLocked() {
      return __impl().getCreditedLocked();
   }

   public void setCreditedLocked(Boolean credited_locked) {
      __impl().setCreditedLocked(credited_locked);
   }

   /**
    * The currency rate is a plain Decimal like the money fields. Nothing here applies it to any
    * amount, so changing it leaves subtotal, tax and total as they are.
    */
   public Decimal getCurrencyRate() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getCurrencyRate());
   }

   public void setCurrencyRate(Decimal currency_rate) {
      BigDecimal _item_ = ((currency_rate == null) ? null : currency_rate.__impl());
      __impl().setCurrencyRate(_item_);
   }

   public ReturnOrderDetailCustomer getCustomer() {
      return factoryRef.get().__ReturnOrderDetailCustomerFactory().wrap(__impl().getCustomer());
   }

   public void setCustomer(ReturnOrderDetailCustomer customer) {
      ReturnOrderDetailCustomerOM _item_ = ((customer == null) ? null : customer.__impl());
      __impl().setCustomer(_item_);
   }

   /**
    * Shares the null check and DateTime-to-Date conversion used by every date field in this class:
    * creation, last update, scrub and shipped dates.
    */
   public Date getDate() {
      return __impl().getDate() == null ? null : __impl().getDate().toDate();
   }

   public void setDate(Date date) {
      __impl().setDate((date == null) ? null : new DateTime(date));
   }

   /**
    * Fee elements reach script code as ReturnOrderDetailFeeOM items through the helper. Changing
    * the fees array does not update the total-fees amount, which has its own getter and setter.
    */
   public JSArray getFees() {
      return JSCollectionHelper.createArray(__impl().getFees(), ReturnOrderDetailFeeOM.class);
   }

   public void setFees(JSIterable fees) {
      __impl().setFees(JSCollectionHelper.unpackAsList(fees, ReturnOrderDetailFeeOM.class));
   }

   public Boolean getFiled() {
      return __impl().getFiled();
   }

   public void setFiled(Boolean filed) {
      __impl().setFiled(filed);
   }

   /**
    * Integer is boxed and passes through untouched, so null stays null. No range is checked here,
    * and any int the caller supplies is stored.
    */
   public Integer getFlag() {
      return __impl().getFlag();
   }

   public void setFlag(Integer flag) {
      __impl().setFlag(flag);
   }

   public Boolean getFulfilled() {
      return __impl().getFulfilled();
   }

   public void setFulfilled(Boolean fulfilled) {
      __impl().setFulfilled(fulfilled);
   }

   public String getGuid() {
      return __impl().getGuid();
   }

   public void setGuid(String guid) {
      __impl().setGuid(guid);
   }

   public Decimal getHandling() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getHandling());
   }

   public void setHandling(Decimal handling) {
      BigDecimal _item_ = ((handling == null) ? null : handling.__impl());
      __impl().setHandling(_item_);
   }

   public Decimal getHandlingTax() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTax());
   }

   public void setHandlingTax(Decimal handling_tax) {
      BigDecimal _item_ = ((handling_tax == null) ? null : handling_tax.__impl());
      __impl().setHandlingTax(_item_);
   }

   /**
    * The id and guid are plain strings with no check on format or uniqueness here. Whatever string
    * is set is written to the record as given.
    */
   public String getId() {
      return __impl().getId();
   }

   public void setId(String id) {
      __impl().setId(id);
   }

   public String getInstructions() {
      return __impl().getInstructions();
   }

   public void setInstructions(String instructions) {
      __impl().setInstructions(instructions);
   }

   public Decimal getInsurance() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getInsurance());
   }

   public void setInsurance(Decimal insurance) {
      BigDecimal _item_ = ((insurance == null) ? null : insurance.__impl());
      __impl().setInsurance(_item_);
   }

   public JSArray getInvoices() {
      return JSCollectionHelper.createArray(__impl().getInvoices(), ReturnOrderDetailInvoiceOM.class);
   }

   public void setInvoices(JSIterable invoices) {
      __impl().setInvoices(JSCollectionHelper.unpackAsList(invoices, ReturnOrderDetailInvoiceOM.class));
   }

   public IsoCultureDetail getIsoCulture() {
      return factoryRef.get().__IsoCultureDetailFactory().wrap(__impl().getIsoCulture());
   }

   public void setIsoCulture(IsoCultureDetail iso_culture) {
      IsoCultureDetailOM _item_ = ((iso_culture == null) ? null : iso_culture.__impl());
      __impl().setIsoCulture(_item_);
   }

   public IsoCurrencyDetail getIsoCurrency() {
      return factoryRef.get().__IsoCurrencyDetailFactory().wrap(__impl().getIsoCurrency());
   }

   public void setIsoCurrency(IsoCurrencyDetail iso_currency) {
      IsoCurrencyDetailOM _item_ = ((iso_currency == null) ? null : iso_currency.__impl());
      __impl().setIsoCurrency(_item_);
   }

   public String getIsoCurrencySymbol() {
      return __impl().getIsoCurrencySymbol();
   }

   public void setIsoCurrencySymbol(String iso_currency_symbol) {
      __impl().setIsoCurrencySymbol(iso_currency_symbol);
   }

   public String getLabel() {
      return __impl().getLabel();
   }

   public void setLabel(String label) {
      __impl().setLabel(label);
   }

   public String getLocalizationGuid() {
      return __impl().getLocalizationGuid();
   }

   public void setLocalizationGuid(String localization_guid) {
      __impl().setLocalizationGuid(localization_guid);
   }

   public Boolean getLocked() {
      return __impl().getLocked();
   }

   public void setLocked(Boolean locked) {
      __impl().setLocked(locked);
   }

   /**
    * Reads the last-update timestamp. It goes through the same null-guarded conversion as the
    * creation date, and nothing here refreshes it when other setters change the record.
    */
   public Date getLuDt() {
      return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
   }

   public void setLuDt(Date lu_dt) {
      __impl().setLuDt((lu_dt == null) ? null : new DateTime(lu_dt));
   }

   public String getLuGuid() {
      return __impl().getLuGuid();
   }

   public void setLuGuid(String lu_guid) {
      __impl().setLuGuid(lu_guid);
   }

   /**
    * The accessor pair is named getNew and setNew. The parameter of the setter carries a leading
    * underscore because new is a reserved word in Java.
    */
   public Boolean getNew() {
      return __impl().getNew();
   }

   public void setNew(Boolean _new) {
      __impl().setNew(_new);
   }

   /**
    * Activities, emails and events use shared common element types (ObjectActivityDetailOM,
    * ObjectEmailDetailOM, ObjectEventDetailOM). They are handed over through the same helper as
    * the return-order-specific lists.
    */
   public JSArray getObjectActivities() {
      return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
   }

   public void setObjectActivities(JSIterable object_activities) {
      __impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
   }

   public JSArray getObjectEmails() {
      return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
   }

   public void setObjectEmails(JSIterable object_emails) {
      __impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
   }

   public JSArray getObjectEvents() {
      return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
   }

   public void setObjectEvents(JSIterable object_events) {
      __impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
   }

   /**
    * Wraps the linked order sub-record with the order factory. Setting a different order changes
    * only this reference and no amounts or items on the return.
    */
   public ReturnOrderDetailOrder getOrder() {
      return factoryRef.get().__ReturnOrderDetailOrderFactory().wrap(__impl().getOrder());
   }

   public void setOrder(ReturnOrderDetailOrder order) {
      ReturnOrderDetailOrderOM _item_ = ((order == null) ? null : order.__impl());
      __impl().setOrder(_item_);
   }

   /**
    * The single price-adjustment amount is kept apart from the price-adjustments list. Setting
    * either one does not change the other.
    */
   public Decimal getPriceAdjustment() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustment());
   }

   public void setPriceAdjustment(Decimal price_adjustment) {
      BigDecimal _item_ = ((price_adjustment == null) ? null : price_adjustment.__impl());
      __impl().setPriceAdjustment(_item_);
   }

   public Decimal getPriceAdjustmentTax() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTax());
   }

   public void setPriceAdjustmentTax(Decimal price_adjustment_tax) {
      BigDecimal _item_ = ((price_adjustment_tax == null) ? null : price_adjustment_tax.__impl());
      __impl().setPriceAdjustmentTax(_item_);
   }

   public JSArray getPriceAdjustments() {
      return JSCollectionHelper.createArray(__impl().getPriceAdjustments(), ReturnOrderDetailPriceAdjustmentOM.class);
   }

   public void setPriceAdjustments(JSIterable price_adjustments) {
      __impl().setPriceAdjustments(JSCollectionHelper.unpackAsList(price_adjustments, ReturnOrderDetailPriceAdjustmentOM.class));
   }

   public String getProviderGuid() {
      return __impl().getProviderGuid();
   }

   public void setProviderGuid(String provider_guid) {
      __impl().setProviderGuid(provider_guid);
   }

   public Boolean getReceived() {
      return __impl().getReceived();
   }

   public void setReceived(Boolean received) {
      __impl().setReceived(received);
   }

   public String getReferenceId() {
      return __impl().getReferenceId();
   }

   public void setReferenceId(String reference_id) {
      __impl().setReferenceId(reference_id);
   }

   /**
    * Wraps the replacement sub-record through its factory, with the same null guard on write as
    * the other nested objects.
    */
   public ReturnOrderDetailReplacement getReplacement() {
      return factoryRef.get().__ReturnOrderDetailReplacementFactory().wrap(__impl().getReplacement());
   }

   public void setReplacement(ReturnOrderDetailReplacement replacement) {
      ReturnOrderDetailReplacementOM _item_ = ((replacement == null) ? null : replacement.__impl());
      __impl().setReplacement(_item_);
   }

   /**
    * Return order items pass through the helper as ReturnOrderItemDetailOM elements. Replacing
    * them here does not recompute subtotal, tax, total or weight.
    */
   public JSArray getReturnOrderItems() {
      return JSCollectionHelper.createArray(__impl().getReturnOrderItems(), ReturnOrderItemDetailOM.class);
   }

   public void setReturnOrderItems(JSIterable return_order_items) {
      __impl().setReturnOrderItems(JSCollectionHelper.unpackAsList(return_order_items, ReturnOrderItemDetailOM.class));
   }

   /**
    * Payment methods follow the same whole-list replace-on-set rule as every other collection
    * field in this class.
    */
   public JSArray getReturnOrderPaymentMethods() {
      return JSCollectionHelper.createArray(__impl().getReturnOrderPaymentMethods(), ReturnOrderDetailReturnOrderPaymentMethodOM.class);
   }

   public void setReturnOrderPaymentMethods(JSIterable return_order_payment_methods) {
      __impl().setReturnOrderPaymentMethods(JSCollectionHelper.unpackAsList(return_order_payment_methods, ReturnOrderDetailReturnOrderPaymentMethodOM.class));
   }

   /**
    * The completed and scheduled scrub dates are separate fields converted the same way. Nothing
    * here checks that one comes before the other.
    */
   public Date getScrubCompletedDate() {
      return __impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate().toDate();
   }

   public void setScrubCompletedDate(Date scrub_completed_date) {
      __impl().setScrubCompletedDate((scrub_completed_date == null) ? null : new DateTime(scrub_completed_date));
   }

   public Date getScrubScheduledDate() {
      return __impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate().toDate();
   }

   public void setScrubScheduledDate(Date scrub_scheduled_date) {
      __impl().setScrubScheduledDate((scrub_scheduled_date == null) ? null : new DateTime(scrub_scheduled_date));
   }

   /**
    * The ship-to sub-record is wrapped and unwrapped just like bill-to, and setting one never
    * copies into the other.
    */
   public ReturnOrderDetailShipTo getShipTo() {
      return factoryRef.get().__ReturnOrderDetailShipToFactory().wrap(__impl().getShipTo());
   }

   public void setShipTo(ReturnOrderDetailShipTo ship_to) {
      ReturnOrderDetailShipToOM _item_ = ((ship_to == null) ? null : ship_to.__impl());
      __impl().setShipTo(_item_);
   }

   public Date getShippedDate() {
      return __impl().getShippedDate() == null ? null : __impl().getShippedDate().toDate();
   }

   public void setShippedDate(Date shipped_date) {
      __impl().setShippedDate((shipped_date == null) ? null : new DateTime(shipped_date));
   }

   public Decimal getShipping() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());
   }

   public void setShipping(Decimal shipping) {
      BigDecimal _item_ = ((shipping == null) ? null : shipping.__impl());
      __impl().setShipping(_item_);
   }

   /**
    * The actual shipping amount is separate from the shipping amount above. Each is read and
    * written on its own, and nothing here links or compares the two.
    */
   public Decimal getShippingActual() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingActual());
   }

   public void setShippingActual(Decimal shipping_actual) {
      BigDecimal _item_ = ((shipping_actual == null) ? null : shipping_actual.__impl());
      __impl().setShippingActual(_item_);
   }

   /**
    * A boxed Integer id passed through as it is. It is not resolved to any shipping method object
    * here.
    */
   public Integer getShippingMethodId() {
      return __impl().getShippingMethodId();
   }

   public void setShippingMethodId(Integer shipping_method_id) {
      __impl().setShippingMethodId(shipping_method_id);
   }

   public Decimal getShippingTax() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());
   }

   public void setShippingTax(Decimal shipping_tax) {
      BigDecimal _item_ = ((shipping_tax == null) ? null : shipping_tax.__impl());
      __impl().setShippingTax(_item_);
   }

   public SiteDetail getSite() {
      return factoryRef.get().__SiteDetailFactory().wrap(__impl().getSite());
   }

   public void setSite(SiteDetail site) {
      SiteDetailOM _item_ = ((site == null) ? null : site.__impl());
      __impl().setSite(_item_);
   }

   /**
    * Status is a free string with no validation or allowed-value list in this adapter, so any text
    * is accepted and stored.
    */
   public String getStatus() {
      return __impl().getStatus();
   }

   public void setStatus(String status) {
      __impl().setStatus(status);
   }

   /**
    * Subtotal and its tax are stored as given. They are not derived from the items, so a caller
    * changing items must set them itself if they should match.
    */
   public Decimal getSubtotal() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotal());
   }

   public void setSubtotal(Decimal subtotal) {
      BigDecimal _item_ = ((subtotal == null) ? null : subtotal.__impl());
      __impl().setSubtotal(_item_);
   }

   public Decimal getSubtotalTax() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotalTax());
   }

   public void setSubtotalTax(Decimal subtotal_tax) {
      BigDecimal _item_ = ((subtotal_tax == null) ? null : subtotal_tax.__impl());
      __impl().setSubtotalTax(_item_);
   }

   public Boolean getSuspended() {
      return __impl().getSuspended();
   }

   public void setSuspended(Boolean suspended) {
      __impl().setSuspended(suspended);
   }

   /**
    * The overall tax amount stands apart from the subtotal, shipping, handling and
    * price-adjustment tax fields. None of them is added up here.
    */
   public Decimal getTax() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
   }

   public void setTax(Decimal tax) {
      BigDecimal _item_ = ((tax == null) ? null : tax.__impl());
      __impl().setTax(_item_);
   }

   public Boolean getTaxConverted() {
      return __impl().getTaxConverted();
   }

   public void setTaxConverted(Boolean tax_converted) {
      __impl().setTaxConverted(tax_converted);
   }

   public Integer getTaxationPolicyTypeId() {
      return __impl().getTaxationPolicyTypeId();
   }

   public void setTaxationPolicyTypeId(Integer taxation_policy_type_id) {
      __impl().setTaxationPolicyTypeId(taxation_policy_type_id);
   }

   /**
    * Total is stored, not computed: for example, setting subtotal 10 and tax 2 leaves total at
    * whatever it held before until setTotal(12) is called.
    */
   public Decimal getTotal() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
   }

   public void setTotal(Decimal total) {
      BigDecimal _item_ = ((total == null) ? null : total.__impl());
      __impl().setTotal(_item_);
   }

   public Decimal getTotalFees() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getTotalFees());
   }

   public void setTotalFees(Decimal total_fees) {
      BigDecimal _item_ = ((total_fees == null) ? null : total_fees.__impl());
      __impl().setTotalFees(_item_);
   }

   /**
    * Total weight is carried as a Decimal and wrapped by the same Decimal factory as the money
    * fields, though it is not an amount.
    */
   public Decimal getTotalWeight() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getTotalWeight());
   }

   public void setTotalWeight(Decimal total_weight) {
      BigDecimal _item_ = ((total_weight == null) ? null : total_weight.__impl());
      __impl().setTotalWeight(_item_);
   }

   /**
    * The type sub-record is wrapped with the return-order-type factory, and a null type is stored
    * as null.
    */
   public ReturnOrderTypeDetail getType() {
      return factoryRef.get().__ReturnOrderTypeDetailFactory().wrap(__impl().getType());
   }

   public void setType(ReturnOrderTypeDetail type) {
      ReturnOrderTypeDetailOM _item_ = ((type == null) ? null : type.__impl());
      __impl().setType(_item_);
   }

   public String getUserGuid() {
      return __impl().getUserGuid();
   }

   public void setUserGuid(String user_guid) {
      __impl().setUserGuid(user_guid);
   }

   public Boolean getVisible() {
      return __impl().getVisible();
   }

   public void setVisible(Boolean visible) {
      __impl().setVisible(visible);
   }

   /**
    * The pair is exposed as getVoid and setVoid. The setter's parameter is _void because void is a
    * reserved word in Java.
    */
   public Boolean getVoid() {
      return __impl().getVoid();
   }

   public void setVoid(Boolean _void) {
      __impl().setVoid(_void);
   }
}
