/*
 * Exposes a purchase-order result record to scripts as a bean with one getter and setter per
 * field, each reading or writing the wrapped PurchaseOrderResultOM returned by __impl(). Most
 * accessors hand values through unchanged. Date fields convert between java.util.Date on the
 * script side and Joda DateTime in the record. Money-like fields convert between the script
 * Decimal wrapper and BigDecimal, the attribute list converts between script arrays and a list of
 * AttributeOM, and the sync status maps between two enums by constant name. Instances come either
 * from the nested Factory, which wraps an existing record, or from the public no-argument
 * constructor, which starts a fresh record.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SyncStatusEnum;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The OMVersion annotation ties this adapter to the OM_SCRIPTAPI_V1 feature and to the
 * script-visible name PurchaseOrderResult, so renaming the class does not change what scripts see.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderResult")
public class PurchaseOrderResult extends Adapter2<PurchaseOrderResultOM, PurchaseOrderResult.Factory> {
   /**
    * Factory is the path by which an existing PurchaseOrderResultOM becomes a script object,
    * through ctor, and it also carries the Decimal.Factory that the decimal getters need to wrap
    * BigDecimal values.
    */
   public static class Factory extends SimpleAdapterFactory<PurchaseOrderResult, PurchaseOrderResultOM> {
      /**
       * Filled by Spring injection after the factory bean is created, so it stays null if the
       * factory is built outside the container; each decimal getter would then fail on
       * __DecimalFactory().wrap.
       */
      @Autowired
      private Decimal.Factory decimalFactory;
      /**
       * Package-private accessor so the enclosing adapter can reach the injected Decimal.Factory
       * without exposing it to scripts; it is called on every read of a Decimal field.
       */
      Decimal.Factory __DecimalFactory() {
         return decimalFactory;
      }
      /**
       * Called by the SimpleAdapterFactory machinery to wrap an existing record; it goes through
       * the private constructor, so the adapter shares that record rather than copying it.
       */
      @Override
      public PurchaseOrderResult ctor(PurchaseOrderResultOM iobj) {
         return new PurchaseOrderResult(this, iobj);
      }
   }
   /**
    * Static handle to the Factory bean, looked up on each get(). The no-argument constructor uses
    * it to find a factory, and every Decimal getter uses it instead of the factory passed to the
    * constructor.
    */
   private static final BeanRef<Factory> factoryRef = BeanRef.of(PurchaseOrderResult.Factory.class);
   /**
    * Kept private so that wrapping an existing record goes through Factory.ctor.
    */
   private PurchaseOrderResult(Factory factory, PurchaseOrderResultOM iobj) {
      super(factory, iobj);
   }
   /**
    * No-argument constructor that scripts can call to build a result from scratch: it takes the
    * factory from factoryRef and creates a new empty PurchaseOrderResultOM through
    * Records.newRecord, so nothing is shared with any other record.
    */
   public PurchaseOrderResult() {
      super(factoryRef.get(), Records.newRecord(PurchaseOrderResultOM.class));

   }
   
   /**
    * String fields such as this one pass straight through in both directions with no trimming or
    * validation, so null and empty strings reach the record exactly as given.
    */
   public String getAddress() {
      return __impl().getAddress();
   }
   public void setAddress(String address) {
      __impl().setAddress(address);
   }


   public String getAddress2() {
      return __impl().getAddress2();
   }
   public void setAddress2(String address2) {
      __impl().setAddress2(address2);
   }


   public String getAddress3() {
      return __impl().getAddress3();
   }
   public void setAddress3(String address3) {
      __impl().setAddress3(address3);
   }


   /**
    * Boolean flags are boxed, so a script can store null, which the record keeps apart from false;
    * callers unboxing the result in Java must handle that case.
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


   public String getAttention() {
      return __impl().getAttention();
   }
   public void setAttention(String attention) {
      __impl().setAttention(attention);
   }


   /**
    * Converts the record's list of AttributeOM into a script array; the element class is passed so
    * the helper knows what type each element holds.
    */
   public JSArray getAttributes() {
      return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
   }
   /**
    * Unpacks any script iterable into a List of AttributeOM and hands that list to the record,
    * replacing the previous attributes as a whole rather than appending to them.
    */
   public void setAttributes(JSIterable attributes) {
      __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
   }


   public String getBillAddress() {
      return __impl().getBillAddress();
   }
   public void setBillAddress(String bill_address) {
      __impl().setBillAddress(bill_address);
   }


   public String getBillAddress2() {
      return __impl().getBillAddress2();
   }
   public void setBillAddress2(String bill_address2) {
      __impl().setBillAddress2(bill_address2);
   }


   public String getBillAddress3() {
      return __impl().getBillAddress3();
   }
   public void setBillAddress3(String bill_address3) {
      __impl().setBillAddress3(bill_address3);
   }


   public String getBillAttention() {
      return __impl().getBillAttention();
   }
   public void setBillAttention(String bill_attention) {
      __impl().setBillAttention(bill_attention);
   }


   public String getBillCity() {
      return __impl().getBillCity();
   }
   public void setBillCity(String bill_city) {
      __impl().setBillCity(bill_city);
   }


   public String getBillCompanyName() {
      return __impl().getBillCompanyName();
   }
   public void setBillCompanyName(String bill_company_name) {
      __impl().setBillCompanyName(bill_company_name);
   }


   /**
    * Identifier fields like this one are boxed Integer, so null is a legal value distinct from
    * zero and is passed on unchanged.
    */
   public Integer getBillCountryId() {
      return __impl().getBillCountryId();
   }
   public void setBillCountryId(Integer bill_country_id) {
      __impl().setBillCountryId(bill_country_id);
   }


   public String getBillCountryName() {
      return __impl().getBillCountryName();
   }
   public void setBillCountryName(String bill_country_name) {
      __impl().setBillCountryName(bill_country_name);
   }


   public String getBillCountryRegionCd() {
      return __impl().getBillCountryRegionCd();
   }
   public void setBillCountryRegionCd(String bill_country_region_cd) {
      __impl().setBillCountryRegionCd(bill_country_region_cd);
   }


   public String getBillCountryRegionName() {
      return __impl().getBillCountryRegionName();
   }
   public void setBillCountryRegionName(String bill_country_region_name) {
      __impl().setBillCountryRegionName(bill_country_region_name);
   }


   public String getBillPostalCode() {
      return __impl().getBillPostalCode();
   }
   public void setBillPostalCode(String bill_postal_code) {
      __impl().setBillPostalCode(bill_postal_code);
   }


   public String getBillRegionCd() {
      return __impl().getBillRegionCd();
   }
   public void setBillRegionCd(String bill_region_cd) {
      __impl().setBillRegionCd(bill_region_cd);
   }


   public String getBillRegionName() {
      return __impl().getBillRegionName();
   }
   public void setBillRegionName(String bill_region_name) {
      __impl().setBillRegionName(bill_region_name);
   }


   public String getBillStateAbbrev() {
      return __impl().getBillStateAbbrev();
   }
   public void setBillStateAbbrev(String bill_state_abbrev) {
      __impl().setBillStateAbbrev(bill_state_abbrev);
   }


   public Integer getBillStateId() {
      return __impl().getBillStateId();
   }
   public void setBillStateId(Integer bill_state_id) {
      __impl().setBillStateId(bill_state_id);
   }


   public String getBillStateName() {
      return __impl().getBillStateName();
   }
   public void setBillStateName(String bill_state_name) {
      __impl().setBillStateName(bill_state_name);
   }


   public String getCatalogCd() {
      return __impl().getCatalogCd();
   }
   public void setCatalogCd(String catalog_cd) {
      __impl().setCatalogCd(catalog_cd);
   }


   public String getCatalogGuid() {
      return __impl().getCatalogGuid();
   }
   public void setCatalogGuid(String catalog_guid) {
      __impl().setCatalogGuid(catalog_guid);
   }


   public String getCatalogName() {
      return __impl().getCatalogName();
   }
   public void setCatalogName(String catalog_name) {
      __impl().setCatalogName(catalog_name);
   }


   public String getCity() {
      return __impl().getCity();
   }
   public void setCity(String city) {
      __impl().setCity(city);
   }


   public Boolean getClosed() {
      return __impl().getClosed();
   }
   public void setClosed(Boolean closed) {
      __impl().setClosed(closed);
   }


   public String getCodeCd() {
      return __impl().getCodeCd();
   }
   public void setCodeCd(String code_cd) {
      __impl().setCodeCd(code_cd);
   }


   public String getCodeDescription() {
      return __impl().getCodeDescription();
   }
   public void setCodeDescription(String code_description) {
      __impl().setCodeDescription(code_description);
   }


   public String getCodeGuid() {
      return __impl().getCodeGuid();
   }
   public void setCodeGuid(String code_guid) {
      __impl().setCodeGuid(code_guid);
   }


   public String getCodeLabel() {
      return __impl().getCodeLabel();
   }
   public void setCodeLabel(String code_label) {
      __impl().setCodeLabel(code_label);
   }


   public String getCodeLabelShort() {
      return __impl().getCodeLabelShort();
   }
   public void setCodeLabelShort(String code_label_short) {
      __impl().setCodeLabelShort(code_label_short);
   }


   public String getCompanyGuid() {
      return __impl().getCompanyGuid();
   }
   public void setCompanyGuid(String company_guid) {
      __impl().setCompanyGuid(company_guid);
   }


   public String getCompanyName() {
      return __impl().getCompanyName();
   }
   public void setCompanyName(String company_name) {
      __impl().setCompanyName(company_name);
   }


   public Boolean getComplete() {
      return __impl().getComplete();
   }
   public void setComplete(Boolean complete) {
      __impl().setComplete(complete);
   }


   public Integer getCountryId() {
      return __impl().getCountryId();
   }
   public void setCountryId(Integer country_id) {
      __impl().setCountryId(country_id);
   }


   public String getCountryName() {
      return __impl().getCountryName();
   }
   public void setCountryName(String country_name) {
      __impl().setCountryName(country_name);
   }


   public String getCountryRegionCd() {
      return __impl().getCountryRegionCd();
   }
   public void setCountryRegionCd(String country_region_cd) {
      __impl().setCountryRegionCd(country_region_cd);
   }


   public String getCountryRegionName() {
      return __impl().getCountryRegionName();
   }
   public void setCountryRegionName(String country_region_name) {
      __impl().setCountryRegionName(country_region_name);
   }


   /**
    * Reads the Joda DateTime once to test for null and again to convert it, since calling toDate
    * on a null DateTime would throw. toDate keeps the instant, so a stored DateTime at epoch
    * millisecond 1000 comes back as a Date whose getTime() is 1000.
    */
   public Date getCrDt() {
      return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
   }
   /**
    * A null Date clears the field; otherwise new DateTime(Date) keeps the same millisecond instant
    * but attaches the JVM's default time zone, so a read back yields an equal Date while the
    * stored zone depends on the server.
    */
   public void setCrDt(Date cr_dt) {
      __impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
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


   /**
    * Decimal fields are read by wrapping the record's BigDecimal with the factory's
    * Decimal.Factory. The factory comes from factoryRef, not from the one that built this adapter.
    */
   public Decimal getCurrencyRate() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getCurrencyRate());
   }
   public void setCurrencyRate(Decimal currency_rate) {
      // The null check is needed because calling __impl() on a null Decimal would throw; a script
      // passing null therefore clears the stored amount instead of failing.
      BigDecimal _item_ = (currency_rate == null) ? null : currency_rate.__impl();
      __impl().setCurrencyRate(_item_);
   }


   public String getCustomerCompanyName() {
      return __impl().getCustomerCompanyName();
   }
   public void setCustomerCompanyName(String customer_company_name) {
      __impl().setCustomerCompanyName(customer_company_name);
   }


   public String getCustomerGuid() {
      return __impl().getCustomerGuid();
   }
   public void setCustomerGuid(String customer_guid) {
      __impl().setCustomerGuid(customer_guid);
   }


   /**
    * Same null-guarded DateTime-to-Date conversion as the creation date: the record is read twice
    * and only a non-null value is converted.
    */
   public Date getDate() {
      return __impl().getDate() == null ? null : __impl().getDate().toDate();
   }
   public void setDate(Date date) {
      __impl().setDate(date == null ? null : new DateTime(date));
   }


   /**
    * Wraps the stored discount BigDecimal for scripts; setDiscount below unwraps it, so a Decimal
    * holding 12.50 is stored as the BigDecimal 12.50.
    */
   public Decimal getDiscount() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getDiscount());
   }
   public void setDiscount(Decimal discount) {
      BigDecimal _item_ = (discount == null) ? null : discount.__impl();
      __impl().setDiscount(_item_);
   }


   public Decimal getDiscountRate() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getDiscountRate());
   }
   /**
    * Unwraps the script Decimal to its BigDecimal, or passes null through, before storing it as
    * the discount rate; the value is stored as given, with no scaling.
    */
   public void setDiscountRate(Decimal discount_rate) {
      BigDecimal _item_ = (discount_rate == null) ? null : discount_rate.__impl();
      __impl().setDiscountRate(_item_);
   }


   public Boolean getFiled() {
      return __impl().getFiled();
   }
   public void setFiled(Boolean filed) {
      __impl().setFiled(filed);
   }


   /**
    * Filed date follows the same null-guarded Joda conversion, so an unset date reads as null
    * rather than throwing.
    */
   public Date getFiledDate() {
      return __impl().getFiledDate() == null ? null : __impl().getFiledDate().toDate();
   }
   public void setFiledDate(Date filed_date) {
      __impl().setFiledDate(filed_date == null ? null : new DateTime(filed_date));
   }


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


   /**
    * Fulfilled date converts in the same way as the other date fields; writing null clears it.
    */
   public Date getFulfilledDate() {
      return __impl().getFulfilledDate() == null ? null : __impl().getFulfilledDate().toDate();
   }
   public void setFulfilledDate(Date fulfilled_date) {
      __impl().setFulfilledDate(fulfilled_date == null ? null : new DateTime(fulfilled_date));
   }


   public String getGuid() {
      return __impl().getGuid();
   }
   public void setGuid(String guid) {
      __impl().setGuid(guid);
   }


   /**
    * The id is a String here even though several other identifier fields are Integer, so scripts
    * must not assume numeric ids across the record.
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


   public String getIsoCurrencyCd() {
      return __impl().getIsoCurrencyCd();
   }
   public void setIsoCurrencyCd(String iso_currency_cd) {
      __impl().setIsoCurrencyCd(iso_currency_cd);
   }


   public String getLabel() {
      return __impl().getLabel();
   }
   public void setLabel(String label) {
      __impl().setLabel(label);
   }


   public Boolean getLocked() {
      return __impl().getLocked();
   }
   public void setLocked(Boolean locked) {
      __impl().setLocked(locked);
   }


   /**
    * Last-update date uses the same Date and DateTime round trip: the instant is preserved, and
    * the zone comes from the JVM default on write.
    */
   public Date getLuDt() {
      return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
   }
   public void setLuDt(Date lu_dt) {
      __impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
   }


   public String getLuGuid() {
      return __impl().getLuGuid();
   }
   public void setLuGuid(String lu_guid) {
      __impl().setLuGuid(lu_guid);
   }


   /**
    * The setter's parameter is named _new because new is a reserved word in Java; the getter and
    * setter still expose the field to scripts as New.
    */
   public Boolean getNew() {
      return __impl().getNew();
   }
   public void setNew(Boolean _new) {
      __impl().setNew(_new);
   }


   public String getNotes() {
      return __impl().getNotes();
   }
   public void setNotes(String notes) {
      __impl().setNotes(notes);
   }


   public String getOrderLabel() {
      return __impl().getOrderLabel();
   }
   public void setOrderLabel(String order_label) {
      __impl().setOrderLabel(order_label);
   }


   public String getPostalCode() {
      return __impl().getPostalCode();
   }
   public void setPostalCode(String postal_code) {
      __impl().setPostalCode(postal_code);
   }


   /**
    * Pre-payment amount follows the Decimal pattern: it is wrapped on read and unwrapped on write,
    * and a null write clears it.
    */
   public Decimal getPrePaymentAmount() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getPrePaymentAmount());
   }
   public void setPrePaymentAmount(Decimal pre_payment_amount) {
      BigDecimal _item_ = (pre_payment_amount == null) ? null : pre_payment_amount.__impl();
      __impl().setPrePaymentAmount(_item_);
   }


   /**
    * Promise date reads through the same null guard, so a record without a promise date gives null
    * to scripts.
    */
   public Date getPromiseDate() {
      return __impl().getPromiseDate() == null ? null : __impl().getPromiseDate().toDate();
   }
   public void setPromiseDate(Date promise_date) {
      __impl().setPromiseDate(promise_date == null ? null : new DateTime(promise_date));
   }


   public Integer getPromiseDateTypeId() {
      return __impl().getPromiseDateTypeId();
   }
   public void setPromiseDateTypeId(Integer promise_date_type_id) {
      __impl().setPromiseDateTypeId(promise_date_type_id);
   }


   public String getReferenceId() {
      return __impl().getReferenceId();
   }
   public void setReferenceId(String reference_id) {
      __impl().setReferenceId(reference_id);
   }


   public String getRegionCd() {
      return __impl().getRegionCd();
   }
   public void setRegionCd(String region_cd) {
      __impl().setRegionCd(region_cd);
   }


   public String getRegionName() {
      return __impl().getRegionName();
   }
   public void setRegionName(String region_name) {
      __impl().setRegionName(region_name);
   }


   /**
    * Request date converts between java.util.Date and Joda DateTime in both directions, with null
    * allowed each way.
    */
   public Date getRequestDate() {
      return __impl().getRequestDate() == null ? null : __impl().getRequestDate().toDate();
   }
   public void setRequestDate(Date request_date) {
      __impl().setRequestDate(request_date == null ? null : new DateTime(request_date));
   }


   public Integer getRequestDateTypeId() {
      return __impl().getRequestDateTypeId();
   }
   public void setRequestDateTypeId(Integer request_date_type_id) {
      __impl().setRequestDateTypeId(request_date_type_id);
   }


   public String getShipAccount() {
      return __impl().getShipAccount();
   }
   public void setShipAccount(String ship_account) {
      __impl().setShipAccount(ship_account);
   }


   public String getShipAddress() {
      return __impl().getShipAddress();
   }
   public void setShipAddress(String ship_address) {
      __impl().setShipAddress(ship_address);
   }


   public String getShipAddress2() {
      return __impl().getShipAddress2();
   }
   public void setShipAddress2(String ship_address2) {
      __impl().setShipAddress2(ship_address2);
   }


   public String getShipAddress3() {
      return __impl().getShipAddress3();
   }
   public void setShipAddress3(String ship_address3) {
      __impl().setShipAddress3(ship_address3);
   }


   public String getShipAttention() {
      return __impl().getShipAttention();
   }
   public void setShipAttention(String ship_attention) {
      __impl().setShipAttention(ship_attention);
   }


   public String getShipCity() {
      return __impl().getShipCity();
   }
   public void setShipCity(String ship_city) {
      __impl().setShipCity(ship_city);
   }


   public String getShipCompanyName() {
      return __impl().getShipCompanyName();
   }
   public void setShipCompanyName(String ship_company_name) {
      __impl().setShipCompanyName(ship_company_name);
   }


   public Integer getShipCountryId() {
      return __impl().getShipCountryId();
   }
   public void setShipCountryId(Integer ship_country_id) {
      __impl().setShipCountryId(ship_country_id);
   }


   public String getShipCountryName() {
      return __impl().getShipCountryName();
   }
   public void setShipCountryName(String ship_country_name) {
      __impl().setShipCountryName(ship_country_name);
   }


   public String getShipCountryRegionCd() {
      return __impl().getShipCountryRegionCd();
   }
   public void setShipCountryRegionCd(String ship_country_region_cd) {
      __impl().setShipCountryRegionCd(ship_country_region_cd);
   }


   public String getShipCountryRegionName() {
      return __impl().getShipCountryRegionName();
   }
   public void setShipCountryRegionName(String ship_country_region_name) {
      __impl().setShipCountryRegionName(ship_country_region_name);
   }


   public String getShipNotes() {
      return __impl().getShipNotes();
   }
   public void setShipNotes(String ship_notes) {
      __impl().setShipNotes(ship_notes);
   }


   public String getShipPostalCode() {
      return __impl().getShipPostalCode();
   }
   public void setShipPostalCode(String ship_postal_code) {
      __impl().setShipPostalCode(ship_postal_code);
   }


   public String getShipRegionCd() {
      return __impl().getShipRegionCd();
   }
   public void setShipRegionCd(String ship_region_cd) {
      __impl().setShipRegionCd(ship_region_cd);
   }


   public String getShipRegionName() {
      return __impl().getShipRegionName();
   }
   public void setShipRegionName(String ship_region_name) {
      __impl().setShipRegionName(ship_region_name);
   }


   public String getShipStateAbbrev() {
      return __impl().getShipStateAbbrev();
   }
   public void setShipStateAbbrev(String ship_state_abbrev) {
      __impl().setShipStateAbbrev(ship_state_abbrev);
   }


   public Integer getShipStateId() {
      return __impl().getShipStateId();
   }
   public void setShipStateId(Integer ship_state_id) {
      __impl().setShipStateId(ship_state_id);
   }


   public String getShipStateName() {
      return __impl().getShipStateName();
   }
   public void setShipStateName(String ship_state_name) {
      __impl().setShipStateName(ship_state_name);
   }


   /**
    * The shipping method id is a boxed Integer passed through unchanged; no lookup or range check
    * is done here.
    */
   public Integer getShippingMethodId() {
      return __impl().getShippingMethodId();
   }
   public void setShippingMethodId(Integer shipping_method_id) {
      __impl().setShippingMethodId(shipping_method_id);
   }


   public String getSiteCd() {
      return __impl().getSiteCd();
   }
   public void setSiteCd(String site_cd) {
      __impl().setSiteCd(site_cd);
   }


   public String getSiteGuid() {
      return __impl().getSiteGuid();
   }
   public void setSiteGuid(String site_guid) {
      __impl().setSiteGuid(site_guid);
   }


   public String getSiteName() {
      return __impl().getSiteName();
   }
   public void setSiteName(String site_name) {
      __impl().setSiteName(site_name);
   }


   public String getStateAbbrev() {
      return __impl().getStateAbbrev();
   }
   public void setStateAbbrev(String state_abbrev) {
      __impl().setStateAbbrev(state_abbrev);
   }


   public Integer getStateId() {
      return __impl().getStateId();
   }
   public void setStateId(Integer state_id) {
      __impl().setStateId(state_id);
   }


   public String getStateName() {
      return __impl().getStateName();
   }
   public void setStateName(String state_name) {
      __impl().setStateName(state_name);
   }


   /**
    * Status is exposed as a free-form String, separate from the typed sync status handled by
    * getSyncStatus and setSyncStatus below.
    */
   public String getStatus() {
      return __impl().getStatus();
   }
   public void setStatus(String status) {
      __impl().setStatus(status);
   }


   /**
    * Subtotal is wrapped as a script Decimal on each read, so every call builds a new wrapper over
    * the record's current BigDecimal.
    */
   public Decimal getSubtotal() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotal());
   }
   public void setSubtotal(Decimal subtotal) {
      BigDecimal _item_ = (subtotal == null) ? null : subtotal.__impl();
      __impl().setSubtotal(_item_);
   }


   public Boolean getSuspended() {
      return __impl().getSuspended();
   }
   public void setSuspended(Boolean suspended) {
      __impl().setSuspended(suspended);
   }


   public String getSyncData() {
      return __impl().getSyncData();
   }
   public void setSyncData(String sync_data) {
      __impl().setSyncData(sync_data);
   }


   /**
    * Sync date uses the standard null-guarded conversion; writing a Date stores a DateTime
    * carrying the server's default zone.
    */
   public Date getSyncDate() {
      return __impl().getSyncDate() == null ? null : __impl().getSyncDate().toDate();
   }
   public void setSyncDate(Date sync_date) {
      __impl().setSyncDate(sync_date == null ? null : new DateTime(sync_date));
   }


   /**
    * Sync expiration is converted in the same way as the other date fields: the instant is
    * preserved and null passes through both directions.
    */
   public Date getSyncExpiration() {
      return __impl().getSyncExpiration() == null ? null : __impl().getSyncExpiration().toDate();
   }
   public void setSyncExpiration(Date sync_expiration) {
      __impl().setSyncExpiration(sync_expiration == null ? null : new DateTime(sync_expiration));
   }


   public String getSyncGetMarker() {
      return __impl().getSyncGetMarker();
   }
   public void setSyncGetMarker(String sync_get_marker) {
      __impl().setSyncGetMarker(sync_get_marker);
   }


   public String getSyncId() {
      return __impl().getSyncId();
   }
   public void setSyncId(String sync_id) {
      __impl().setSyncId(sync_id);
   }


   /**
    * Total is stored as given and is not recomputed from the subtotal or the discount, so scripts
    * that change those must set it themselves.
    */
   public Decimal getTotal() {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
   }
   public void setTotal(Decimal total) {
      // A null Decimal clears the total rather than throwing, because of the guard before
      // __impl().
      BigDecimal _item_ = (total == null) ? null : total.__impl();
      __impl().setTotal(_item_);
   }


   /**
    * Transit date is the last of the date fields and uses the same null-guarded Joda conversion.
    */
   public Date getTransitDate() {
      return __impl().getTransitDate() == null ? null : __impl().getTransitDate().toDate();
   }
   public void setTransitDate(Date transit_date) {
      __impl().setTransitDate(transit_date == null ? null : new DateTime(transit_date));
   }


   public String getTypeDescription() {
      return __impl().getTypeDescription();
   }
   public void setTypeDescription(String type_description) {
      __impl().setTypeDescription(type_description);
   }


   /**
    * The type id is a boxed Integer, passed through without validation.
    */
   public Integer getTypeId() {
      return __impl().getTypeId();
   }
   public void setTypeId(Integer type_id) {
      __impl().setTypeId(type_id);
   }


   public String getUserGuid() {
      return __impl().getUserGuid();
   }
   public void setUserGuid(String user_guid) {
      __impl().setUserGuid(user_guid);
   }


   public String getVendorAccountNumber() {
      return __impl().getVendorAccountNumber();
   }
   public void setVendorAccountNumber(String vendor_account_number) {
      __impl().setVendorAccountNumber(vendor_account_number);
   }


   public String getVendorCompanyName() {
      return __impl().getVendorCompanyName();
   }
   public void setVendorCompanyName(String vendor_company_name) {
      __impl().setVendorCompanyName(vendor_company_name);
   }


   public String getVendorEmail() {
      return __impl().getVendorEmail();
   }
   public void setVendorEmail(String vendor_email) {
      __impl().setVendorEmail(vendor_email);
   }


   public String getVendorGuid() {
      return __impl().getVendorGuid();
   }
   public void setVendorGuid(String vendor_guid) {
      __impl().setVendorGuid(vendor_guid);
   }


   public String getVendorName() {
      return __impl().getVendorName();
   }
   public void setVendorName(String vendor_name) {
      __impl().setVendorName(vendor_name);
   }


   /**
    * Visible is a boxed Boolean, so null, true and false are three separate stored states.
    */
   public Boolean getVisible() {
      return __impl().getVisible();
   }
   public void setVisible(Boolean visible) {
      __impl().setVisible(visible);
   }


   public Boolean getVoid() {
      return __impl().getVoid();
   }
   /**
    * The parameter is named _void because void is a reserved word in Java.
    */
   public void setVoid(Boolean _void) {
      __impl().setVoid(_void);
   }


   /**
    * Maps the record's enum to the script enum by constant name: for example, a record constant
    * named X becomes SyncStatusEnum.__valueOf("X"). Null stays null, and what happens when a name
    * has no match depends on __valueOf.
    */
   public SyncStatusEnum getSyncStatus() {
      return __impl().getSyncStatus() == null ? null : SyncStatusEnum.__valueOf(__impl().getSyncStatus().name());
   }
   public void setSyncStatus(SyncStatusEnum sync_status) {
      // Converts the script enum back by passing its toString() text to the record enum's valueOf.
      // A standard Java enum valueOf throws IllegalArgumentException when no constant has that
      // exact name, so toString must keep returning the constant name for this to work.
      __impl().setSyncStatus(sync_status == null ? null : PurchaseOrderResultOM.SyncStatusEnum.valueOf(sync_status.toString()));
   }

}
