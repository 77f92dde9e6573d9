/*
 * Exposes a purchase order record to script code as a set of paired getters and setters, each of
 * which reads or writes the record returned by __impl(). Plain strings, booleans and integers pass
 * straight through; nested records are wrapped on read and unwrapped on write by factories held in
 * the Spring-managed Factory bean; Joda DateTime values become java.util.Date and back; lists
 * become JSArray values via JSCollectionHelper. The wrapper keeps no copy of any field, so every
 * getter reads the record again. Getters for nested records, money values and the no-argument
 * constructor all reach the Factory bean through the static factoryRef.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderDetailBillToOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderDetailCodeOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderDetailOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderDetailShipToOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderDetailVendorOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemDetailOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderTypeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;
import dw.om.common.ShippingMethodDetail;
import dw.om.common.SiteDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation ties this adapter to the OM_SCRIPTAPI_V1 feature and to the name
 * PurchaseOrderDetail; no code in this class reads either value.
 */
@OMVersion(
   useIf = OMFeatures.OM_SCRIPTAPI_V1,
   name = "PurchaseOrderDetail"
)
public class PurchaseOrderDetail extends Adapter2<PurchaseOrderDetailOM, PurchaseOrderDetail.Factory>
{
        /**
         * Creates wrappers through ctor and carries one autowired factory for each nested wrapper
         * type this class returns. The outer class reaches those factories through the
         * package-private accessors below, not the fields. Because injection is by field, the
         * fields are filled in only when Spring builds this bean; a Factory made with new outside
         * Spring returns null from every accessor, and the matching getters then fail.
         */
        public static class Factory extends SimpleAdapterFactory<PurchaseOrderDetail, PurchaseOrderDetailOM>
        {
                 @Override
                 public PurchaseOrderDetail ctor(final PurchaseOrderDetailOM iobj)
                 {
                         return new PurchaseOrderDetail(this, iobj);
                 }

                 @Autowired
                private AddressDetail.Factory addressDetailFactory;

                 /**
                  * Used by getAddress to wrap the nested address record; the other accessors below
                  * follow the same pattern for their own types.
                  */
                 AddressDetail.Factory __AddressDetailFactory()
                {
                    return this.addressDetailFactory;
                }

                @Autowired
                private PurchaseOrderDetailBillTo.Factory purchaseOrderDetailBillToFactory;

                 PurchaseOrderDetailBillTo.Factory __PurchaseOrderDetailBillToFactory()
                {
                    return this.purchaseOrderDetailBillToFactory;
                }

                @Autowired
                private PurchaseOrderDetailCode.Factory purchaseOrderDetailCodeFactory;

                 PurchaseOrderDetailCode.Factory __PurchaseOrderDetailCodeFactory()
                {
                    return this.purchaseOrderDetailCodeFactory;
                }

                @Autowired
                private Decimal.Factory decimalFactory;

                 /**
                  * One Decimal factory serves all five money getters: currency rate, discount,
                  * discount rate, subtotal and total.
                  */
                 Decimal.Factory __DecimalFactory()
                {
                    return this.decimalFactory;
                }

                @Autowired
                private PurchaseOrderDetailShipTo.Factory purchaseOrderDetailShipToFactory;

                 PurchaseOrderDetailShipTo.Factory __PurchaseOrderDetailShipToFactory()
                {
                    return this.purchaseOrderDetailShipToFactory;
                }

                @Autowired
                private ShippingMethodDetail.Factory shippingMethodDetailFactory;

                 ShippingMethodDetail.Factory __ShippingMethodDetailFactory()
                {
                    return this.shippingMethodDetailFactory;
                }

                @Autowired
                private SiteDetail.Factory siteDetailFactory;

                 SiteDetail.Factory __SiteDetailFactory()
                {
                    return this.siteDetailFactory;
                }

                @Autowired
                private PurchaseOrderTypeDetail.Factory purchaseOrderTypeDetailFactory;

