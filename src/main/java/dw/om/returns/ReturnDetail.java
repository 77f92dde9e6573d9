package dw.om.returns;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.returns.ReturnDetailCustomerOM;
import com.dralelor.api.om.v1.returns.ReturnDetailInvoiceOM;
import com.dralelor.api.om.v1.returns.ReturnDetailOM;
import com.dralelor.api.om.v1.returns.ReturnDetailReceivedFromOM;
import com.dralelor.api.om.v1.returns.ReturnItemDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SiteDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing adapter over a ReturnDetailOM record; it holds no state of its own, and every
 * accessor reads or writes straight through to the wrapped record returned by __impl().
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnDetail")
public class ReturnDetail extends Adapter2<ReturnDetailOM, ReturnDetail.Factory> {  

  /**
   * The factory is looked up lazily through BeanRef, so the public no-arg constructor and the
   * nested-object getters all share the one container-managed factory rather than the instance
   * that built this adapter.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  /**
   * Builds ReturnDetail adapters around existing records and hands out the factories needed to
   * wrap nested values (decimals, customer, received-from, site).
   */
  public static class Factory extends SimpleAdapterFactory<ReturnDetail, ReturnDetailOM> {    
    /**
     * Injected by the container; these fields stay null if the factory is created outside it, and
     * the nested getters would then fail.
     */
    @Autowired
    private Decimal.Factory decimalFactory;
    @Autowired
    private ReturnDetailCustomer.Factory returnDetailCustomerFactory;
    @Autowired
    private ReturnDetailReceivedFrom.Factory returnDetailReceivedFromFactory;
    @Autowired
    private SiteDetail.Factory siteDetailFactory;
    
    /**
     * Package-private accessors let the enclosing adapter reach the injected factories without
     * exposing them to scripts.
     */
    Decimal.Factory __DecimalFactory() {
      return this.decimalFactory;
    }
    
    ReturnDetailCustomer.Factory __ReturnDetailCustomerFactory() {
      return this.returnDetailCustomerFactory;
    }
    
    ReturnDetailReceivedFrom.Factory __ReturnDetailReceivedFromFactory() {
      return this.returnDetailReceivedFromFactory;
    }
    
    SiteDetail.Factory __SiteDetailFactory() {
      return this.siteDetailFactory;
    }
    
    @Override
    public ReturnDetail ctor(ReturnDetailOM iobj) {
      return new ReturnDetail(this, iobj);
    }
  }
  
  private ReturnDetail(Factory factory, ReturnDetailOM iobj) {    
    super(factory, iobj);
  }
  
  /**
   * Creates an adapter over a fresh, empty record, so every field starts unset and getters return
   * null until a setter is called.
   */
  public ReturnDetail() {    
    super(factoryRef.get(), Records.newRecord(ReturnDetailOM.class));
  }
  
  /**
   * Whether a particular event (or one of its related entities) has triggered a alert.
   */
  public Boolean getAlert() {
    return this.__impl().getAlert();
  }
  
  /**
   * Whether a particular event (or one of its related entities) has triggered a alert.
   */
  public void setAlert(Boolean alert) {
    this.__impl().setAlert(alert);
  }
  
  /**
   * Boolean flag that, once set, confirms that a return has been approved.
   */
  public Boolean getApproved() {
    return this.__impl().getApproved();
  }
  
  /**
   * Boolean flag that, once set, confirms that a return has been approved.
   */
  public void setApproved(Boolean approved) {
    this.__impl().setApproved(approved);
  }
  
  /**
   * The custom attributes for a given entity.
   */
  public JSArray getAttributes() {
    // The list is converted into a script array of AttributeOM elements; each element is handed
    // over as the raw record type, not as an adapter.
    List<AttributeOM> recordValue = this.__impl().getAttributes();
    return JSCollectionHelper.createArray(recordValue, AttributeOM.class);
    
  }
  
  /**
   * The custom attributes for a given entity.
   */
  public void setAttributes(JSIterable attributes) {
    List<AttributeOM> recordValue;
    // The script iterable is unpacked into a Java list typed as AttributeOM before it replaces the
    // whole attribute list on the record.
    recordValue = JSCollectionHelper.unpackAsList(attributes, AttributeOM.class);
    
    this.__impl().setAttributes(recordValue);
    
  }
  
