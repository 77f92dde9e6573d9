/*
 * Exposes a shipment record (ShipmentDetailOM) to script code as a set of properties. Each getter
 * reads one field of the record returned by __impl(), and each setter writes that field back, so
 * the adapter keeps no state apart from that record. Nested references such as address, catalog,
 * customer, site and shipping method are wrapped on the way out by per-type factories held in the
 * Spring-injected Factory, and unwrapped on the way in through their own __impl(). Dates move
 * between java.util.Date and Joda DateTime, money between Decimal and BigDecimal, and lists
 * between script arrays and typed Java lists. Instances come either from Factory.ctor around an
 * existing record or from the public no-argument constructor over a new record.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.IsoCultureDetailOM;
import com.dralelor.api.om.v1.common.IsoCurrencyDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailCustomerOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailDocumentOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailPackageOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailShipmentItemOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailShippingOrderOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailTrackingNumberOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailTransactionOM;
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
import dw.om.common.CatalogDetail;
import dw.om.common.IsoCultureDetail;
import dw.om.common.IsoCurrencyDetail;
import dw.om.common.ShippingMethodDetail;
import dw.om.common.SiteDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Registers this adapter under the script name ShipmentDetail, and the useIf condition ties it to
 * the OM_SCRIPTAPI_V1 feature.
 */
@OMVersion(useIf = {
    OMFeatures.OM_SCRIPTAPI_V1
}, name = "ShipmentDetail")
public class ShipmentDetail extends Adapter2<ShipmentDetailOM, ShipmentDetail.Factory> {

    // Static handle to the Factory bean. The getters call factoryRef.get() on every access to
    // reach the nested-type factories, and the public constructor needs it because a script that
    // creates a ShipmentDetail has no factory to pass in.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    // Spring-managed factory that builds adapters around existing records. Its injected fields
    // hold the factories for the nested reference types, so that every getter wraps child records
    // through the same wiring.
    public static class Factory extends SimpleAdapterFactory<ShipmentDetail, ShipmentDetailOM> {

        /**
         * One injected factory per nested reference type that a getter returns. Each field stays
         * null until Spring injects it, so the getters rely on the bean being fully wired before
         * their first use.
         */
        @Autowired
        private AddressDetail.Factory addressDetailFactory;
        @Autowired
        private CatalogDetail.Factory catalogDetailFactory;
        @Autowired
        private Decimal.Factory decimalFactory;
        @Autowired
        private ShipmentDetailCustomer.Factory shipmentDetailCustomerFactory;
        @Autowired
        private IsoCultureDetail.Factory isoCultureDetailFactory;
        @Autowired
        private IsoCurrencyDetail.Factory isoCurrencyDetailFactory;
        @Autowired
        private ShippingMethodDetail.Factory shippingMethodDetailFactory;
        @Autowired
        private ShipmentDetailShippingOrder.Factory shipmentDetailShippingOrderFactory;
        @Autowired
        private SiteDetail.Factory siteDetailFactory;



        /**
         * Package-private accessors that let the outer class reach the injected factories through
         * factoryRef while the fields stay private; each returns its field unchanged.
         */
        AddressDetail.Factory __AddressDetailFactory() {
            return (this.addressDetailFactory);
        }

        CatalogDetail.Factory __CatalogDetailFactory() {
            return (this.catalogDetailFactory);
        }

        Decimal.Factory __DecimalFactory() {
            return (this.decimalFactory);
        }

        ShipmentDetailCustomer.Factory __ShipmentDetailCustomerFactory() {
            return (this.shipmentDetailCustomerFactory);
        }

        IsoCultureDetail.Factory __IsoCultureDetailFactory() {
            return (this.isoCultureDetailFactory);
        }

        IsoCurrencyDetail.Factory __IsoCurrencyDetailFactory() {
            return (this.isoCurrencyDetailFactory);
        }

        ShippingMethodDetail.Factory __ShippingMethodDetailFactory() {
            return (this.shippingMethodDetailFactory);
        }

        ShipmentDetailShippingOrder.Factory __ShipmentDetailShippingOrderFactory() {
            return (this.shipmentDetailShippingOrderFactory);
        }

        SiteDetail.Factory __SiteDetailFactory() {
            return (this.siteDetailFactory);
        }

        /**
         * Override hook that builds a ShipmentDetail around the given record and hands this
         * factory to the private constructor.
         */
        @Override
        public ShipmentDetail ctor(ShipmentDetailOM iobj) {
            return new ShipmentDetail(this, iobj);
        }

    }