                 PurchaseOrderTypeDetail.Factory __PurchaseOrderTypeDetailFactory()
                {
                    return this.purchaseOrderTypeDetailFactory;
                }

                @Autowired
                private PurchaseOrderDetailVendor.Factory purchaseOrderDetailVendorFactory;

                 PurchaseOrderDetailVendor.Factory __PurchaseOrderDetailVendorFactory()
                {
                    return this.purchaseOrderDetailVendorFactory;
                }

        }

        /**
         * Shared by every instance. Getters call factoryRef.get() each time instead of using the
         * factory given to the constructor, so they depend on the bean being resolvable at call
         * time, not only when the wrapper was made.
         */
        private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

        /**
         * Reached through Factory.ctor to wrap a record that already exists.
         */
        private PurchaseOrderDetail(final Factory factory, final PurchaseOrderDetailOM iobj)
        {
                super(factory, iobj);
        }

        /**
         * Lets script code create a detail from scratch: the record comes from Records.newRecord
         * for the PurchaseOrderDetailOM type, and the factory is looked up through factoryRef.
         */
        public PurchaseOrderDetail()
        {
                super(factoryRef.get(), Records.newRecord(PurchaseOrderDetailOM.class));
        }


        public AddressDetail getAddress()
        {
          // Reads the nested address record and hands it to the address factory's wrap; the result
          // is a new wrapper object on each call.
          return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
        }

        public void setAddress(AddressDetail address)
        {
          // A null argument is passed on as null so the address can be cleared; otherwise the
          // wrapper is unwrapped to its record, so the stored value is the record itself, not the
          // script-side wrapper.
          AddressDetailOM _item_ = address == null ? null : address.__impl();
          __impl().setAddress(_item_);
        }
        
        public Boolean getAlert()
        {
          // The boxed return type passes through whatever the record holds, null included, with no
          // default to false; the other Boolean getters behave the same way.
          return __impl().getAlert();
        }

        public void setAlert(Boolean alert)
        {
          __impl().setAlert(alert);
        }
        
        public Boolean getApproved()
        {
          return __impl().getApproved();
        }

        public void setApproved(Boolean approved)
        {
          __impl().setApproved(approved);
        }
        
        public JSArray getAttributes()
        {
            // Converts the record's attribute list into a script array; the element class tells
            // the helper what type each entry is.
            return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
        }

        public void setAttributes(JSIterable attributes)
        {
            // Unpacks any script iterable into a Java list whose entries must be AttributeOM, then
            // hands that list to the record in one call.
            __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
        }
        
        public PurchaseOrderDetailBillTo getBillTo()
        {
          // Same wrap-on-read pattern as getAddress, using the bill-to factory.
          return factoryRef.get().__PurchaseOrderDetailBillToFactory().wrap(__impl().getBillTo());
        }

        public void setBillTo(PurchaseOrderDetailBillTo bill_to)
        {
          // Null clears the bill-to; any other value is unwrapped to its record before being
          // stored.
          PurchaseOrderDetailBillToOM _item_ = bill_to == null ? null : bill_to.__impl();
          __impl().setBillTo(_item_);
        }
        
        public String getCatalogCd()
        {
          return __impl().getCatalogCd();
        }

        public void setCatalogCd(String catalog_cd)
        {
          __impl().setCatalogCd(catalog_cd);
        }
        
        public String getCatalogGuid()
        {
          return __impl().getCatalogGuid();
        }

        public void setCatalogGuid(String catalog_guid)
        {
          __impl().setCatalogGuid(catalog_guid);
        }
        
        public String getCatalogName()
        {
          return __impl().getCatalogName();
        }

        public void setCatalogName(String catalog_name)
        {
          __impl().setCatalogName(catalog_name);
        }
        
        public Boolean getClosed()
        {
          return __impl().getClosed();
        }

        public void setClosed(Boolean closed)
        {
          __impl().setClosed(closed);
        }
        