  /**
   * Boolean flag that, once set, confirms that a return is closed.
   */
  public Boolean getClosed() {
    return this.__impl().getClosed();
  }
  
  /**
   * Boolean flag that, once set, confirms that a return is closed.
   */
  public void setClosed(Boolean closed) {
    this.__impl().setClosed(closed);
  }
  
  /**
   * Country Abbreviation
   */
  public String getCountryAbbrev() {
    return this.__impl().getCountryAbbrev();
  }
  
  /**
   * Country Abbreviation
   */
  public void setCountryAbbrev(String country_abbrev) {
    this.__impl().setCountryAbbrev(country_abbrev);
  }
  
  /**
   * Country Name
   */
  public String getCountryName() {
    return this.__impl().getCountryName();
  }
  
  /**
   * Country Name
   */
  public void setCountryName(String country_name) {
    this.__impl().setCountryName(country_name);
  }
  
  /**
   * Date and time when a given entity was created.
   */
  public Date getCrDt() {
    // The record stores Joda DateTime values while scripts see java.util.Date; a null on the
    // record stays null instead of being converted.
    DateTime recordValue = this.__impl().getCrDt();
    return recordValue == null ? null : recordValue.toDate();
    
  }
  
  /**
   * Date and time when a given entity was created.
   */
  public void setCrDt(Date cr_dt) {
    DateTime recordValue;
    // A null Date clears the field; any other value becomes a DateTime built from the same
    // instant.
    recordValue = cr_dt == null ? null : new DateTime(cr_dt);
    this.__impl().setCrDt(recordValue);
    
  }
  
  /**
   * The User GUID which created this record.
   */
  public String getCrGuid() {
    return this.__impl().getCrGuid();
  }
  
  /**
   * The User GUID which created this record.
   */
  public void setCrGuid(String cr_guid) {
    this.__impl().setCrGuid(cr_guid);
  }
  
  /**
   * The User ID of the user who initially created the record.
   */
  public String getCreator() {
    return this.__impl().getCreator();
  }
  
  /**
   * The User ID of the user who initially created the record.
   */
  public void setCreator(String creator) {
    this.__impl().setCreator(creator);
  }
  
  /**
   * Boolean flag that, once set, confirms that a particular return has been credited.
   */
  public Boolean getCredited() {
    return this.__impl().getCredited();
  }
  
  /**
   * Boolean flag that, once set, confirms that a particular return has been credited.
   */
  public void setCredited(Boolean credited) {
    this.__impl().setCredited(credited);
  }
  
  /**
   * The conversion factor between the currency assigned to an order's product items and the currency assigned to the order.
   */
  public Decimal getCurrencyRate() {
    // The rate is kept as a BigDecimal on the record and wrapped as a script Decimal here; the
    // wrap goes through the shared factory from factoryRef.
    BigDecimal recordValue = this.__impl().getCurrencyRate();
    return factoryRef.get().__DecimalFactory().wrap(recordValue);
    
  }
  
  /**
   * The conversion factor between the currency assigned to an order's product items and the currency assigned to the order.
   */
  public void setCurrencyRate(Decimal currency_rate) {
    BigDecimal recordValue;
    // Only the BigDecimal inside the Decimal is stored, so the record keeps no reference to the
    // script-side wrapper; a null Decimal clears the rate.
    recordValue = currency_rate == null ? null : currency_rate.__impl();
    this.__impl().setCurrencyRate(recordValue);
    
  }
  
  /**
   * The customer of the return.
   */
  public ReturnDetailCustomer getCustomer() {
    // The nested customer record is wrapped in a ReturnDetailCustomer adapter by the injected
    // customer factory on each call.
    ReturnDetailCustomerOM recordValue = this.__impl().getCustomer();
    return factoryRef.get().__ReturnDetailCustomerFactory().wrap(recordValue);
    
  }
  
  /**
   * The customer of the return.
   */
  public void setCustomer(ReturnDetailCustomer customer) {
    ReturnDetailCustomerOM recordValue;
    // Stores the customer's underlying record, so later edits through that adapter act on the same
    // record this return points to; null clears it.
    recordValue = customer == null ? null : customer.__impl();
    this.__impl().setCustomer(recordValue);
    
  }
  