    // Reached only through Factory.ctor, which supplies both the factory and the record to wrap.
    private ShipmentDetail(Factory factory, ShipmentDetailOM iobj) {
        super(factory, iobj);
    }

    // Script-facing constructor: the caller has neither a factory nor a record, so it takes the
    // Factory bean from factoryRef and starts from a new ShipmentDetailOM record made by
    // Records.newRecord.
    public ShipmentDetail() {
        super(factoryRef.get(), Records.newRecord(ShipmentDetailOM.class));
    }



    /**
     * Shipment address
     */
    public AddressDetail getAddress() {
        // Looks up the factory through factoryRef on every call instead of caching it, then wraps
        // the stored AddressDetailOM so the script receives an AddressDetail.
        return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
    }

    /**
     * Shipment address
     */
    public void setAddress(AddressDetail address) {
        // Unwraps the adapter to its AddressDetailOM record. A null argument is passed through as
        // null instead of calling __impl() on it, which would throw NullPointerException; the same
        // guard appears in every reference setter below.
        final AddressDetailOM item = (address == null ? null : address.__impl());
        __impl().setAddress(item);
    }

    /**
     * Shipment attributes
     */
    public JSArray getAttributes() {
        // Builds a script array from the stored AttributeOM list; the element class is passed so
        // the helper knows what the list holds.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }

    /**
     * Shipment attributes
     */
    public void setAttributes(JSIterable attributes) {
        // Reverse of getAttributes: unpacks any script iterable into a List of AttributeOM before
        // storing it on the record.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }

    /**
     * The catalog reference.
     */
    public CatalogDetail getCatalog() {
        return factoryRef.get().__CatalogDetailFactory().wrap(__impl().getCatalog());
    }

    /**
     * The catalog reference.
     */
    public void setCatalog(CatalogDetail catalog) {
        final CatalogDetailOM item = (catalog == null ? null : catalog.__impl());
        __impl().setCatalog(item);
    }

    /**
     * The confirmation date.
     */
    public Date getConfirmationDate() {
        // Converts the record's Joda DateTime to java.util.Date. The null check avoids calling
        // toDate on an absent value, so an unset confirmation date comes back as null.
        return __impl().getConfirmationDate() == null ? null : __impl().getConfirmationDate().toDate();
    }

    /**
     * The confirmation date.
     */
    public void setConfirmationDate(Date confirmation_date) {
        // Wraps the Date in a Joda DateTime in the JVM default zone without changing the instant,
        // so a Date at epoch millis 0 reads back through getConfirmationDate as millis 0.
        __impl().setConfirmationDate(confirmation_date == null ? null : new DateTime(confirmation_date));
    }

    /**
     * The confirmation name.
     */
    public String getConfirmationName() {
        return __impl().getConfirmationName();
    }

    /**
     * The confirmation name.
     */
    public void setConfirmationName(String confirmation_name) {
        __impl().setConfirmationName(confirmation_name);
    }

    /**
     * The cost of shipment.
     */
    public Decimal getCost() {
        // Wraps the stored BigDecimal with the Decimal factory; a stored cost of 12.50, for
        // example, is returned as a Decimal holding 12.50.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getCost());
    }

    /**
     * The cost of shipment.
     */
    public void setCost(Decimal cost) {
        // Unwraps the Decimal to its BigDecimal. A null cost stores null, not zero, so an absent
        // cost stays distinct from a free shipment.
        final BigDecimal item = (cost == null ? null : cost.__impl());
        __impl().setCost(item);
    }

    /**
     * Creation date.
     */
    public Date getCrDt() {
        // Uses the same null-guarded DateTime-to-Date conversion as getConfirmationDate, applied
        // to the creation timestamp.
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }

    /**
     * Creation date.
     */
    public void setCrDt(Date cr_dt) {
        // Null clears the creation date; any other value is converted to DateTime in the same way
        // as setConfirmationDate.
        __impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
    }

    /**
     * Guid of the user who created the shipment.
     */
    public String getCrGuid() {
        return __impl().getCrGuid();
    }

    /**
     * Guid of the user who created the shipment.
     */
    public void setCrGuid(String cr_guid) {
        __impl().setCrGuid(cr_guid);
    }

    /**
     * The shipment customer reference.
     */
    public ShipmentDetailCustomer getCustomer() {
        // Wraps the customer record with the ShipmentDetailCustomer factory taken from factoryRef.
        return factoryRef.get().__ShipmentDetailCustomerFactory().wrap(__impl().getCustomer());
    }

    /**
     * The shipment customer reference.
     */
    public void setCustomer(ShipmentDetailCustomer customer) {
        // The null guard lets a script remove the customer reference by passing null.
        final ShipmentDetailCustomerOM item = (customer == null ? null : customer.__impl());
        __impl().setCustomer(item);
    }

    /**
     * The shipment date.
     */
    public Date getDate() {
        // Converts the shipment date in the same null-safe way as the other date getters.
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }

    /**
     * The shipment date.
     */
    public void setDate(Date date) {
        // Null clears the shipment date; otherwise the instant is kept and only its type changes
        // to DateTime.
        __impl().setDate(date == null ? null : new DateTime(date));
    }

    /**
     * Indicates whether order has been delivered.
     */
    public Boolean getDelivered() {
        // The boxed Boolean passes straight through, so null stays distinct from false, and
        // callers must handle all three values.
        return __impl().getDelivered();
    }

    /**
     * Indicates whether order has been delivered.
     */
    public void setDelivered(Boolean delivered) {
        __impl().setDelivered(delivered);
    }

    /**
     * Shipment documents
     */
    public JSArray getDocuments() {
        // Builds a script array from the stored list, typed as ShipmentDetailDocumentOM.
        return JSCollectionHelper.createArray(__impl().getDocuments(), ShipmentDetailDocumentOM.class);
    }

    /**
     * Shipment documents
     */
    public void setDocuments(JSIterable documents) {
        // Unpacks the script iterable into a typed document list and replaces the stored list with
        // it.
        __impl().setDocuments(JSCollectionHelper.unpackAsList(documents, ShipmentDetailDocumentOM.class));
    }

    /**
     * The unique identifier.
     */
    public String getGuid() {
        return __impl().getGuid();
    }

    /**
     * The unique identifier.
     */
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     * The shipment id.
     */
    public String getId() {
        return __impl().getId();
    }

    /**
     * The shipment id.
     */
    public void setId(String id) {
        __impl().setId(id);
    }

    /**
     * Indicates whether order has been invoiced.
     */
    public Boolean getInvoiced() {
        return __impl().getInvoiced();
    }

    /**
     * Indicates whether order has been invoiced.
     */
    public void setInvoiced(Boolean invoiced) {
        __impl().setInvoiced(invoiced);
    }

    /**
     * The culture reference.
     */
    public IsoCultureDetail getIsoCulture() {
        // Wraps the culture record with the IsoCultureDetail factory taken from factoryRef.
        return factoryRef.get().__IsoCultureDetailFactory().wrap(__impl().getIsoCulture());
    }

    /**
     * The culture reference.
     */
    public void setIsoCulture(IsoCultureDetail iso_culture) {
        // A null culture clears the reference; otherwise the adapter's underlying record is
        // stored.
        final IsoCultureDetailOM item = (iso_culture == null ? null : iso_culture.__impl());
        __impl().setIsoCulture(item);
    }

    /**
     * The currency reference.
     */
    public IsoCurrencyDetail getIsoCurrency() {
        // Wraps the currency record with the IsoCurrencyDetail factory taken from factoryRef.
        return factoryRef.get().__IsoCurrencyDetailFactory().wrap(__impl().getIsoCurrency());
    }

    /**
     * The currency reference.
     */
    public void setIsoCurrency(IsoCurrencyDetail iso_currency) {
        // A null currency clears the reference; otherwise the adapter's underlying record is
        // stored.
        final IsoCurrencyDetailOM item = (iso_currency == null ? null : iso_currency.__impl());
        __impl().setIsoCurrency(item);
    }

    /**
     * The localization reference.
     */
    public String getLocalizationGuid() {
        return __impl().getLocalizationGuid();
    }

    /**
     * The localization reference.
     */
    public void setLocalizationGuid(String localization_guid) {
        __impl().setLocalizationGuid(localization_guid);
    }

    /**
     * Last update date.
     */
    public Date getLuDt() {
        // Converts the last-update timestamp from DateTime to Date, returning null when it is
        // unset.
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }

    /**
     * Last update date.
     */
    public void setLuDt(Date lu_dt) {
        // Null clears the last-update date; otherwise it is converted to DateTime.
        __impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
    }

    /**
     * Guid of the user who last updated the shipment.
     */
    public String getLuGuid() {
        return __impl().getLuGuid();
    }

    /**
     * Guid of the user who last updated the shipment.
     */
    public void setLuGuid(String lu_guid) {
        __impl().setLuGuid(lu_guid);
    }

    /**
     * Indicates whether the shipment is new.
     */
    public Boolean getNew() {
        // Boxed pass-through, so an unset flag reads as null, not false.
        return __impl().getNew();
    }

    /**
     * Indicates whether the shipment is new.
     */
    public void setNew(Boolean new_) {
        // The trailing underscore is needed because new is a Java keyword.
        __impl().setNew(new_);
    }

    /**
     * Shipment activities
     */
    public JSArray getObjectActivities() {
        // Builds a script array over the activity list, typed as ObjectActivityDetailOM.
        return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
    }

    /**
     * Shipment activities
     */
    public void setObjectActivities(JSIterable object_activities) {
        // Replaces the stored activity list with the unpacked script iterable.
        __impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
    }

    /**
     * Shipment emails
     */
    public JSArray getObjectEmails() {
        // Builds a script array over the email list, typed as ObjectEmailDetailOM.
        return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
    }

    /**
     * Shipment emails
     */
    public void setObjectEmails(JSIterable object_emails) {
        // Replaces the stored email list with the unpacked script iterable.
        __impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
    }

    /**
     * Shipment events
     */
    public JSArray getObjectEvents() {
        // Builds a script array over the event list, typed as ObjectEventDetailOM.
        return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
    }

    /**
     * Shipment events
     */
    public void setObjectEvents(JSIterable object_events) {
        // Replaces the stored event list with the unpacked script iterable.
        __impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
    }

    /**
     * The packages for this shipment.
     */
    public JSArray getPackages() {
        // Builds a script array over the package list, typed as ShipmentDetailPackageOM.
        return JSCollectionHelper.createArray(__impl().getPackages(), ShipmentDetailPackageOM.class);
    }

    /**
     * The packages for this shipment.
     */
    public void setPackages(JSIterable packages) {
        // Replaces the stored package list with the unpacked script iterable.
        __impl().setPackages(JSCollectionHelper.unpackAsList(packages, ShipmentDetailPackageOM.class));
    }

    /**
     * The complete scrub date.
     */
    public Date getScrubCompletedDate() {
        // Null-safe DateTime-to-Date conversion for the completed scrub date.
        return __impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate().toDate();
    }

    /**
     * The complete scrub date.
     */
    public void setScrubCompletedDate(Date scrub_completed_date) {
        // Null clears the completed scrub date; otherwise the Date is converted to DateTime.
        __impl().setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
    }

    /**
     * The scrub date.
     */
    public Date getScrubScheduledDate() {
        // Null-safe DateTime-to-Date conversion for the scheduled scrub date.
        return __impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate().toDate();
    }

    /**
     * The scrub date.
     */
    public void setScrubScheduledDate(Date scrub_scheduled_date) {
        // Null clears the scheduled scrub date; otherwise the Date is converted to DateTime.
        __impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
    }

    /**
     * The shipment items for this shipment.
     */
    public JSArray getShipmentItems() {
        // Builds a script array over the item list, typed as ShipmentDetailShipmentItemOM.
        return JSCollectionHelper.createArray(__impl().getShipmentItems(), ShipmentDetailShipmentItemOM.class);
    }

    /**
     * The shipment items for this shipment.
     */
    public void setShipmentItems(JSIterable shipment_items) {
        // Replaces the stored item list with the unpacked script iterable.
        __impl().setShipmentItems(JSCollectionHelper.unpackAsList(shipment_items, ShipmentDetailShipmentItemOM.class));
    }

    /**
     * Indicates whether shipment has been shipped.
     */
    public Boolean getShipped() {
        return __impl().getShipped();
    }

    /**
     * Indicates whether shipment has been shipped.
     */
    public void setShipped(Boolean shipped) {
        __impl().setShipped(shipped);
    }

    /**
     * The shipping method reference.
     */
    public ShippingMethodDetail getShippingMethod() {
        // Wraps the shipping method record with the ShippingMethodDetail factory taken from
        // factoryRef.
        return factoryRef.get().__ShippingMethodDetailFactory().wrap(__impl().getShippingMethod());
    }

    /**
     * The shipping method reference.
     */
    public void setShippingMethod(ShippingMethodDetail shipping_method) {
        // A null argument clears the shipping method; otherwise the adapter's record is stored.
        final ShippingMethodDetailOM item = (shipping_method == null ? null : shipping_method.__impl());
        __impl().setShippingMethod(item);
    }

    /**
     * The shipping method tracking url.
     */
    public String getShippingMethodTrackingUrl() {
        return __impl().getShippingMethodTrackingUrl();
    }

    /**
     * The shipping method tracking url.
     */
    public void setShippingMethodTrackingUrl(String shipping_method_tracking_url) {
        __impl().setShippingMethodTrackingUrl(shipping_method_tracking_url);
    }

    /**
     * The shipping order reference.
     */
    public ShipmentDetailShippingOrder getShippingOrder() {
        // Wraps the shipping order record with the ShipmentDetailShippingOrder factory taken from
        // factoryRef.
        return factoryRef.get().__ShipmentDetailShippingOrderFactory().wrap(__impl().getShippingOrder());
    }

    /**
     * The shipping order reference.
     */
    public void setShippingOrder(ShipmentDetailShippingOrder shipping_order) {
        // A null argument clears the shipping order; otherwise the adapter's record is stored.
        final ShipmentDetailShippingOrderOM item = (shipping_order == null ? null : shipping_order.__impl());
        __impl().setShippingOrder(item);
    }

    /**
     * The site reference.
     */
    public SiteDetail getSite() {
        // Wraps the site record with the SiteDetail factory taken from factoryRef.
        return factoryRef.get().__SiteDetailFactory().wrap(__impl().getSite());
    }

    /**
     * The site reference.
     */
    public void setSite(SiteDetail site) {
        // A null argument clears the site; otherwise the adapter's record is stored.
        final SiteDetailOM item = (site == null ? null : site.__impl());
        __impl().setSite(item);
    }

    /**
     * The shipment status.
     */
    public String getStatus() {
        return __impl().getStatus();
    }

    /**
     * The shipment status.
     */
    public void setStatus(String status) {
        __impl().setStatus(status);
    }

    /**
     * Shipment tag name
     */
    public String getTag() {
        return __impl().getTag();
    }

    /**
     * Shipment tag name
     */
    public void setTag(String tag) {
        __impl().setTag(tag);
    }

    /**
     * Shipment tracking number
     */
    public String getTrack() {
        return __impl().getTrack();
    }

    /**
     * Shipment tracking number
     */
    public void setTrack(String track) {
        __impl().setTrack(track);
    }

    /**
     * Shipment tracking Url
     */
    public String getTrackUrl() {
        return __impl().getTrackUrl();
    }

    /**
     * Shipment tracking Url
     */
    public void setTrackUrl(String track_url) {
        __impl().setTrackUrl(track_url);
    }

    /**
     * The shipment tracking numbers for this shipment.
     */
    public JSArray getTrackingNumbers() {
        // Builds a script array over the tracking-number list, typed as
        // ShipmentDetailTrackingNumberOM.
        return JSCollectionHelper.createArray(__impl().getTrackingNumbers(), ShipmentDetailTrackingNumberOM.class);
    }

    /**
     * The shipment tracking numbers for this shipment.
     */
    public void setTrackingNumbers(JSIterable tracking_numbers) {
        // Replaces the stored tracking-number list with the unpacked script iterable.
        __impl().setTrackingNumbers(JSCollectionHelper.unpackAsList(tracking_numbers, ShipmentDetailTrackingNumberOM.class));
    }

    /**
     * Shipment transactions
     */
    public JSArray getTransactions() {
        // Builds a script array over the transaction list, typed as ShipmentDetailTransactionOM.
        return JSCollectionHelper.createArray(__impl().getTransactions(), ShipmentDetailTransactionOM.class);
    }

    /**
     * Shipment transactions
     */
    public void setTransactions(JSIterable transactions) {
        // Replaces the stored transaction list with the unpacked script iterable.
        __impl().setTransactions(JSCollectionHelper.unpackAsList(transactions, ShipmentDetailTransactionOM.class));
    }

    /**
     * Indicates whether the shipment has been voided.
     */
    public Boolean getVoid() {
        return __impl().getVoid();
    }

    /**
     * Indicates whether the shipment has been voided.
     */
    public void setVoid(Boolean void_) {
        // The trailing underscore is needed because void is a Java keyword; the boxed value passes
        // through, so null stays possible.
        __impl().setVoid(void_);
    }

}