        public PurchaseOrderDetailCode getCode()
        {
          // Wraps the nested code record through the code factory.
          return factoryRef.get().__PurchaseOrderDetailCodeFactory().wrap(__impl().getCode());
        }

        public void setCode(PurchaseOrderDetailCode code)
        {
          // Null clears the code; otherwise the underlying record is stored.
          PurchaseOrderDetailCodeOM _item_ = code == null ? null : code.__impl();
          __impl().setCode(_item_);
        }
        
        public Boolean getComplete()
        {
          return __impl().getComplete();
        }

        public void setComplete(Boolean complete)
        {
          __impl().setComplete(complete);
        }
        
        public Date getCrDt()
        {
          // Reads the record's DateTime twice, once for the null check and once to convert. toDate
          // keeps the instant in milliseconds and drops the time zone, so a DateTime at millis 0
          // in any zone comes back as a Date at millis 0.
          return (__impl().getCrDt() == null) ? null : __impl().getCrDt().toDate();
        }

        public void setCrDt(Date cr_dt)
        {
          // A Date is turned into a DateTime in the JVM default zone. Epoch millis 0 stays millis
          // 0, so a get after a set returns the same instant, but the zone the record held before
          // is not kept.
          __impl().setCrDt((cr_dt == null) ? null : new DateTime(cr_dt));
        }
        
        public String getCrGuid()
        {
          return __impl().getCrGuid();
        }

        public void setCrGuid(String cr_guid)
        {
          __impl().setCrGuid(cr_guid);
        }
        
        public String getCreator()
        {
          return __impl().getCreator();
        }

        public void setCreator(String creator)
        {
          __impl().setCreator(creator);
        }
        
        public Decimal getCurrencyRate()
        {
          // Wraps the record's BigDecimal in a script Decimal through the shared Decimal factory.
          return factoryRef.get().__DecimalFactory().wrap(__impl().getCurrencyRate());
        }

        public void setCurrencyRate(Decimal currency_rate)
        {
          // Null clears the rate; otherwise the Decimal is unwrapped to its BigDecimal, so the
          // record stores the plain number and not the wrapper.
          BigDecimal _item_ = currency_rate == null ? null : currency_rate.__impl();
          __impl().setCurrencyRate(_item_);
        }
        
        public String getCustomerCompanyName()
        {
          return __impl().getCustomerCompanyName();
        }

        public void setCustomerCompanyName(String customer_company_name)
        {
          __impl().setCustomerCompanyName(customer_company_name);
        }
        
        public Date getDate()
        {
          // Same null-checked DateTime-to-Date conversion as getCrDt, applied to the order date.
          return (__impl().getDate() == null) ? null : __impl().getDate().toDate();
        }

        public void setDate(Date date)
        {
          // Same Date-to-DateTime conversion as setCrDt: null clears the value and the instant in
          // milliseconds is kept.
          __impl().setDate((date == null) ? null : new DateTime(date));
        }
        
        public Decimal getDiscount()
        {
          // Wraps the discount amount through the shared Decimal factory.
          return factoryRef.get().__DecimalFactory().wrap(__impl().getDiscount());
        }

        public void setDiscount(Decimal discount)
        {
          // Null clears the discount; otherwise the BigDecimal inside the wrapper is stored.
          BigDecimal _item_ = discount == null ? null : discount.__impl();
          __impl().setDiscount(_item_);
        }
        
        public Decimal getDiscountRate()
        {
          // Wraps the discount rate through the shared Decimal factory; nothing in this class
          // relates it to the discount amount.
          return factoryRef.get().__DecimalFactory().wrap(__impl().getDiscountRate());
        }

        public void setDiscountRate(Decimal discount_rate)
        {
          BigDecimal _item_ = discount_rate == null ? null : discount_rate.__impl();
          __impl().setDiscountRate(_item_);
        }
        
        public Boolean getFiled()
        {
          return __impl().getFiled();
        }