  /**
   * Boolean flag that, once set, confirms that a return has been filed.
   */
  public Boolean getFiled() {
    return this.__impl().getFiled();
  }
  
  /**
   * Boolean flag that, once set, confirms that a return has been filed.
   */
  public void setFiled(Boolean filed) {
    this.__impl().setFiled(filed);
  }
  
  /**
   * Flag value of the record.
   */
  public Integer getFlag() {
    return this.__impl().getFlag();
  }
  
  /**
   * Flag value of the record.
   */
  public void setFlag(Integer flag) {
    this.__impl().setFlag(flag);
  }
  
  /**
   * The globally unique ID of an entity.
   */
  public String getGuid() {
    return this.__impl().getGuid();
  }
  
  /**
   * The globally unique ID of an entity.
   */
  public void setGuid(String guid) {
    this.__impl().setGuid(guid);
  }
  
  /**
   * Auto numbered ID
   */
  public String getId() {
    return this.__impl().getId();
  }
  
  /**
   * Auto numbered ID
   */
  public void setId(String id) {
    this.__impl().setId(id);
  }
  
  /**
   * The invoices corresponding to the return.
   */
  public JSArray getInvoices() {
    // Invoices come back as a script array of raw ReturnDetailInvoiceOM records rather than
    // adapters.
    List<ReturnDetailInvoiceOM> recordValue = this.__impl().getInvoices();
    return JSCollectionHelper.createArray(recordValue, ReturnDetailInvoiceOM.class);
    
  }
  
  /**
   * The invoices corresponding to the return.
   */
  public void setInvoices(JSIterable invoices) {
    List<ReturnDetailInvoiceOM> recordValue;
    // The whole invoice list on the record is replaced by the unpacked contents of the iterable.
    recordValue = JSCollectionHelper.unpackAsList(invoices, ReturnDetailInvoiceOM.class);
    
    this.__impl().setInvoices(recordValue);
    
  }
  
  /**
   * ISO Culture code
   */
  public String getIsoCultureCd() {
    return this.__impl().getIsoCultureCd();
  }
  
  /**
   * ISO Culture code
   */
  public void setIsoCultureCd(String iso_culture_cd) {
    this.__impl().setIsoCultureCd(iso_culture_cd);
  }
  
  /**
   * ISO Currency Code
   */
  public String getIsoCurrencyCd() {
    return this.__impl().getIsoCurrencyCd();
  }
  
  /**
   * ISO Currency Code
   */
  public void setIsoCurrencyCd(String iso_currency_cd) {
    this.__impl().setIsoCurrencyCd(iso_currency_cd);
  }
  
  /**
   * ISO Currency Label
   */
  public String getIsoCurrencyLabel() {
    return this.__impl().getIsoCurrencyLabel();
  }
  
  /**
   * ISO Currency Label
   */
  public void setIsoCurrencyLabel(String iso_currency_label) {
    this.__impl().setIsoCurrencyLabel(iso_currency_label);
  }
  
  /**
   * ISO Currency Short label
   */
  public String getIsoCurrencyLabelShort() {
    return this.__impl().getIsoCurrencyLabelShort();
  }
  
  /**
   * ISO Currency Short label
   */
  public void setIsoCurrencyLabelShort(String iso_currency_label_short) {
    this.__impl().setIsoCurrencyLabelShort(iso_currency_label_short);
  }
  
  /**
   * ISO Currency Symbol
   */
  public String getIsoCurrencySymbol() {
    return this.__impl().getIsoCurrencySymbol();
  }
  
  /**
   * ISO Currency Symbol
   */
  public void setIsoCurrencySymbol(String iso_currency_symbol) {
    this.__impl().setIsoCurrencySymbol(iso_currency_symbol);
  }
  
  /**
   * The user-defined label of a given record.
   */
  public String getLabel() {
    return this.__impl().getLabel();
  }
  
  /**
   * The user-defined label of a given record.
   */
  public void setLabel(String label) {
    this.__impl().setLabel(label);
  }
  
