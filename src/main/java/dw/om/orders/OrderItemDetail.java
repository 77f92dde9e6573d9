/*
 * Exposes one order line record, an OrderItemDetailOM, to scripts as a property bean, holding no
 * state of its own beyond that record, which every accessor reaches through __impl(). Setters
 * write straight into the record, so any holder of the same record sees the change at once. Values
 * are converted at the boundary: Joda DateTime fields become java.util.Date, BigDecimal amounts
 * become Decimal adapters, single nested records are wrapped by their own adapter factories, and
 * record lists become script arrays. The nested factories are Spring beans injected into Factory
 * and reached through the static factoryRef, so the Spring context must be running before any
 * getter that wraps a value is called.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailFinancialLedgerOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailItemOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentDistributionOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailPriceLevelOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailShipmentItemOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailVendorOM;
import com.dralelor.api.om.v1.orders.TermDetailOM;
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

import dw.om.common.CatalogDetail;
import dw.om.common.SiteDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation attaches the OM_SCRIPTAPI_V1 feature constant and the script-facing name
 * "OrderItemDetail" to this adapter; the code here never reads either value itself.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name="OrderItemDetail")
public class OrderItemDetail extends Adapter2<OrderItemDetailOM, OrderItemDetail.Factory> {
    /**
     * Resolved lazily through BeanRef rather than injected, because instances are also built by
     * the public no-arg constructor, outside the factory, and still need the Spring-managed
     * factory; get() is called on every wrapping getter instead of caching a field per instance.
     */
    private static final BeanRef<OrderItemDetail.Factory> factoryRef = BeanRef.of(OrderItemDetail.Factory.class);

    /**
     * Spring-managed factory that builds adapters for raw OrderItemDetailOM records and holds the
     * sibling factories this adapter needs to wrap nested values; the double-underscore accessors
     * below are package-private so only adapters in this package reach them.
     */
    public static class Factory extends SimpleAdapterFactory<OrderItemDetail, OrderItemDetailOM> {
        /**
         * Field injection means these factories are null until Spring has populated the bean, so a
         * Factory created with new would throw NullPointerException on the first nested getter.
         */
        @Autowired
        private CatalogDetail.Factory catalogDetailFactory;

        @Autowired
        private Decimal.Factory decimalFactory;

        @Autowired
        private OrderItemDetailItem.Factory orderItemDetailItemFactory;

        @Autowired
        private OrderItemDetailFinancialLedger.Factory orderItemDetailFinancialLedgerFactory;

        @Autowired
        private OrderItemDetailPriceLevel.Factory orderItemDetailPriceLevelFactory;

        @Autowired
        private SiteDetail.Factory siteDetailFactory;

        @Autowired
        private TermDetail.Factory termDetailFactory;

        @Autowired
        private OrderItemDetailVendor.Factory orderItemDetailVendorFactory;

        @Override
        public OrderItemDetail ctor(OrderItemDetailOM iobj) {
            // Uses the private constructor so the factory is the only outside path that wraps an
            // existing record; scripts that need a fresh line use the public no-arg constructor
            // instead.
            return new OrderItemDetail(this, iobj);
        }

        /**
         * Each accessor below only hands back its injected field, giving the adapter access to the
         * nested factory without exposing the fields themselves.
         */
        CatalogDetail.Factory __CatalogDetailFactory() {
            return this.catalogDetailFactory;
        }

        Decimal.Factory __DecimalFactory() {
            return this.decimalFactory;
        }

        OrderItemDetailItem.Factory __OrderItemDetailItemFactory() {
            return this.orderItemDetailItemFactory;
        }

        OrderItemDetailFinancialLedger.Factory __OrderItemDetailFinancialLedgerFactory() {
            return this.orderItemDetailFinancialLedgerFactory;
        }

        OrderItemDetailPriceLevel.Factory __OrderItemDetailPriceLevelFactory() {
            return this.orderItemDetailPriceLevelFactory;
        }

        SiteDetail.Factory __SiteDetailFactory() {
            return this.siteDetailFactory;
        }

        TermDetail.Factory __TermDetailFactory() {
            return this.termDetailFactory;
        }

        OrderItemDetailVendor.Factory __OrderItemDetailVendorFactory() {
            return this.orderItemDetailVendorFactory;
        }
    }

    /**
     * Wraps an existing record without copying it, so edits through this adapter land in the
     * record the factory was given.
     */
    private OrderItemDetail(OrderItemDetail.Factory factory, OrderItemDetailOM iobj) {
        super(factory, iobj);
    }

    /**
     * No-arg form for scripts creating a new line: it looks up the factory bean and starts from a
     * new OrderItemDetailOM record made by Records.newRecord, so every field begins with whatever
     * defaults that record type carries.
     */
    public OrderItemDetail() {
        super(factoryRef.get(), Records.newRecord(OrderItemDetailOM.class));
    }

    public String getAllocationGroup() {
        return __impl().getAllocationGroup();
    }

    public void setAllocationGroup(String allocation_group) {
        __impl().setAllocationGroup(allocation_group);
    }

    public String getAllocationPartitionGuid() {
        return __impl().getAllocationPartitionGuid();
    }

    public void setAllocationPartitionGuid(String allocation_partition_guid) {
        __impl().setAllocationPartitionGuid(allocation_partition_guid);
    }

    public Boolean getApproved() {
        return __impl().getApproved();
    }

    public void setApproved(Boolean approved) {
        __impl().setApproved(approved);
    }

    /**
     * Elements of the returned script array are the raw AttributeOM records, not adapters, unlike
     * single nested values such as the catalog, which go through a factory.
     */
    public JSArray getAttributes() {
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }

    /**
     * Replaces the whole attribute list in one call; the script iterable is unpacked into a List
     * of AttributeOM, so elements must already be AttributeOM records for the unpacking to accept
     * them.
     */
    public void setAttributes(JSIterable attributes) {
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }

    public Boolean getBackorderAuthorization() {
        return __impl().getBackorderAuthorization();
    }

    public void setBackorderAuthorization(Boolean backorder_authorization) {
        __impl().setBackorderAuthorization(backorder_authorization);
    }

    public Boolean getBackordered() {
        return __impl().getBackordered();
    }

    public void setBackordered(Boolean backordered) {
        __impl().setBackordered(backordered);
    }

    /**
     * Null is checked first because calling toDate() on a null DateTime would throw; the record
     * getter is called twice, once for the check and once to convert, so a stored instant of noon
     * UTC comes back as a Date for that same instant.
     */
    public Date getCancelDate() {
        return __impl().getCancelDate() == null ? null : __impl().getCancelDate().toDate();
    }

    /**
     * A null Date stores null; otherwise Joda's DateTime(Object) keeps the same millisecond
     * instant and attaches the JVM's default time zone, so the zone stored depends on where the
     * script runs.
     */
    public void setCancelDate(Date cancel_date) {
        __impl().setCancelDate(cancel_date == null?null:new DateTime(cancel_date));
    }

    public Boolean getCancelled() {
        return __impl().getCancelled();
    }

    public void setCancelled(Boolean cancelled) {
        __impl().setCancelled(cancelled);
    }

    /**
     * Resolves the factory bean on each call and wraps the raw CatalogDetailOM, so two calls may
     * hand back separate adapter objects over the same record.
     */
    public CatalogDetail getCatalog() {
        return factoryRef.get().__CatalogDetailFactory().wrap(__impl().getCatalog());
    }

    /**
     * Unwraps the adapter to its raw record before storing it; passing null clears the catalog
     * instead of throwing.
     */
    public void setCatalog(CatalogDetail catalog) {
        CatalogDetailOM raw = catalog == null?null:catalog.__impl();
        __impl().setCatalog(raw);
    }

    public String getCd() {
        return __impl().getCd();
    }

    public void setCd(String cd) {
        __impl().setCd(cd);
    }

    public Date getCrDt() {
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }

    public void setCrDt(Date cr_dt) {
        __impl().setCrDt(cr_dt == null?null:new DateTime(cr_dt));
    }

    public String getDescription() {
        return __impl().getDescription();
    }

    public void setDescription(String description) {
        __impl().setDescription(description);
    }

    public String getDescriptionLocalized() {
        return __impl().getDescriptionLocalized();
    }

    public void setDescriptionLocalized(String description_localized) {
        __impl().setDescriptionLocalized(description_localized);
    }

    public Boolean getDescriptionLocked() {
        return __impl().getDescriptionLocked();
    }

    public void setDescriptionLocked(Boolean description_locked) {
        __impl().setDescriptionLocked(description_locked);
    }

    public Boolean getDropship() {
        return __impl().getDropship();
    }

    public void setDropship(Boolean dropship) {
        __impl().setDropship(dropship);
    }

    /**
     * Monetary totals such as this one are held as BigDecimal in the record and handed to scripts
     * wrapped in a Decimal adapter from the injected Decimal factory.
     */
    public Decimal getExtendedPrice() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getExtendedPrice());
    }

    public void setExtendedPrice(Decimal extended_price) {
        // Unwraps to the BigDecimal the Decimal adapter holds, so a Decimal of 12.50 is stored as
        // BigDecimal 12.50 with its scale unchanged; null clears the field.
        BigDecimal raw = extended_price == null?null:extended_price.__impl();
        __impl().setExtendedPrice(raw);
    }

    /**
     * Same wrap pattern as the catalog, using the financial ledger factory; the setter below
     * unwraps with __impl() the same way.
     */
    public OrderItemDetailFinancialLedger getFinancialLedger() {
        return factoryRef.get().__OrderItemDetailFinancialLedgerFactory().wrap(__impl().getFinancialLedger());
    }

    public void setFinancialLedger(OrderItemDetailFinancialLedger financial_ledger) {
        OrderItemDetailFinancialLedgerOM raw = financial_ledger == null?null:financial_ledger.__impl();
        __impl().setFinancialLedger(raw);
    }

    public Date getFulfillDate() {
        return __impl().getFulfillDate() == null ? null : __impl().getFulfillDate().toDate();
    }

    public void setFulfillDate(Date fulfill_date) {
        __impl().setFulfillDate(fulfill_date == null?null:new DateTime(fulfill_date));
    }

    public Boolean getGift() {
        return __impl().getGift();
    }

    public void setGift(Boolean gift) {
        __impl().setGift(gift);
    }

    public String getGroupCd() {
        return __impl().getGroupCd();
    }

    public void setGroupCd(String group_cd) {
        __impl().setGroupCd(group_cd);
    }

    public String getGroupDescription() {
        return __impl().getGroupDescription();
    }

    public void setGroupDescription(String group_description) {
        __impl().setGroupDescription(group_description);
    }

    public String getGroupGuid() {
        return __impl().getGroupGuid();
    }

    public void setGroupGuid(String group_guid) {
        __impl().setGroupGuid(group_guid);
    }

    public Boolean getGroupSuppressSplitting() {
        return __impl().getGroupSuppressSplitting();
    }

    public void setGroupSuppressSplitting(Boolean group_suppress_splitting) {
        __impl().setGroupSuppressSplitting(group_suppress_splitting);
    }

    public String getGroupTag() {
        return __impl().getGroupTag();
    }

    public void setGroupTag(String group_tag) {
        __impl().setGroupTag(group_tag);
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
        BigDecimal raw = handling == null?null:handling.__impl();
        __impl().setHandling(raw);
    }

    public Decimal getHandlingTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTax());
    }

    public void setHandlingTax(Decimal handling_tax) {
        BigDecimal raw = handling_tax == null?null:handling_tax.__impl();
        __impl().setHandlingTax(raw);
    }

    public Decimal getInsurance() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getInsurance());
    }

    public void setInsurance(Decimal insurance) {
        BigDecimal raw = insurance == null?null:insurance.__impl();
        __impl().setInsurance(raw);
    }

    public String getIsoCultureCd() {
        return __impl().getIsoCultureCd();
    }

    public void setIsoCultureCd(String iso_culture_cd) {
        __impl().setIsoCultureCd(iso_culture_cd);
    }

    public String getIsoCurrencyCd() {
        return __impl().getIsoCurrencyCd();
    }

    public void setIsoCurrencyCd(String iso_currency_cd) {
        __impl().setIsoCurrencyCd(iso_currency_cd);
    }

    /**
     * The item record is wrapped by its own adapter, so reading fields through the returned object
     * reads the nested record held inside this line.
     */
    public OrderItemDetailItem getItem() {
        return factoryRef.get().__OrderItemDetailItemFactory().wrap(__impl().getItem());
    }

    public void setItem(OrderItemDetailItem item) {
        OrderItemDetailItemOM raw = item == null?null:item.__impl();
        __impl().setItem(raw);
    }

    /**
     * Numeric identifiers and quantities are boxed Integers passed through unchanged, so an unset
     * value reaches the script as null rather than zero.
     */
    public Integer getLineId() {
        return __impl().getLineId();
    }

    public void setLineId(Integer line_id) {
        __impl().setLineId(line_id);
    }

    public String getLocalizationGuid() {
        return __impl().getLocalizationGuid();
    }

    public void setLocalizationGuid(String localization_guid) {
        __impl().setLocalizationGuid(localization_guid);
    }

    /**
     * The last-update date follows the same null-guarded DateTime to Date conversion as the cancel
     * date.
     */
    public Date getLuDt() {
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }

    public void setLuDt(Date lu_dt) {
        __impl().setLuDt(lu_dt == null?null:new DateTime(lu_dt));
    }

    public String getNotes() {
        return __impl().getNotes();
    }

    public void setNotes(String notes) {
        __impl().setNotes(notes);
    }

    /**
     * Activities, emails and events follow the attribute pattern: the getter exposes raw OM
     * records in a script array, and the setter replaces the whole list from a script iterable.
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

    public Decimal getOrderPriceAdjustment() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getOrderPriceAdjustment());
    }

    public void setOrderPriceAdjustment(Decimal order_price_adjustment) {
        BigDecimal raw = order_price_adjustment == null?null:order_price_adjustment.__impl();
        __impl().setOrderPriceAdjustment(raw);
    }

    public Decimal getOrderPriceAdjustmentTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getOrderPriceAdjustmentTax());
    }

    public void setOrderPriceAdjustmentTax(Decimal order_price_adjustment_tax) {
        BigDecimal raw = order_price_adjustment_tax == null?null:order_price_adjustment_tax.__impl();
        __impl().setOrderPriceAdjustmentTax(raw);
    }

    public Decimal getPriceAdjustment() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustment());
    }

    public void setPriceAdjustment(Decimal price_adjustment) {
        BigDecimal raw = price_adjustment == null?null:price_adjustment.__impl();
        __impl().setPriceAdjustment(raw);
    }

    /**
     * Distributions are exposed as raw OrderItemDetailPriceAdjustmentDistributionOM records; no
     * adapter wraps each element, so scripts see the record type's own properties.
     */
    public JSArray getPriceAdjustmentDistributions() {
        return JSCollectionHelper.createArray(__impl().getPriceAdjustmentDistributions(), OrderItemDetailPriceAdjustmentDistributionOM.class);
    }

    /**
     * The whole distribution list is replaced on each call, so appending one entry means reading
     * the array, adding to it and setting it back.
     */
    public void setPriceAdjustmentDistributions(JSIterable price_adjustment_distributions) {
        __impl().setPriceAdjustmentDistributions(JSCollectionHelper.unpackAsList(price_adjustment_distributions, OrderItemDetailPriceAdjustmentDistributionOM.class));
    }

    public Decimal getPriceAdjustmentTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTax());
    }

    public void setPriceAdjustmentTax(Decimal price_adjustment_tax) {
        BigDecimal raw = price_adjustment_tax == null?null:price_adjustment_tax.__impl();
        __impl().setPriceAdjustmentTax(raw);
    }

    /**
     * The price adjustment list works the same way as the distribution list: raw records out
     * through a script array, and a full replacement when set.
     */
    public JSArray getPriceAdjustments() {
        return JSCollectionHelper.createArray(__impl().getPriceAdjustments(), OrderItemDetailPriceAdjustmentOM.class);
    }

    public void setPriceAdjustments(JSIterable price_adjustments) {
        __impl().setPriceAdjustments(JSCollectionHelper.unpackAsList(price_adjustments, OrderItemDetailPriceAdjustmentOM.class));
    }

    /**
     * The price level goes through its own adapter factory and unwraps to
     * OrderItemDetailPriceLevelOM when set, with null clearing it.
     */
    public OrderItemDetailPriceLevel getPriceLevel() {
        return factoryRef.get().__OrderItemDetailPriceLevelFactory().wrap(__impl().getPriceLevel());
    }

    public void setPriceLevel(OrderItemDetailPriceLevel price_level) {
        OrderItemDetailPriceLevelOM raw = price_level == null?null:price_level.__impl();
        __impl().setPriceLevel(raw);
    }

    public Decimal getProductTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getProductTax());
    }

    public void setProductTax(Decimal product_tax) {
        BigDecimal raw = product_tax == null?null:product_tax.__impl();
        __impl().setProductTax(raw);
    }

    /**
     * Unit-level amounts are typed String in the record and passed through without parsing, so
     * "1.25" is stored exactly as given; only totals such as productTax go through Decimal.
     */
    public String getProductUnitTax() {
        return __impl().getProductUnitTax();
    }

    public void setProductUnitTax(String product_unit_tax) {
        __impl().setProductUnitTax(product_unit_tax);
    }

    public Date getPromiseDate() {
        return __impl().getPromiseDate() == null ? null : __impl().getPromiseDate().toDate();
    }

    public void setPromiseDate(Date promise_date) {
        __impl().setPromiseDate(promise_date == null?null:new DateTime(promise_date));
    }

    public Date getPromiseFulfillDate() {
        return __impl().getPromiseFulfillDate() == null ? null : __impl().getPromiseFulfillDate().toDate();
    }

    public void setPromiseFulfillDate(Date promise_fulfill_date) {
        __impl().setPromiseFulfillDate(promise_fulfill_date == null?null:new DateTime(promise_fulfill_date));
    }

    public String getProviderGuid() {
        return __impl().getProviderGuid();
    }

    public void setProviderGuid(String provider_guid) {
        __impl().setProviderGuid(provider_guid);
    }

    /**
     * Quantity and each of the allocated, credited, fulfilled, ordered and reshipped counts below
     * are separate Integer fields; nothing here checks how they relate to one another.
     */
    public Integer getQuantity() {
        return __impl().getQuantity();
    }

    public void setQuantity(Integer quantity) {
        __impl().setQuantity(quantity);
    }

    public Integer getQuantityAllocated() {
        return __impl().getQuantityAllocated();
    }

    public void setQuantityAllocated(Integer quantity_allocated) {
        __impl().setQuantityAllocated(quantity_allocated);
    }

    public Integer getQuantityCredited() {
        return __impl().getQuantityCredited();
    }

    public void setQuantityCredited(Integer quantity_credited) {
        __impl().setQuantityCredited(quantity_credited);
    }

    public Integer getQuantityFulfilled() {
        return __impl().getQuantityFulfilled();
    }

    public void setQuantityFulfilled(Integer quantity_fulfilled) {
        __impl().setQuantityFulfilled(quantity_fulfilled);
    }

    public Integer getQuantityOrdered() {
        return __impl().getQuantityOrdered();
    }

    public void setQuantityOrdered(Integer quantity_ordered) {
        __impl().setQuantityOrdered(quantity_ordered);
    }

    public Integer getQuantityReshipped() {
        return __impl().getQuantityReshipped();
    }

    public void setQuantityReshipped(Integer quantity_reshipped) {
        __impl().setQuantityReshipped(quantity_reshipped);
    }

    /**
     * Request, promise and promise-fulfill dates all use the same null-guarded conversion, so none
     * of these setters throws on null.
     */
    public Date getRequestDate() {
        return __impl().getRequestDate() == null ? null : __impl().getRequestDate().toDate();
    }

    public void setRequestDate(Date request_date) {
        __impl().setRequestDate(request_date == null?null:new DateTime(request_date));
    }

    public Boolean getSeparateship() {
        return __impl().getSeparateship();
    }

    public void setSeparateship(Boolean separateship) {
        __impl().setSeparateship(separateship);
    }

    /**
     * Shipment entries are raw OrderItemDetailShipmentItemOM records in the array, and
     * setShipments swaps in a new list built from the script iterable.
     */
    public JSArray getShipments() {
        return JSCollectionHelper.createArray(__impl().getShipments(), OrderItemDetailShipmentItemOM.class);
    }

    public void setShipments(JSIterable shipments) {
        __impl().setShipments(JSCollectionHelper.unpackAsList(shipments, OrderItemDetailShipmentItemOM.class));
    }

    /**
     * Shipping and shippingTax hold totals as BigDecimal wrapped in Decimal, while the matching
     * unit values further down are plain Strings.
     */
    public Decimal getShipping() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());
    }

    public void setShipping(Decimal shipping) {
        BigDecimal raw = shipping == null?null:shipping.__impl();
        __impl().setShipping(raw);
    }

    public Decimal getShippingTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());
    }

    public void setShippingTax(Decimal shipping_tax) {
        BigDecimal raw = shipping_tax == null?null:shipping_tax.__impl();
        __impl().setShippingTax(raw);
    }

    /**
     * The site is wrapped through the site detail factory; setSite unwraps to SiteDetailOM, and
     * null clears it.
     */
    public SiteDetail getSite() {
        return factoryRef.get().__SiteDetailFactory().wrap(__impl().getSite());
    }

    public void setSite(SiteDetail site) {
        SiteDetailOM raw = site == null?null:site.__impl();
        __impl().setSite(raw);
    }

    /**
     * Unlike the Boolean flags, this one is a boxed Integer, passed through with no mapping to
     * true or false.
     */
    public Integer getSuspended() {
        return __impl().getSuspended();
    }

    public void setSuspended(Integer suspended) {
        __impl().setSuspended(suspended);
    }

    public String getTag() {
        return __impl().getTag();
    }

    public void setTag(String tag) {
        __impl().setTag(tag);
    }

    public String getTag2() {
        return __impl().getTag2();
    }

    public void setTag2(String tag2) {
        __impl().setTag2(tag2);
    }

    /**
     * Tax is a Decimal-wrapped total; taxRate uses the same wrapping, so a rate is handed over as
     * whatever BigDecimal the record holds, with no scaling here.
     */
    public Decimal getTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
    }

    public void setTax(Decimal tax) {
        BigDecimal raw = tax == null?null:tax.__impl();
        __impl().setTax(raw);
    }

    /**
     * Boolean flags here and below are boxed, so null, meaning never set, stays distinct from
     * false when a script reads it.
     */
    public Boolean getTaxHandling() {
        return __impl().getTaxHandling();
    }

    public void setTaxHandling(Boolean tax_handling) {
        __impl().setTaxHandling(tax_handling);
    }

    public Decimal getTaxRate() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTaxRate());
    }

    public void setTaxRate(Decimal tax_rate) {
        BigDecimal raw = tax_rate == null?null:tax_rate.__impl();
        __impl().setTaxRate(raw);
    }

    public Boolean getTaxShipping() {
        return __impl().getTaxShipping();
    }

    public void setTaxShipping(Boolean tax_shipping) {
        __impl().setTaxShipping(tax_shipping);
    }

    public Boolean getTaxable() {
        return __impl().getTaxable();
    }

    public void setTaxable(Boolean taxable) {
        __impl().setTaxable(taxable);
    }

    /**
     * Terms are wrapped through the term detail factory, which, like the others, is reached
     * through the factory bean resolved on each call.
     */
    public TermDetail getTerms() {
        return factoryRef.get().__TermDetailFactory().wrap(__impl().getTerms());
    }

    public void setTerms(TermDetail terms) {
        TermDetailOM raw = terms == null?null:terms.__impl();
        __impl().setTerms(raw);
    }

    /**
     * This and the unit handling tax, insurance, order adjustment, shipping and tax fields that
     * follow are Strings passed through unchanged, with no numeric check.
     */
    public String getUnitHandling() {
        return __impl().getUnitHandling();
    }

    public void setUnitHandling(String unit_handling) {
        __impl().setUnitHandling(unit_handling);
    }

    public String getUnitHandlingTax() {
        return __impl().getUnitHandlingTax();
    }

    public void setUnitHandlingTax(String unit_handling_tax) {
        __impl().setUnitHandlingTax(unit_handling_tax);
    }

    public String getUnitInsurance() {
        return __impl().getUnitInsurance();
    }

    public void setUnitInsurance(String unit_insurance) {
        __impl().setUnitInsurance(unit_insurance);
    }

    public String getUnitOrderPriceAdjustment() {
        return __impl().getUnitOrderPriceAdjustment();
    }

    public void setUnitOrderPriceAdjustment(String unit_order_price_adjustment) {
        __impl().setUnitOrderPriceAdjustment(unit_order_price_adjustment);
    }

    public String getUnitOrderPriceAdjustmentTax() {
        return __impl().getUnitOrderPriceAdjustmentTax();
    }

    public void setUnitOrderPriceAdjustmentTax(String unit_order_price_adjustment_tax) {
        __impl().setUnitOrderPriceAdjustmentTax(unit_order_price_adjustment_tax);
    }

    /**
     * Unit price differs from the other unit fields: it is a BigDecimal wrapped in Decimal, as is
     * unitPriceRef below.
     */
    public Decimal getUnitPrice() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getUnitPrice());
    }

    public void setUnitPrice(Decimal unit_price) {
        BigDecimal raw = unit_price == null?null:unit_price.__impl();
        __impl().setUnitPrice(raw);
    }

    public String getUnitPriceAdjustment() {
        return __impl().getUnitPriceAdjustment();
    }

    public void setUnitPriceAdjustment(String unit_price_adjustment) {
        __impl().setUnitPriceAdjustment(unit_price_adjustment);
    }

    public String getUnitPriceAdjustmentTax() {
        return __impl().getUnitPriceAdjustmentTax();
    }

    public void setUnitPriceAdjustmentTax(String unit_price_adjustment_tax) {
        __impl().setUnitPriceAdjustmentTax(unit_price_adjustment_tax);
    }

    public Decimal getUnitPriceRef() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getUnitPriceRef());
    }

    /**
     * Null clears the reference unit price; otherwise the BigDecimal held by the Decimal adapter
     * is stored as is.
     */
    public void setUnitPriceRef(Decimal unit_price_ref) {
        BigDecimal raw = unit_price_ref == null?null:unit_price_ref.__impl();
        __impl().setUnitPriceRef(raw);
    }

    public String getUnitShipping() {
        return __impl().getUnitShipping();
    }

    public void setUnitShipping(String unit_shipping) {
        __impl().setUnitShipping(unit_shipping);
    }

    public String getUnitShippingTax() {
        return __impl().getUnitShippingTax();
    }

    public void setUnitShippingTax(String unit_shipping_tax) {
        __impl().setUnitShippingTax(unit_shipping_tax);
    }

    public String getUnitTax() {
        return __impl().getUnitTax();
    }

    public void setUnitTax(String unit_tax) {
        __impl().setUnitTax(unit_tax);
    }

    /**
     * The vendor is wrapped through the vendor factory on each read, following the same pattern as
     * the item, site and terms.
     */
    public OrderItemDetailVendor getVendor() {
        return factoryRef.get().__OrderItemDetailVendorFactory().wrap(__impl().getVendor());
    }

    /**
     * Stores the vendor adapter's raw OrderItemDetailVendorOM in the record, or null when no
     * vendor is passed.
     */
    public void setVendor(OrderItemDetailVendor vendor) {
        OrderItemDetailVendorOM raw = vendor == null?null:vendor.__impl();
        __impl().setVendor(raw);
    }
}