        public void setFiled(Boolean filed)
        {
          __impl().setFiled(filed);
        }
        
        public Date getFiledDate()
        {
          // Null-checked conversion as in getCrDt; the filed flag and the filed date are separate
          // fields, and this class keeps no link between them.
          return (__impl().getFiledDate() == null) ? null : __impl().getFiledDate().toDate();
        }

        public void setFiledDate(Date filed_date)
        {
          __impl().setFiledDate((filed_date == null) ? null : new DateTime(filed_date));
        }
        
        public Integer getFlag()
        {
          // Boxed Integer, so an unset flag can come back as null instead of 0; no range is
          // enforced here.
          return __impl().getFlag();
        }

        public void setFlag(Integer flag)
        {
          __impl().setFlag(flag);
        }
        
        public Boolean getFulfilled()
        {
          return __impl().getFulfilled();
        }

        public void setFulfilled(Boolean fulfilled)
        {
          __impl().setFulfilled(fulfilled);
        }
        
        public Date getFulfilledDate()
        {
          // Null-checked DateTime-to-Date conversion, as in getCrDt.
          return (__impl().getFulfilledDate() == null) ? null : __impl().getFulfilledDate().toDate();
        }

        public void setFulfilledDate(Date fulfilled_date)
        {
          // Setting this date does not touch the fulfilled flag; each field is written alone.
          __impl().setFulfilledDate((fulfilled_date == null) ? null : new DateTime(fulfilled_date));
        }
        
        public String getGuid()
        {
          return __impl().getGuid();
        }

        public void setGuid(String guid)
        {
          __impl().setGuid(guid);
        }
        
        public String getId()
        {
          return __impl().getId();
        }

        public void setId(String id)
        {
          __impl().setId(id);
        }
        
        public String getInstructions()
        {
          return __impl().getInstructions();
        }

        public void setInstructions(String instructions)
        {
          __impl().setInstructions(instructions);
        }
        
        public String getIsoCurrencyCd()
        {
          return __impl().getIsoCurrencyCd();
        }

        public void setIsoCurrencyCd(String iso_currency_cd)
        {
          __impl().setIsoCurrencyCd(iso_currency_cd);
        }
        
        public String getIsoCurrencyLabel()
        {
          return __impl().getIsoCurrencyLabel();
        }

        public void setIsoCurrencyLabel(String iso_currency_label)
        {
          __impl().setIsoCurrencyLabel(iso_currency_label);
        }
        
        public String getIsoCurrencyLabelShort()
        {
          return __impl().getIsoCurrencyLabelShort();
        }

        public void setIsoCurrencyLabelShort(String iso_currency_label_short)
        {
          __impl().setIsoCurrencyLabelShort(iso_currency_label_short);
        }
        
        public String getIsoCurrencySymbol()
        {
          return __impl().getIsoCurrencySymbol();
        }

        public void setIsoCurrencySymbol(String iso_currency_symbol)
        {
          __impl().setIsoCurrencySymbol(iso_currency_symbol);
        }
        
        /**
         * Returned as one string exactly as the record holds it; no splitting or parsing of the
         * ids happens here.
         */
        public String getLinkedOrderIds()
        {
          return __impl().getLinkedOrderIds();
        }

        public void setLinkedOrderIds(String linked_order_ids)
        {
          __impl().setLinkedOrderIds(linked_order_ids);
        }
        
        public String getLinkedShippingOrderIds()
        {
          return __impl().getLinkedShippingOrderIds();
        }

        public void setLinkedShippingOrderIds(String linked_shipping_order_ids)
        {
          __impl().setLinkedShippingOrderIds(linked_shipping_order_ids);
        }
        
        public Boolean getLocked()
        {
          return __impl().getLocked();
        }

        public void setLocked(Boolean locked)
        {
          __impl().setLocked(locked);
        }
        