  /**
   * Localization GUID
   */
  public String getLocalizationGuid() {
    return this.__impl().getLocalizationGuid();
  }
  
  /**
   * Localization GUID
   */
  public void setLocalizationGuid(String localization_guid) {
    this.__impl().setLocalizationGuid(localization_guid);
  }
  
  /**
   * Boolean flag that, once set, indicates that a particular record is locked.
   */
  public Boolean getLocked() {
    return this.__impl().getLocked();
  }
  
  /**
   * Boolean flag that, once set, indicates that a particular record is locked.
   */
  public void setLocked(Boolean locked) {
    this.__impl().setLocked(locked);
  }
  
  /**
   * Date and time of the last update of the record.
   */
  public Date getLuDt() {
    DateTime recordValue = this.__impl().getLuDt();
    return recordValue == null ? null : recordValue.toDate();
    
  }
  
  /**
   * Date and time of the last update of the record.
   */
  public void setLuDt(Date lu_dt) {
    DateTime recordValue;
    recordValue = lu_dt == null ? null : new DateTime(lu_dt);
    this.__impl().setLuDt(recordValue);
    
  }
  
  /**
   * The User GUID which last updated a given entity.
   */
  public String getLuGuid() {
    return this.__impl().getLuGuid();
  }
  
  /**
   * The User GUID which last updated a given entity.
   */
  public void setLuGuid(String lu_guid) {
    this.__impl().setLuGuid(lu_guid);
  }
  
  /**
   * isNew flag, true if item is new but not saved to the server yet.
   */
  public Boolean getNew() {
    return this.__impl().getNew();
  }
  
  /**
   * isNew flag, true if item is new but not saved to the server yet.
   */
  public void setNew(Boolean _new) {
    this.__impl().setNew(_new);
  }
  
  /**
   * An array of activity records associated with a particular entity.
   */
  public JSArray getObjectActivities() {
    // Activity records are passed to scripts as raw ObjectActivityDetailOM elements.
    List<ObjectActivityDetailOM> recordValue = this.__impl().getObjectActivities();
    return JSCollectionHelper.createArray(recordValue, ObjectActivityDetailOM.class);
    
  }
  
  /**
   * An array of activity records associated with a particular entity.
   */
  public void setObjectActivities(JSIterable object_activities) {
    List<ObjectActivityDetailOM> recordValue;
    // Replaces the full activity list; no merge with the entries already present takes place.
    recordValue = JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class);
    
