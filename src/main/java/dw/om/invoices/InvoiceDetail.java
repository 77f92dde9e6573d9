/*
 * Exposes an InvoiceDetailOM record to scripts as an adapter whose properties read and write that
 * record through __impl(). Each getter converts the stored value to a script-facing type.
 * BigDecimal amounts become Decimal, nested OM records are wrapped by their own adapter factories,
 * joda DateTime becomes java.util.Date, and lists become JSArray. Each setter reverses the
 * conversion. The nested Factory bean builds adapters around existing records and holds the
 * sibling factories the getters need; instances reach it through the static factoryRef. The
 * adapter declares no instance fields of its own, so every read and write goes to the wrapped
 * record.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.CurrencyDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailBillToOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailCodeOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailCustomerOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailOrderOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailPriceAdjustmentOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailShipToOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceTransactionDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceTypeDetailOM;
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
import dw.om.common.CurrencyDetail;
import dw.om.common.SiteDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The OMVersion annotation registers the type under the name InvoiceDetail and ties it to the
 * OM_SCRIPTAPI_V1 feature. The type parameters bind the wrapped record type InvoiceDetailOM and
 * the factory type Factory to the Adapter2 base, whose constructor receives both.
 */
@OMVersion(useIf = {OMFeatures.OM_SCRIPTAPI_V1}, name = "InvoiceDetail")
public class InvoiceDetail extends Adapter2<InvoiceDetailOM, InvoiceDetail.Factory> {

    // Bean that creates InvoiceDetail adapters around existing records and holds, by field
    // injection, each adapter factory the converting getters need. The @Autowired fields are
    // filled only when Spring creates the bean; an instance made with new outside the container
    // would leave them null, and every converting getter would then fail.
    public static class Factory extends SimpleAdapterFactory<InvoiceDetail, InvoiceDetailOM> {

        /**
         * Wraps BigDecimal money and rate fields as Decimal for every Decimal-typed getter.
         * Setters do not use it, because they unwrap the argument with Decimal.__impl() instead.
         */
        @Autowired private Decimal.Factory decimalFactory;

        /**
         * Each of the eight factories below serves exactly one nested record type and is used only
         * by its matching getter: bill-to, catalog, code, currency, customer, order, site and
         * invoice type.
         */
        @Autowired private InvoiceDetailBillTo.Factory invoiceDetailBillToFactory;

        @Autowired private CatalogDetail.Factory catalogDetailFactory;

        @Autowired private InvoiceDetailCode.Factory invoiceDetailCodeFactory;

        @Autowired private CurrencyDetail.Factory currencyDetailFactory;

        @Autowired private InvoiceDetailCustomer.Factory invoiceDetailCustomerFactory;

        @Autowired private InvoiceDetailOrder.Factory invoiceDetailOrderFactory;

        @Autowired private SiteDetail.Factory siteDetailFactory;

        @Autowired private InvoiceTypeDetail.Factory invoiceTypeDetailFactory;


        /**
         * These accessors are package-private, so only code in dw.om.invoices can reach the
         * injected factories. The adapter's getters call them through factoryRef.get() rather than
         * reading the private fields directly.
         */
        Decimal.Factory __DecimalFactory() {
            return decimalFactory;
        }

        InvoiceDetailBillTo.Factory __InvoiceDetailBillToFactory() {
            return invoiceDetailBillToFactory;
        }

        CatalogDetail.Factory __CatalogDetailFactory() {
            return catalogDetailFactory;
        }

        InvoiceDetailCode.Factory __InvoiceDetailCodeFactory() {
            return invoiceDetailCodeFactory;
        }

        CurrencyDetail.Factory __CurrencyDetailFactory() {
            return currencyDetailFactory;
        }

        InvoiceDetailCustomer.Factory __InvoiceDetailCustomerFactory() {
            return invoiceDetailCustomerFactory;
        }

        InvoiceDetailOrder.Factory __InvoiceDetailOrderFactory() {
            return invoiceDetailOrderFactory;
        }

        SiteDetail.Factory __SiteDetailFactory() {
            return siteDetailFactory;
        }

        InvoiceTypeDetail.Factory __InvoiceTypeDetailFactory() {
            return invoiceTypeDetailFactory;
        }