        public Date getLuDt()
        {
          // Null-checked DateTime-to-Date conversion, as in getCrDt.
          return (__impl().getLuDt() == null) ? null : __impl().getLuDt().toDate();
        }

        public void setLuDt(Date lu_dt)
        {
          __impl().setLuDt((lu_dt == null) ? null : new DateTime(lu_dt));
        }
        
        public String getLuGuid()
        {
          return __impl().getLuGuid();
        }

        public void setLuGuid(String lu_guid)
        {
          __impl().setLuGuid(lu_guid);
        }
        
        public Boolean getNew()
        {
          return __impl().getNew();
        }

        /**
         * The parameter is named _new because new is a reserved word in Java.
         */
        public void setNew(Boolean _new)
        {
          __impl().setNew(_new);
        }
        
        public String getNotes()
        {
          return __impl().getNotes();
        }

        public void setNotes(String notes)
        {
          __impl().setNotes(notes);
        }
        
        public JSArray getObjectActivities()
        {
            // Builds a script array from the activity list, with each entry typed as
            // ObjectActivityDetailOM.
            return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
        }

        public void setObjectActivities(JSIterable object_activities)
        {
            // Unpacks the script iterable into a list of ObjectActivityDetailOM and stores it in
            // one call.
            __impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
        }
        
        public JSArray getObjectEmails()
        {
            // Builds a script array from the email list, with entries typed as
            // ObjectEmailDetailOM.
            return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
        }

        public void setObjectEmails(JSIterable object_emails)
        {
            __impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
        }
        
        public JSArray getObjectEvents()
        {
            // Builds a script array from the event list, with entries typed as
            // ObjectEventDetailOM.
            return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
        }

        public void setObjectEvents(JSIterable object_events)
        {
            __impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
        }
        
        public Date getPromiseDate()
        {
          // Null-checked DateTime-to-Date conversion, as in getCrDt.
          return (__impl().getPromiseDate() == null) ? null : __impl().getPromiseDate().toDate();
        }

        public void setPromiseDate(Date promise_date)
        {
          __impl().setPromiseDate((promise_date == null) ? null : new DateTime(promise_date));
        }
        
        public JSArray getPurchaseOrderItems()
        {
            // Line items are returned as a script array of PurchaseOrderItemDetailOM entries, not
            // as wrapper objects.
            return JSCollectionHelper.createArray(__impl().getPurchaseOrderItems(), PurchaseOrderItemDetailOM.class);
        }

        public void setPurchaseOrderItems(JSIterable purchase_order_items)
        {
            // Every element of the iterable must unpack to PurchaseOrderItemDetailOM; the
            // resulting list is stored in one call.
            __impl().setPurchaseOrderItems(JSCollectionHelper.unpackAsList(purchase_order_items, PurchaseOrderItemDetailOM.class));
        }
        
        public String getReferenceId()
        {
          return __impl().getReferenceId();
        }

        public void setReferenceId(String reference_id)
        {
          __impl().setReferenceId(reference_id);
        }
        
        public Date getRequestDate()
        {
          // Null-checked DateTime-to-Date conversion, as in getCrDt.
          return (__impl().getRequestDate() == null) ? null : __impl().getRequestDate().toDate();
        }

        public void setRequestDate(Date request_date)
        {
          __impl().setRequestDate((request_date == null) ? null : new DateTime(request_date));
        }
        
        public PurchaseOrderDetailShipTo getShipTo()
        {
          // Wraps the nested ship-to record through the ship-to factory.
          return factoryRef.get().__PurchaseOrderDetailShipToFactory().wrap(__impl().getShipTo());
        }

        public void setShipTo(PurchaseOrderDetailShipTo ship_to)
        {
          // Null clears the ship-to; otherwise the wrapper is unwrapped to its record.
          PurchaseOrderDetailShipToOM _item_ = ship_to == null ? null : ship_to.__impl();
          __impl().setShipTo(_item_);
        }
        