    this.__impl().setObjectActivities(recordValue);
    
  }
  
  /**
   * An array of email records associated with a particular entity.
   */
  public JSArray getObjectEmails() {
    // Email records are exposed as a script array of ObjectEmailDetailOM elements.
    List<ObjectEmailDetailOM> recordValue = this.__impl().getObjectEmails();
    return JSCollectionHelper.createArray(recordValue, ObjectEmailDetailOM.class);
    
  }
  
  /**
   * An array of email records associated with a particular entity.
   */
  public void setObjectEmails(JSIterable object_emails) {
    List<ObjectEmailDetailOM> recordValue;
    // Replaces the full email list with the unpacked iterable.
    recordValue = JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class);
    
    this.__impl().setObjectEmails(recordValue);
    
  }
  
  /**
   * An array of event records associated with a particular entity.
   */
  public JSArray getObjectEvents() {
    // Event records are exposed as a script array of ObjectEventDetailOM elements.
    List<ObjectEventDetailOM> recordValue = this.__impl().getObjectEvents();
    return JSCollectionHelper.createArray(recordValue, ObjectEventDetailOM.class);
    
  }
  
  /**
   * An array of event records associated with a particular entity.
   */
  public void setObjectEvents(JSIterable object_events) {
    List<ObjectEventDetailOM> recordValue;
    // Replaces the full event list with the unpacked iterable.
    recordValue = JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class);
    
    this.__impl().setObjectEvents(recordValue);
    
  }
  
  /**
   * Boolean flag that, once set, confirms that a return has been received.
   */
  public Boolean getReceived() {
    return this.__impl().getReceived();
  }
  
  /**
   * Boolean flag that, once set, confirms that a return has been received.
   */
  public void setReceived(Boolean received) {
    this.__impl().setReceived(received);
  }
  
  /**
   * Where the return was received from.
   */
  public ReturnDetailReceivedFrom getReceivedFrom() {
    // Wraps the nested received-from record through its own factory on every call.
    ReturnDetailReceivedFromOM recordValue = this.__impl().getReceivedFrom();
    return factoryRef.get().__ReturnDetailReceivedFromFactory().wrap(recordValue);
    
  }
  
  /**
   * Where the return was received from.
   */
  public void setReceivedFrom(ReturnDetailReceivedFrom received_from) {
    ReturnDetailReceivedFromOM recordValue;
    // Stores the adapter's underlying record, which is shared with that adapter; null clears the
    // field.
    recordValue = received_from == null ? null : received_from.__impl();
    this.__impl().setReceivedFrom(recordValue);
    
  }
  
  /**
   * List of return items
   */
  public JSArray getReturnItems() {
    // Return items are passed to scripts as raw ReturnItemDetailOM records.
    List<ReturnItemDetailOM> recordValue = this.__impl().getReturnItems();
    return JSCollectionHelper.createArray(recordValue, ReturnItemDetailOM.class);
    
  }
  
  /**
   * List of return items
   */
  public void setReturnItems(JSIterable return_items) {
    List<ReturnItemDetailOM> recordValue;
    // The whole item list on the record is replaced by the unpacked iterable.
    recordValue = JSCollectionHelper.unpackAsList(return_items, ReturnItemDetailOM.class);
    
    this.__impl().setReturnItems(recordValue);
    
  }
  
  /**
   * Date and time when a given entity was scrubbed.
   */
  public Date getScrubCompletedDate() {
    // Same DateTime-to-Date conversion as the other date fields, with null passed through
    // unchanged.
    DateTime recordValue = this.__impl().getScrubCompletedDate();
    return recordValue == null ? null : recordValue.toDate();
    
  }
  
  /**
   * Date and time when a given entity was scrubbed.
   */
  public void setScrubCompletedDate(Date scrub_completed_date) {
    DateTime recordValue;
    // A null Date clears the completion date; otherwise the same instant is stored as a DateTime.
    recordValue = scrub_completed_date == null ? null : new DateTime(scrub_completed_date);
    this.__impl().setScrubCompletedDate(recordValue);
    
  }
  
  /**
   * Date and time when a given entity is scheduled to be scrubbed.
   */
  public Date getScrubScheduledDate() {
    // Null on the record yields null here rather than a Date.
    DateTime recordValue = this.__impl().getScrubScheduledDate();
    return recordValue == null ? null : recordValue.toDate();
    
  }
  
  /**
   * Date and time when a given entity is scheduled to be scrubbed.
   */
  public void setScrubScheduledDate(Date scrub_scheduled_date) {
    DateTime recordValue;
    // A null Date clears the scheduled date; otherwise it is stored as a DateTime for the same
    // instant.
    recordValue = scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date);
    this.__impl().setScrubScheduledDate(recordValue);
    
  }
  
  /**
   * Shipment Region Code
   */
  public String getShipmentRegionCd() {
    return this.__impl().getShipmentRegionCd();
  }
  
  /**
   * Shipment Region Code
   */
  public void setShipmentRegionCd(String shipment_region_cd) {
    this.__impl().setShipmentRegionCd(shipment_region_cd);
  }
  
  /**
   * Shipment Region Name
   */
  public String getShipmentRegionName() {
    return this.__impl().getShipmentRegionName();
  }
  
  /**
   * Shipment Region Name
   */
  public void setShipmentRegionName(String shipment_region_name) {
    this.__impl().setShipmentRegionName(shipment_region_name);
  }
  
  /**
   * Track URL
   */
  public String getShipmentTrackUrl() {
    return this.__impl().getShipmentTrackUrl();
  }
  
  /**
   * Track URL
   */
  public void setShipmentTrackUrl(String shipment_track_url) {
    this.__impl().setShipmentTrackUrl(shipment_track_url);
  }
  
  /**
   * Shipping Method Description
   */
  public String getShippingMethodDescription() {
    return this.__impl().getShippingMethodDescription();
  }
  
  /**
   * Shipping Method Description
   */
  public void setShippingMethodDescription(String shipping_method_description) {
    this.__impl().setShippingMethodDescription(shipping_method_description);
  }
  
  /**
   * Shipping Method ID
   */
  public Integer getShippingMethodId() {
    return this.__impl().getShippingMethodId();
  }
  
  /**
   * Shipping Method ID
   */
  public void setShippingMethodId(Integer shipping_method_id) {
    this.__impl().setShippingMethodId(shipping_method_id);
  }
  
  /**
   * Shipment Method Tracking URL
   */
  public String getShippingMethodTrackingUrl() {
    return this.__impl().getShippingMethodTrackingUrl();
  }
  
  /**
   * Shipment Method Tracking URL
   */
  public void setShippingMethodTrackingUrl(String shipping_method_tracking_url) {
    this.__impl().setShippingMethodTrackingUrl(shipping_method_tracking_url);
  }
  
  /**
   * The site on which the entity was initially created.
   */
  public SiteDetail getSite() {
    // The nested site record is wrapped by the injected SiteDetail factory.
    SiteDetailOM recordValue = this.__impl().getSite();
    return factoryRef.get().__SiteDetailFactory().wrap(recordValue);
    
  }
  
  /**
   * The site on which the entity was initially created.
   */
  public void setSite(SiteDetail site) {
    SiteDetailOM recordValue;
    // Stores the site adapter's underlying record; a null site clears the field.
    recordValue = site == null ? null : site.__impl();
    this.__impl().setSite(recordValue);
    
  }
  
  /**
   * Site name assigned to the given 'site' object.
   */
  public String getSiteName() {
    return this.__impl().getSiteName();
  }
  
  /**
   * Site name assigned to the given 'site' object.
   */
  public void setSiteName(String site_name) {
    this.__impl().setSiteName(site_name);
  }
  
  /**
   * The abbreviation name assigned to the given 'state' object.
   */
  public String getStateAbbrev() {
    return this.__impl().getStateAbbrev();
  }
  
  /**
   * The abbreviation name assigned to the given 'state' object.
   */
  public void setStateAbbrev(String state_abbrev) {
    this.__impl().setStateAbbrev(state_abbrev);
  }
  
  /**
   * The text set when creating or editing a state record.
   */
  public String getStateName() {
    return this.__impl().getStateName();
  }
  
  /**
   * The text set when creating or editing a state record.
   */
  public void setStateName(String state_name) {
    this.__impl().setStateName(state_name);
  }
  
  /**
   * Constant that describes the status of a particular record.
   */
  public String getStatus() {
    return this.__impl().getStatus();
  }
  
  /**
   * Constant that describes the status of a particular record.
   */
  public void setStatus(String status) {
    this.__impl().setStatus(status);
  }
  
  /**
   * Boolean flag that, once set, confirms that a return is suspended.
   */
  public Boolean getSuspended() {
    return this.__impl().getSuspended();
  }
  
  /**
   * Boolean flag that, once set, confirms that a return is suspended.
   */
  public void setSuspended(Boolean suspended) {
    this.__impl().setSuspended(suspended);
  }
  
  /**
   * Tag of the return record.
   */
  public String getTag() {
    return this.__impl().getTag();
  }
  
  /**
   * Tag of the return record.
   */
  public void setTag(String tag) {
    this.__impl().setTag(tag);
  }
  
  /**
   * Tracking information of the return.
   */
  public String getTrack() {
    return this.__impl().getTrack();
  }
  
  /**
   * Tracking information of the return.
   */
  public void setTrack(String track) {
    this.__impl().setTrack(track);
  }
  
  /**
   * Boolean flag that indicates whether a particular return is visible.
   */
  public Boolean getVisible() {
    return this.__impl().getVisible();
  }
  
  /**
   * Boolean flag that indicates whether a particular return is visible.
   */
  public void setVisible(Boolean visible) {
    this.__impl().setVisible(visible);
  }
  
  /**
   * Boolean flag that, once set, indicates that a particular return is void.
   */
  public Boolean getVoid() {
    return this.__impl().getVoid();
  }
  
  /**
   * Boolean flag that, once set, indicates that a particular return is void.
   */
  public void setVoid(Boolean _void) {
    this.__impl().setVoid(_void);
  }
  
}