        /**
         * Builds an adapter for a record the caller already holds by handing this factory and that
         * record to the private constructor. It is the only path to that constructor.
         */
        @Override
        public InvoiceDetail ctor(final InvoiceDetailOM iobj) {
            return new InvoiceDetail(this, iobj);
        }
    }

    // Reference to the Factory bean, looked up by class. The public constructor and every
    // converting getter call get() on it, rather than using the factory passed to the private
    // constructor.
    private static final BeanRef<InvoiceDetail.Factory> factoryRef = BeanRef.of(InvoiceDetail.Factory.class);

    // Private, so it is reached only through Factory.ctor. Both the factory and the record come
    // from the caller and go straight to the Adapter2 base.
    private InvoiceDetail(final InvoiceDetail.Factory factory, final InvoiceDetailOM iobj) {
        super(factory, iobj);
    }

    // Creates an adapter for a new invoice: it looks up the Factory bean through factoryRef and
    // wraps a fresh InvoiceDetailOM obtained from Records.newRecord. Fields then stay as that
    // record starts until setters fill them.
    public InvoiceDetail() {
        super(factoryRef.get(), Records.newRecord(InvoiceDetailOM.class));
    }


    // Reads the BigDecimal from the record and passes it to the Decimal factory's wrap. What a
    // script gets back for an absent amount depends on wrap, not on this method.
    public Decimal getAdjustment() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAdjustment());
    }

    // Unwraps the Decimal to its underlying BigDecimal through __impl(). A null argument is stored
    // as null, which clears the field. For example, a Decimal holding 19.99 puts that BigDecimal
    // 19.99 into the record's adjustment field.
    public void setAdjustment(Decimal adjustment) {
        BigDecimal _adjustment = (adjustment==null ? null : adjustment.__impl());
        __impl().setAdjustment(_adjustment);
    }

    // Boolean fields pass through with no conversion, so a null flag stays distinct from false for
    // scripts that test it.
    public Boolean getAlert() {
        return __impl().getAlert();
    }

    public void setAlert(Boolean alert) {
        __impl().setAlert(alert);
    }

    // Same Decimal wrapping as getAdjustment. The amount paid is stored independently of the paid
    // flag and the payment field; nothing in this class links them.
    public Decimal getAmountPaid() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountPaid());
    }

    public void setAmountPaid(Decimal amount_paid) {
        BigDecimal _amount_paid = (amount_paid==null ? null : amount_paid.__impl());
        __impl().setAmountPaid(_amount_paid);
    }

    public Boolean getApproved() {
        return __impl().getApproved();
    }

    public void setApproved(Boolean approved) {
        __impl().setApproved(approved);
    }

    // Builds a script array from the record's attribute list, with AttributeOM as the element
    // type. Unlike single nested fields such as bill-to, the elements are not passed through an
    // adapter factory here.
    public JSArray getAttributes() {
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }

    // Converts any script iterable into a list of AttributeOM with unpackAsList and replaces the
    // record's whole attribute list in one call. This class offers no way to add or remove a
    // single entry.
    public void setAttributes(JSIterable attributes) {
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }

    // The balance due is stored as given. It is not computed here from total and amount paid; for
    // example, a total of 100 and amount paid of 40 leave the balance as whatever was last set.
    public Decimal getBalanceDue() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDue());
    }

    public void setBalanceDue(Decimal balance_due) {
        BigDecimal _balance_due = (balance_due==null ? null : balance_due.__impl());
        __impl().setBalanceDue(_balance_due);
    }

    // The bill-to sub-record is wrapped by the InvoiceDetailBillTo factory, so scripts work with
    // an adapter rather than the raw InvoiceDetailBillToOM.
    public InvoiceDetailBillTo getBillTo() {
        return factoryRef.get().__InvoiceDetailBillToFactory().wrap(__impl().getBillTo());
    }

    // Stores the adapter's underlying InvoiceDetailBillToOM, not the adapter itself. Passing null
    // clears the bill-to field.
    public void setBillTo(InvoiceDetailBillTo bill_to) {
        InvoiceDetailBillToOM _bill_to = (bill_to==null ? null : bill_to.__impl());
        __impl().setBillTo(_bill_to);
    }

    // The catalog sub-record is wrapped by the CatalogDetail factory. getCatalogName reads a
    // separate string field, and this class keeps the two independent.
    public CatalogDetail getCatalog() {
        return factoryRef.get().__CatalogDetailFactory().wrap(__impl().getCatalog());
    }

    public void setCatalog(CatalogDetail catalog) {
        CatalogDetailOM _catalog = (catalog==null ? null : catalog.__impl());
        __impl().setCatalog(_catalog);
    }

    // The catalog name is a plain string kept beside the catalog sub-record. Setting either one
    // leaves the other unchanged, so nothing here keeps them consistent.
    public String getCatalogName() {
        return __impl().getCatalogName();
    }

    public void setCatalogName(String catalog_name) {
        __impl().setCatalogName(catalog_name);
    }

    public Boolean getClosed() {
        return __impl().getClosed();
    }

    public void setClosed(Boolean closed) {
        __impl().setClosed(closed);
    }

    // The code sub-record is wrapped by the InvoiceDetailCode factory; setCode stores the
    // unwrapped InvoiceDetailCodeOM, and null clears it.
    public InvoiceDetailCode getCode() {
        return factoryRef.get().__InvoiceDetailCodeFactory().wrap(__impl().getCode());
    }

    public void setCode(InvoiceDetailCode code) {
        InvoiceDetailCodeOM _code = (code==null ? null : code.__impl());
        __impl().setCode(_code);
    }

    // Checks for null first, because calling toDate on a missing DateTime would throw. The record
    // field is read twice: once for the check and once for the conversion.
    public Date getCrDt() {
        return (__impl().getCrDt()==null ? null : __impl().getCrDt().toDate());
    }

    // Wraps the Date in a joda DateTime, which keeps the same millisecond instant and attaches the
    // JVM default time zone. For example, a Date at millis 1000 becomes a DateTime at millis 1000,
    // and toDate in the getter yields millis 1000 again, provided the record keeps the value as
    // stored.
    public void setCrDt(Date cr_dt) {
        __impl().setCrDt(cr_dt==null ? null : new DateTime(cr_dt));
    }

    public String getCrGuid() {
        return __impl().getCrGuid();
    }

    public void setCrGuid(String cr_guid) {
        __impl().setCrGuid(cr_guid);
    }

    // The credit amount is a separate Decimal field. It does not feed into total or balance due in
    // this class.
    public Decimal getCredit() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getCredit());
    }

    public void setCredit(Decimal credit) {
        BigDecimal _credit = (credit==null ? null : credit.__impl());
        __impl().setCredit(_credit);
    }

    // The currency sub-record is wrapped by the CurrencyDetail factory. The currency rate in the
    // next getter is a separate Decimal that is not derived from it.
    public CurrencyDetail getCurrency() {
        return factoryRef.get().__CurrencyDetailFactory().wrap(__impl().getCurrency());
    }

    public void setCurrency(CurrencyDetail currency) {
        CurrencyDetailOM _currency = (currency==null ? null : currency.__impl());
        __impl().setCurrency(_currency);
    }

    // The currency rate is stored and returned as given, with no conversion of other amounts when
    // it changes. For example, setting the rate from 1 to 1.2 leaves the total untouched.
    public Decimal getCurrencyRate() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getCurrencyRate());
    }

    public void setCurrencyRate(Decimal currency_rate) {
        BigDecimal _currency_rate = (currency_rate==null ? null : currency_rate.__impl());
        __impl().setCurrencyRate(_currency_rate);
    }

    // The customer sub-record is wrapped by the InvoiceDetailCustomer factory. The setter stores
    // the unwrapped InvoiceDetailCustomerOM, and null clears it.
    public InvoiceDetailCustomer getCustomer() {
        return factoryRef.get().__InvoiceDetailCustomerFactory().wrap(__impl().getCustomer());
    }

    public void setCustomer(InvoiceDetailCustomer customer) {
        InvoiceDetailCustomerOM _customer = (customer==null ? null : customer.__impl());
        __impl().setCustomer(_customer);
    }

    // Uses the same null-guarded DateTime-to-Date conversion as getCrDt, here for the invoice
    // date.
    public Date getDate() {
        return (__impl().getDate()==null ? null : __impl().getDate().toDate());
    }

    public void setDate(Date date) {
        __impl().setDate(date==null ? null : new DateTime(date));
    }

    public Boolean getExported() {
        return __impl().getExported();
    }

    public void setExported(Boolean exported) {
        __impl().setExported(exported);
    }

    public Boolean getFiled() {
        return __impl().getFiled();
    }

    public void setFiled(Boolean filed) {
        __impl().setFiled(filed);
    }

    // The Integer flag passes through unchanged, so null and 0 remain different values.
    public Integer getFlag() {
        return __impl().getFlag();
    }

    public void setFlag(Integer flag) {
        __impl().setFlag(flag);
    }

    public Boolean getForceClosed() {
        return __impl().getForceClosed();
    }

    public void setForceClosed(Boolean force_closed) {
        __impl().setForceClosed(force_closed);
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

    // The handling amount, handling tax and handling-locked flag are separate fields. Setting one
    // leaves the others as they were.
    public Decimal getHandling() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandling());
    }

    public void setHandling(Decimal handling) {
        BigDecimal _handling = (handling==null ? null : handling.__impl());
        __impl().setHandling(_handling);
    }

    public Boolean getHandlingLocked() {
        return __impl().getHandlingLocked();
    }

    public void setHandlingLocked(Boolean handling_locked) {
        __impl().setHandlingLocked(handling_locked);
    }

    public Decimal getHandlingTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTax());
    }

    public void setHandlingTax(Decimal handling_tax) {
        BigDecimal _handling_tax = (handling_tax==null ? null : handling_tax.__impl());
        __impl().setHandlingTax(_handling_tax);
    }

    // The id string is stored as given, with no trimming, validation or uniqueness check in this
    // adapter.
    public String getId() {
        return __impl().getId();
    }

    public void setId(String id) {
        __impl().setId(id);
    }

    public Decimal getInsurance() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getInsurance());
    }

    public void setInsurance(Decimal insurance) {
        BigDecimal _insurance = (insurance==null ? null : insurance.__impl());
        __impl().setInsurance(_insurance);
    }

    public Boolean getInsuranceLocked() {
        return __impl().getInsuranceLocked();
    }

    public void setInsuranceLocked(Boolean insurance_locked) {
        __impl().setInsuranceLocked(insurance_locked);
    }

    // Exposes the line items as a script array with InvoiceItemDetailOM as the element type. The
    // items are not wrapped by an adapter factory.
    public JSArray getInvoiceItems() {
        return JSCollectionHelper.createArray(__impl().getInvoiceItems(), InvoiceItemDetailOM.class);
    }

    // Replaces all line items at once. It does not recompute subtotal, tax or total, which are
    // separate fields set through their own setters.
    public void setInvoiceItems(JSIterable invoice_items) {
        __impl().setInvoiceItems(JSCollectionHelper.unpackAsList(invoice_items, InvoiceItemDetailOM.class));
    }

    public String getIsoCultureCd() {
        return __impl().getIsoCultureCd();
    }

    public void setIsoCultureCd(String iso_culture_cd) {
        __impl().setIsoCultureCd(iso_culture_cd);
    }

    public String getLabel() {
        return __impl().getLabel();
    }

    public void setLabel(String label) {
        __impl().setLabel(label);
    }

    public String getLinkedInvoiceGuid() {
        return __impl().getLinkedInvoiceGuid();
    }

    public void setLinkedInvoiceGuid(String linked_invoice_guid) {
        __impl().setLinkedInvoiceGuid(linked_invoice_guid);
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

    // Uses the same null-guarded conversion as getCrDt for the last-update date. Nothing here sets
    // it automatically when other fields change.
    public Date getLuDt() {
        return (__impl().getLuDt()==null ? null : __impl().getLuDt().toDate());
    }

    public void setLuDt(Date lu_dt) {
        __impl().setLuDt(lu_dt==null ? null : new DateTime(lu_dt));
    }

    public String getLuGuid() {
        return __impl().getLuGuid();
    }

    public void setLuGuid(String lu_guid) {
        __impl().setLuGuid(lu_guid);
    }

    public Boolean getNew() {
        return __impl().getNew();
    }

    // The parameter is named _new because new is a reserved word in Java; the property itself is
    // still New.
    public void setNew(Boolean _new) {
        __impl().setNew(_new);
    }

    // Activities, emails and events each follow the same pattern: a getter that builds a JSArray
    // of the OM element type, and a setter that replaces the whole list from a script iterable.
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

    // The order sub-record is wrapped by the InvoiceDetailOrder factory. The order guid, id,
    // reference id and type id below are separate fields, not read from it.
    public InvoiceDetailOrder getOrder() {
        return factoryRef.get().__InvoiceDetailOrderFactory().wrap(__impl().getOrder());
    }

    public void setOrder(InvoiceDetailOrder order) {
        InvoiceDetailOrderOM _order = (order==null ? null : order.__impl());
        __impl().setOrder(_order);
    }

    // The order guid is kept independently of the order sub-record; setting either one leaves the
    // other unchanged.
    public String getOrderGuid() {
        return __impl().getOrderGuid();
    }

    public void setOrderGuid(String order_guid) {
        __impl().setOrderGuid(order_guid);
    }

    public String getOrderId() {
        return __impl().getOrderId();
    }

    public void setOrderId(String order_id) {
        __impl().setOrderId(order_id);
    }

    public String getOrderReferenceId() {
        return __impl().getOrderReferenceId();
    }

    public void setOrderReferenceId(String order_reference_id) {
        __impl().setOrderReferenceId(order_reference_id);
    }

    public Integer getOrderTypeId() {
        return __impl().getOrderTypeId();
    }

    public void setOrderTypeId(Integer order_type_id) {
        __impl().setOrderTypeId(order_type_id);
    }

    // The paid flag and paid date are set independently. Marking an invoice paid does not fill in
    // the paid date, and clearing the flag does not clear it.
    public Boolean getPaid() {
        return __impl().getPaid();
    }

    public void setPaid(Boolean paid) {
        __impl().setPaid(paid);
    }

    public Date getPaidDate() {
        return (__impl().getPaidDate()==null ? null : __impl().getPaidDate().toDate());
    }

    public void setPaidDate(Date paid_date) {
        __impl().setPaidDate(paid_date==null ? null : new DateTime(paid_date));
    }

    public Decimal getPayment() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPayment());
    }

    public void setPayment(Decimal payment) {
        BigDecimal _payment = (payment==null ? null : payment.__impl());
        __impl().setPayment(_payment);
    }

    // The single price-adjustment amount is separate from the priceAdjustments list. Replacing the
    // list does not update this amount.
    public Decimal getPriceAdjustment() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustment());
    }

    public void setPriceAdjustment(Decimal price_adjustment) {
        BigDecimal _price_adjustment = (price_adjustment==null ? null : price_adjustment.__impl());
        __impl().setPriceAdjustment(_price_adjustment);
    }

    public Decimal getPriceAdjustmentTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTax());
    }

    public void setPriceAdjustmentTax(Decimal price_adjustment_tax) {
        BigDecimal _price_adjustment_tax = (price_adjustment_tax==null ? null : price_adjustment_tax.__impl());
        __impl().setPriceAdjustmentTax(_price_adjustment_tax);
    }

    // Exposes the price adjustments as an array of InvoiceDetailPriceAdjustmentOM. The setter
    // replaces the whole list from a script iterable.
    public JSArray getPriceAdjustments() {
        return JSCollectionHelper.createArray(__impl().getPriceAdjustments(), InvoiceDetailPriceAdjustmentOM.class);
    }

    public void setPriceAdjustments(JSIterable price_adjustments) {
        __impl().setPriceAdjustments(JSCollectionHelper.unpackAsList(price_adjustments, InvoiceDetailPriceAdjustmentOM.class));
    }

    public String getReferenceId() {
        return __impl().getReferenceId();
    }

    public void setReferenceId(String reference_id) {
        __impl().setReferenceId(reference_id);
    }

    public String getReturnOrderGuid() {
        return __impl().getReturnOrderGuid();
    }

    public void setReturnOrderGuid(String return_order_guid) {
        __impl().setReturnOrderGuid(return_order_guid);
    }

    // The scrub completed date and scrub scheduled date use the same null-guarded DateTime
    // conversion. Neither is checked against the other here, so a completed date may precede the
    // scheduled one.
    public Date getScrubCompletedDate() {
        return (__impl().getScrubCompletedDate()==null ? null : __impl().getScrubCompletedDate().toDate());
    }

    public void setScrubCompletedDate(Date scrub_completed_date) {
        __impl().setScrubCompletedDate(scrub_completed_date==null ? null : new DateTime(scrub_completed_date));
    }

    public Date getScrubScheduledDate() {
        return (__impl().getScrubScheduledDate()==null ? null : __impl().getScrubScheduledDate().toDate());
    }

    public void setScrubScheduledDate(Date scrub_scheduled_date) {
        __impl().setScrubScheduledDate(scrub_scheduled_date==null ? null : new DateTime(scrub_scheduled_date));
    }

    public Date getShipDate() {
        return (__impl().getShipDate()==null ? null : __impl().getShipDate().toDate());
    }

    public void setShipDate(Date ship_date) {
        __impl().setShipDate(ship_date==null ? null : new DateTime(ship_date));
    }

    // Unlike bill-to, ship-to is a list. It is exposed as a JSArray of raw InvoiceDetailShipToOM
    // records rather than through an adapter factory.
    public JSArray getShipTo() {
        return JSCollectionHelper.createArray(__impl().getShipTo(), InvoiceDetailShipToOM.class);
    }

    public void setShipTo(JSIterable ship_to) {
        __impl().setShipTo(JSCollectionHelper.unpackAsList(ship_to, InvoiceDetailShipToOM.class));
    }

    // The shipping amount, its tax and its locked, manual and item-based flags are all independent
    // fields. Changing one does not recompute the others.
    public Decimal getShipping() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());
    }

    public void setShipping(Decimal shipping) {
        BigDecimal _shipping = (shipping==null ? null : shipping.__impl());
        __impl().setShipping(_shipping);
    }

    public Boolean getShippingItemBased() {
        return __impl().getShippingItemBased();
    }

    public void setShippingItemBased(Boolean shipping_item_based) {
        __impl().setShippingItemBased(shipping_item_based);
    }

    public Boolean getShippingLocked() {
        return __impl().getShippingLocked();
    }

    public void setShippingLocked(Boolean shipping_locked) {
        __impl().setShippingLocked(shipping_locked);
    }

    public Boolean getShippingManual() {
        return __impl().getShippingManual();
    }

    public void setShippingManual(Boolean shipping_manual) {
        __impl().setShippingManual(shipping_manual);
    }

    public String getShippingMethodCd() {
        return __impl().getShippingMethodCd();
    }

    public void setShippingMethodCd(String shipping_method_cd) {
        __impl().setShippingMethodCd(shipping_method_cd);
    }

    // The shipping method id, code and both labels are stored separately. Setting the id does not
    // look up or update the code or labels.
    public Integer getShippingMethodId() {
        return __impl().getShippingMethodId();
    }

    public void setShippingMethodId(Integer shipping_method_id) {
        __impl().setShippingMethodId(shipping_method_id);
    }

    public String getShippingMethodLabel() {
        return __impl().getShippingMethodLabel();
    }

    public void setShippingMethodLabel(String shipping_method_label) {
        __impl().setShippingMethodLabel(shipping_method_label);
    }

    public String getShippingMethodLabelShort() {
        return __impl().getShippingMethodLabelShort();
    }

    public void setShippingMethodLabelShort(String shipping_method_label_short) {
        __impl().setShippingMethodLabelShort(shipping_method_label_short);
    }

    public String getShippingOrderGuid() {
        return __impl().getShippingOrderGuid();
    }

    public void setShippingOrderGuid(String shipping_order_guid) {
        __impl().setShippingOrderGuid(shipping_order_guid);
    }

    public String getShippingOrderId() {
        return __impl().getShippingOrderId();
    }

    public void setShippingOrderId(String shipping_order_id) {
        __impl().setShippingOrderId(shipping_order_id);
    }

    public Integer getShippingOrderTypeId() {
        return __impl().getShippingOrderTypeId();
    }

    public void setShippingOrderTypeId(Integer shipping_order_type_id) {
        __impl().setShippingOrderTypeId(shipping_order_type_id);
    }

    public Decimal getShippingTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());
    }

    public void setShippingTax(Decimal shipping_tax) {
        BigDecimal _shipping_tax = (shipping_tax==null ? null : shipping_tax.__impl());
        __impl().setShippingTax(_shipping_tax);
    }

    // The site sub-record is wrapped by the SiteDetail factory. The site name below is a separate
    // string, and this class keeps the two independent.
    public SiteDetail getSite() {
        return factoryRef.get().__SiteDetailFactory().wrap(__impl().getSite());
    }

    public void setSite(SiteDetail site) {
        SiteDetailOM _site = (site==null ? null : site.__impl());
        __impl().setSite(_site);
    }

    public String getSiteName() {
        return __impl().getSiteName();
    }

    public void setSiteName(String site_name) {
        __impl().setSiteName(site_name);
    }

    // The status is a free string, stored as given with no check against a set of allowed values.
    public String getStatus() {
        return __impl().getStatus();
    }

    public void setStatus(String status) {
        __impl().setStatus(status);
    }

    // The subtotal and subtotal tax are stored as given. They are not summed from the line items
    // in this class.
    public Decimal getSubtotal() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotal());
    }

    public void setSubtotal(Decimal subtotal) {
        BigDecimal _subtotal = (subtotal==null ? null : subtotal.__impl());
        __impl().setSubtotal(_subtotal);
    }

    public Decimal getSubtotalTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotalTax());
    }

    public void setSubtotalTax(Decimal subtotal_tax) {
        BigDecimal _subtotal_tax = (subtotal_tax==null ? null : subtotal_tax.__impl());
        __impl().setSubtotalTax(_subtotal_tax);
    }

    public Boolean getSuspended() {
        return __impl().getSuspended();
    }

    public void setSuspended(Boolean suspended) {
        __impl().setSuspended(suspended);
    }

    // The tax amount is independent of the rate fields. For example, setting taxRate to 0.08 on a
    // subtotal of 100 leaves tax at whatever was last set, not 8.
    public Decimal getTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
    }

    public void setTax(Decimal tax) {
        BigDecimal _tax = (tax==null ? null : tax.__impl());
        __impl().setTax(_tax);
    }

    public Boolean getTaxConverted() {
        return __impl().getTaxConverted();
    }

    public void setTaxConverted(Boolean tax_converted) {
        __impl().setTaxConverted(tax_converted);
    }

    public Boolean getTaxHandling() {
        return __impl().getTaxHandling();
    }

    public void setTaxHandling(Boolean tax_handling) {
        __impl().setTaxHandling(tax_handling);
    }

    public Boolean getTaxItemBased() {
        return __impl().getTaxItemBased();
    }

    public void setTaxItemBased(Boolean tax_item_based) {
        __impl().setTaxItemBased(tax_item_based);
    }

    public Decimal getTaxRate() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTaxRate());
    }

    public void setTaxRate(Decimal tax_rate) {
        BigDecimal _tax_rate = (tax_rate==null ? null : tax_rate.__impl());
        __impl().setTaxRate(_tax_rate);
    }

    public Boolean getTaxRateBased() {
        return __impl().getTaxRateBased();
    }

    public void setTaxRateBased(Boolean tax_rate_based) {
        __impl().setTaxRateBased(tax_rate_based);
    }

    // The city, county, state and VAT rates are separate Decimal fields. Nothing here adds them
    // into taxRate.
    public Decimal getTaxRateCity() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTaxRateCity());
    }

    public void setTaxRateCity(Decimal tax_rate_city) {
        BigDecimal _tax_rate_city = (tax_rate_city==null ? null : tax_rate_city.__impl());
        __impl().setTaxRateCity(_tax_rate_city);
    }

    public Decimal getTaxRateCounty() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTaxRateCounty());
    }

    public void setTaxRateCounty(Decimal tax_rate_county) {
        BigDecimal _tax_rate_county = (tax_rate_county==null ? null : tax_rate_county.__impl());
        __impl().setTaxRateCounty(_tax_rate_county);
    }

    public Decimal getTaxRateState() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTaxRateState());
    }

    public void setTaxRateState(Decimal tax_rate_state) {
        BigDecimal _tax_rate_state = (tax_rate_state==null ? null : tax_rate_state.__impl());
        __impl().setTaxRateState(_tax_rate_state);
    }

    public Decimal getTaxRateVat() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTaxRateVat());
    }

    public void setTaxRateVat(Decimal tax_rate_vat) {
        BigDecimal _tax_rate_vat = (tax_rate_vat==null ? null : tax_rate_vat.__impl());
        __impl().setTaxRateVat(_tax_rate_vat);
    }

    public Boolean getTaxShipping() {
        return __impl().getTaxShipping();
    }

    public void setTaxShipping(Boolean tax_shipping) {
        __impl().setTaxShipping(tax_shipping);
    }

    // The taxation policy type id passes through as an Integer, so null and 0 remain distinct.
    public Integer getTaxationPolicyTypeId() {
        return __impl().getTaxationPolicyTypeId();
    }

    public void setTaxationPolicyTypeId(Integer taxation_policy_type_id) {
        __impl().setTaxationPolicyTypeId(taxation_policy_type_id);
    }

    public String getTermCd() {
        return __impl().getTermCd();
    }

    public void setTermCd(String term_cd) {
        __impl().setTermCd(term_cd);
    }

    // The term date is not derived from the due days here. For example, setting termDueDays to 30
    // leaves termDate unchanged.
    public Date getTermDate() {
        return (__impl().getTermDate()==null ? null : __impl().getTermDate().toDate());
    }

    public void setTermDate(Date term_date) {
        __impl().setTermDate(term_date==null ? null : new DateTime(term_date));
    }

    public String getTermDescription() {
        return __impl().getTermDescription();
    }

    public void setTermDescription(String term_description) {
        __impl().setTermDescription(term_description);
    }

    public Integer getTermDueDays() {
        return __impl().getTermDueDays();
    }

    public void setTermDueDays(Integer term_due_days) {
        __impl().setTermDueDays(term_due_days);
    }

    // The default due days and actual due days are separate fields. Setting one does not copy it
    // into the other.
    public Integer getTermDueDaysDefault() {
        return __impl().getTermDueDaysDefault();
    }

    public void setTermDueDaysDefault(Integer term_due_days_default) {
        __impl().setTermDueDaysDefault(term_due_days_default);
    }

    public String getTermGuid() {
        return __impl().getTermGuid();
    }

    public void setTermGuid(String term_guid) {
        __impl().setTermGuid(term_guid);
    }

    public String getTermLabel() {
        return __impl().getTermLabel();
    }

    public void setTermLabel(String term_label) {
        __impl().setTermLabel(term_label);
    }

    public String getTermLabelShort() {
        return __impl().getTermLabelShort();
    }

    public void setTermLabelShort(String term_label_short) {
        __impl().setTermLabelShort(term_label_short);
    }

    // The total is stored as given and not checked against its parts. With a subtotal of 100, tax
    // of 8 and shipping of 5, setting the total to 100 is still accepted unchanged.
    public Decimal getTotal() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
    }

    public void setTotal(Decimal total) {
        BigDecimal _total = (total==null ? null : total.__impl());
        __impl().setTotal(_total);
    }

    // Exposes the transactions as an array of InvoiceTransactionDetailOM. The setter replaces the
    // whole list and does not adjust amount paid or balance due.
    public JSArray getTransactions() {
        return JSCollectionHelper.createArray(__impl().getTransactions(), InvoiceTransactionDetailOM.class);
    }

    public void setTransactions(JSIterable transactions) {
        __impl().setTransactions(JSCollectionHelper.unpackAsList(transactions, InvoiceTransactionDetailOM.class));
    }

    // The invoice type sub-record is wrapped by the InvoiceTypeDetail factory. setType stores the
    // unwrapped InvoiceTypeDetailOM, and null clears it.
    public InvoiceTypeDetail getType() {
        return factoryRef.get().__InvoiceTypeDetailFactory().wrap(__impl().getType());
    }

    public void setType(InvoiceTypeDetail type) {
        InvoiceTypeDetailOM _type = (type==null ? null : type.__impl());
        __impl().setType(_type);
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

    public Boolean getVoid() {
        return __impl().getVoid();
    }

    // The parameter is named _void because void is a reserved word in Java; the property is still
    // Void, and it passes through as a Boolean.
    public void setVoid(Boolean _void) {
        __impl().setVoid(_void);
    }


}