        public ShippingMethodDetail getShippingMethod()
        {
          // Wraps the nested shipping method through the shipping method factory.
          return factoryRef.get().__ShippingMethodDetailFactory().wrap(__impl().getShippingMethod());
        }

        public void setShippingMethod(ShippingMethodDetail shipping_method)
        {
          // Null clears the shipping method; otherwise its record is stored.
          ShippingMethodDetailOM _item_ = shipping_method == null ? null : shipping_method.__impl();
          __impl().setShippingMethod(_item_);
        }
        
        public SiteDetail getSite()
        {
          // Wraps the nested site record. The site name below is a separate string field that this
          // class does not keep in step with it.
          return factoryRef.get().__SiteDetailFactory().wrap(__impl().getSite());
        }

        public void setSite(SiteDetail site)
        {
          // Null clears the site; otherwise its record is stored.
          SiteDetailOM _item_ = site == null ? null : site.__impl();
          __impl().setSite(_item_);
        }
        
        public String getSiteName()
        {
          return __impl().getSiteName();
        }

        public void setSiteName(String site_name)
        {
          __impl().setSiteName(site_name);
        }
        
        public String getStatus()
        {
          // The status is passed through as a free string; no allowed values are checked here.
          return __impl().getStatus();
        }

        public void setStatus(String status)
        {
          __impl().setStatus(status);
        }
        
        public Decimal getSubtotal()
        {
          // Wraps the subtotal through the shared Decimal factory; nothing here recomputes it from
          // the line items.
          return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotal());
        }

        public void setSubtotal(Decimal subtotal)
        {
          // Null clears the subtotal; otherwise the BigDecimal is stored as given.
          BigDecimal _item_ = subtotal == null ? null : subtotal.__impl();
          __impl().setSubtotal(_item_);
        }
        
        public Boolean getSuspended()
        {
          return __impl().getSuspended();
        }

        public void setSuspended(Boolean suspended)
        {
          __impl().setSuspended(suspended);
        }
        
        public Decimal getTotal()
        {
          // Wraps the total through the shared Decimal factory; the total is stored on its own and
          // not derived from subtotal or discount in this class.
          return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
        }

        public void setTotal(Decimal total)
        {
          // Null clears the total; otherwise the BigDecimal inside the wrapper is stored.
          BigDecimal _item_ = total == null ? null : total.__impl();
          __impl().setTotal(_item_);
        }
        
        public PurchaseOrderTypeDetail getType()
        {
          // Wraps the nested type record through the type factory.
          return factoryRef.get().__PurchaseOrderTypeDetailFactory().wrap(__impl().getType());
        }

        public void setType(PurchaseOrderTypeDetail type)
        {
          // Null clears the type; otherwise its record is stored.
          PurchaseOrderTypeDetailOM _item_ = type == null ? null : type.__impl();
          __impl().setType(_item_);
        }
        
        public String getUserGuid()
        {
          return __impl().getUserGuid();
        }

        public void setUserGuid(String user_guid)
        {
          __impl().setUserGuid(user_guid);
        }
        
        public PurchaseOrderDetailVendor getVendor()
        {
          // Wraps the nested vendor record through the vendor factory.
          return factoryRef.get().__PurchaseOrderDetailVendorFactory().wrap(__impl().getVendor());
        }

        public void setVendor(PurchaseOrderDetailVendor vendor)
        {
          // Null clears the vendor; otherwise its record is stored.
          PurchaseOrderDetailVendorOM _item_ = vendor == null ? null : vendor.__impl();
          __impl().setVendor(_item_);
        }
        
        public Boolean getVisible()
        {
          return __impl().getVisible();
        }

        public void setVisible(Boolean visible)
        {
          __impl().setVisible(visible);
        }
        
        public Boolean getVoid()
        {
          return __impl().getVoid();
        }

        /**
         * The parameter is named _void because void is a reserved word in Java.
         */
        public void setVoid(Boolean _void)
        {
          __impl().setVoid(_void);
        }
        
}
