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
 * The class is registered under the script name "OrderItemDetail" and is used only when the
 * OM_SCRIPTAPI_V1 feature applies. Renaming the class does not change what scripts see; changing
 * the name attribute does.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name="OrderItemDetail")
public class OrderItemDetail extends Adapter2<OrderItemDetailOM, OrderItemDetail.Factory> {
    /**
     * The factory bean is looked up lazily through the container. The public constructor and every
     * nested-type accessor go through this reference rather than the factory passed to the private
     * constructor.
     */
    private static final BeanRef<OrderItemDetail.Factory> factoryRef = BeanRef.of(OrderItemDetail.Factory.class);

    /**
     * This factory builds adapters over existing records. It also holds the factories for each
     * nested type that this class wraps or unwraps. Those factories are injected by Spring, so
     * they are null until the bean is wired, and calling a nested accessor before that point
     * fails.
     */
    public static class Factory extends SimpleAdapterFactory<OrderItemDetail, OrderItemDetailOM> {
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
            return new OrderItemDetail(this, iobj);
        }

        /**
         * The package-private accessors below let the outer class reach the injected factories
         * without exposing them to scripts. Add one here whenever a new nested adapter type is
         * introduced.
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
     * Private, so wrapping an existing record only happens through Factory.ctor.
     */
    private OrderItemDetail(OrderItemDetail.Factory factory, OrderItemDetailOM iobj) {
        super(factory, iobj);
    }

    /**
     * The no-argument constructor lets scripts create a detail from scratch. It needs the Spring
     * context to be up, because it resolves the factory bean and asks Records for a new, empty
     * OrderItemDetailOM. Every field of the new record starts unset.
     */
    public OrderItemDetail() {
        super(factoryRef.get(), (OrderItemDetailOM)Records.newRecord(OrderItemDetailOM.class));
    }

    public String getAllocationGroup() {
        return ((OrderItemDetailOM) __impl()).getAllocationGroup();
    }

    public void setAllocationGroup(String allocation_group) {
        ((OrderItemDetailOM) __impl()).setAllocationGroup(allocation_group);
    }

    public String getAllocationPartitionGuid() {
        return ((OrderItemDetailOM) __impl()).getAllocationPartitionGuid();
    }

    public void setAllocationPartitionGuid(String allocation_partition_guid) {
        ((OrderItemDetailOM) __impl()).setAllocationPartitionGuid(allocation_partition_guid);
    }

    /**
     * Boolean flags are boxed, so null means unset and is not the same as false.
     */
    public Boolean getApproved() {
        return ((OrderItemDetailOM) __impl()).getApproved();
    }

    public void setApproved(Boolean approved) {
        ((OrderItemDetailOM) __impl()).setApproved(approved);
    }

    public JSArray getAttributes() {
        // The list field is exposed to scripts as a JSArray of raw AttributeOM elements. The
        // elements are not wrapped in adapters, unlike the single-object fields such as catalog.
        return JSCollectionHelper.createArray(((OrderItemDetailOM) __impl()).getAttributes(), AttributeOM.class);
    }

    /**
     * The script iterable is unpacked into a list of AttributeOM and replaces the whole field.
     * Scripts cannot append through this setter; they must pass the complete list. The other list
     * setters behave the same way.
     */
    public void setAttributes(JSIterable attributes) {
        ((OrderItemDetailOM) __impl()).setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }

    public Boolean getBackorderAuthorization() {
        return ((OrderItemDetailOM) __impl()).getBackorderAuthorization();
    }

    public void setBackorderAuthorization(Boolean backorder_authorization) {
        ((OrderItemDetailOM) __impl()).setBackorderAuthorization(backorder_authorization);
    }

    public Boolean getBackordered() {
        return ((OrderItemDetailOM) __impl()).getBackordered();
    }

    public void setBackordered(Boolean backordered) {
        ((OrderItemDetailOM) __impl()).setBackordered(backordered);
    }

    public Date getCancelDate() {
        // The stored value is a Joda DateTime. It is read twice, once for the null check and once
        // for the conversion. A missing date comes back as null, and any other value becomes a
        // java.util.Date for the same instant, so the time zone held in the DateTime is lost. The
        // other date getters follow the same pattern.
        return ((OrderItemDetailOM) __impl()).getCancelDate() == null ? null : ((OrderItemDetailOM) __impl()).getCancelDate().toDate();
    }

    /**
     * Null clears the date. Otherwise the Date is wrapped in a Joda DateTime in the JVM default
     * zone. The instant is kept, but the zone stored depends on the server, so a round trip
     * through the getter only preserves the instant. The other date setters behave the same way.
     */
    public void setCancelDate(Date cancel_date) {
        ((OrderItemDetailOM)__impl()).setCancelDate(cancel_date == null?null:new DateTime(cancel_date));
    }

    public Boolean getCancelled() {
        return ((OrderItemDetailOM) __impl()).getCancelled();
    }

    public void setCancelled(Boolean cancelled) {
        ((OrderItemDetailOM) __impl()).setCancelled(cancelled);
    }

    public CatalogDetail getCatalog() {
        // Nested objects are wrapped on every call by the matching nested factory. Each call
        // therefore gives a new adapter over the same underlying CatalogDetailOM, so edits made
        // through it land in this record.
        return ((OrderItemDetail.Factory)factoryRef.get()).__CatalogDetailFactory().wrap(((OrderItemDetailOM) __impl()).getCatalog());
    }

    public void setCatalog(CatalogDetail catalog) {
        // Null clears the catalog. Otherwise the adapter's backing record is stored directly, with
        // no copy, so this detail and the passed adapter then share one CatalogDetailOM. The other
        // object setters follow the same rule.
        CatalogDetailOM raw = catalog == null?null:(CatalogDetailOM)catalog.__impl();
        ((OrderItemDetailOM) __impl()).setCatalog(raw);
    }

    public String getCd() {
        return ((OrderItemDetailOM) __impl()).getCd();
    }

    public void setCd(String cd) {
        ((OrderItemDetailOM) __impl()).setCd(cd);
    }

    public Date getCrDt() {
        return ((OrderItemDetailOM) __impl()).getCrDt() == null ? null : ((OrderItemDetailOM) __impl()).getCrDt().toDate();
    }

    public void setCrDt(Date cr_dt) {
        ((OrderItemDetailOM)__impl()).setCrDt(cr_dt == null?null:new DateTime(cr_dt));
    }

    public String getDescription() {
        return ((OrderItemDetailOM) __impl()).getDescription();
    }

    public void setDescription(String description) {
        ((OrderItemDetailOM) __impl()).setDescription(description);
    }

    public String getDescriptionLocalized() {
        return ((OrderItemDetailOM) __impl()).getDescriptionLocalized();
    }

    public void setDescriptionLocalized(String description_localized) {
        ((OrderItemDetailOM) __impl()).setDescriptionLocalized(description_localized);
    }

    public Boolean getDescriptionLocked() {
        return ((OrderItemDetailOM) __impl()).getDescriptionLocked();
    }

    public void setDescriptionLocked(Boolean description_locked) {
        ((OrderItemDetailOM) __impl()).setDescriptionLocked(description_locked);
    }

    public Boolean getDropship() {
        return ((OrderItemDetailOM) __impl()).getDropship();
    }

    public void setDropship(Boolean dropship) {
        ((OrderItemDetailOM) __impl()).setDropship(dropship);
    }

    public Decimal getExtendedPrice() {
        // Money and rate fields are stored as BigDecimal and handed to scripts as a dw.util
        // Decimal through the Decimal factory.
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getExtendedPrice());
    }

    public void setExtendedPrice(Decimal extended_price) {
        // Null clears the amount. Otherwise the BigDecimal inside the Decimal is stored as is, so
        // its scale and precision are kept exactly as the script built them.
        BigDecimal raw = extended_price == null?null:(BigDecimal)extended_price.__impl();
        ((OrderItemDetailOM) __impl()).setExtendedPrice(raw);
    }

    public OrderItemDetailFinancialLedger getFinancialLedger() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__OrderItemDetailFinancialLedgerFactory().wrap(((OrderItemDetailOM) __impl()).getFinancialLedger());
    }

    public void setFinancialLedger(OrderItemDetailFinancialLedger financial_ledger) {
        OrderItemDetailFinancialLedgerOM raw = financial_ledger == null?null:(OrderItemDetailFinancialLedgerOM)financial_ledger.__impl();
        ((OrderItemDetailOM) __impl()).setFinancialLedger(raw);
    }

    public Date getFulfillDate() {
        return ((OrderItemDetailOM) __impl()).getFulfillDate() == null ? null : ((OrderItemDetailOM) __impl()).getFulfillDate().toDate();
    }

    public void setFulfillDate(Date fulfill_date) {
        ((OrderItemDetailOM)__impl()).setFulfillDate(fulfill_date == null?null:new DateTime(fulfill_date));
    }

    public Boolean getGift() {
        return ((OrderItemDetailOM) __impl()).getGift();
    }

    public void setGift(Boolean gift) {
        ((OrderItemDetailOM) __impl()).setGift(gift);
    }

    public String getGroupCd() {
        return ((OrderItemDetailOM) __impl()).getGroupCd();
    }

    public void setGroupCd(String group_cd) {
        ((OrderItemDetailOM) __impl()).setGroupCd(group_cd);
    }

    public String getGroupDescription() {
        return ((OrderItemDetailOM) __impl()).getGroupDescription();
    }

    public void setGroupDescription(String group_description) {
        ((OrderItemDetailOM) __impl()).setGroupDescription(group_description);
    }

    public String getGroupGuid() {
        return ((OrderItemDetailOM) __impl()).getGroupGuid();
    }

    public void setGroupGuid(String group_guid) {
        ((OrderItemDetailOM) __impl()).setGroupGuid(group_guid);
    }

    public Boolean getGroupSuppressSplitting() {
        return ((OrderItemDetailOM) __impl()).getGroupSuppressSplitting();
    }

    public void setGroupSuppressSplitting(Boolean group_suppress_splitting) {
        ((OrderItemDetailOM) __impl()).setGroupSuppressSplitting(group_suppress_splitting);
    }

    public String getGroupTag() {
        return ((OrderItemDetailOM) __impl()).getGroupTag();
    }

    public void setGroupTag(String group_tag) {
        ((OrderItemDetailOM) __impl()).setGroupTag(group_tag);
    }

    public String getGuid() {
        return ((OrderItemDetailOM) __impl()).getGuid();
    }

    public void setGuid(String guid) {
        ((OrderItemDetailOM) __impl()).setGuid(guid);
    }

    public Decimal getHandling() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getHandling());
    }

    public void setHandling(Decimal handling) {
        BigDecimal raw = handling == null?null:(BigDecimal)handling.__impl();
        ((OrderItemDetailOM) __impl()).setHandling(raw);
    }

    public Decimal getHandlingTax() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getHandlingTax());
    }

    public void setHandlingTax(Decimal handling_tax) {
        BigDecimal raw = handling_tax == null?null:(BigDecimal)handling_tax.__impl();
        ((OrderItemDetailOM) __impl()).setHandlingTax(raw);
    }

    public Decimal getInsurance() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getInsurance());
    }

    public void setInsurance(Decimal insurance) {
        BigDecimal raw = insurance == null?null:(BigDecimal)insurance.__impl();
        ((OrderItemDetailOM) __impl()).setInsurance(raw);
    }

    public String getIsoCultureCd() {
        return ((OrderItemDetailOM) __impl()).getIsoCultureCd();
    }

    public void setIsoCultureCd(String iso_culture_cd) {
        ((OrderItemDetailOM) __impl()).setIsoCultureCd(iso_culture_cd);
    }

    public String getIsoCurrencyCd() {
        return ((OrderItemDetailOM) __impl()).getIsoCurrencyCd();
    }

    public void setIsoCurrencyCd(String iso_currency_cd) {
        ((OrderItemDetailOM) __impl()).setIsoCurrencyCd(iso_currency_cd);
    }

    public OrderItemDetailItem getItem() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__OrderItemDetailItemFactory().wrap(((OrderItemDetailOM) __impl()).getItem());
    }

    public void setItem(OrderItemDetailItem item) {
        OrderItemDetailItemOM raw = item == null?null:(OrderItemDetailItemOM)item.__impl();
        ((OrderItemDetailOM) __impl()).setItem(raw);
    }

    /**
     * Numeric fields use the boxed Integer type, so null means unset and is distinct from 0.
     * Auto-unboxing a null result in Java code throws NullPointerException.
     */
    public Integer getLineId() {
        return ((OrderItemDetailOM) __impl()).getLineId();
    }

    public void setLineId(Integer line_id) {
        ((OrderItemDetailOM) __impl()).setLineId(line_id);
    }

    public String getLocalizationGuid() {
        return ((OrderItemDetailOM) __impl()).getLocalizationGuid();
    }

    public void setLocalizationGuid(String localization_guid) {
        ((OrderItemDetailOM) __impl()).setLocalizationGuid(localization_guid);
    }

    public Date getLuDt() {
        return ((OrderItemDetailOM) __impl()).getLuDt() == null ? null : ((OrderItemDetailOM) __impl()).getLuDt().toDate();
    }

    public void setLuDt(Date lu_dt) {
        ((OrderItemDetailOM)__impl()).setLuDt(lu_dt == null?null:new DateTime(lu_dt));
    }

    public String getNotes() {
        return ((OrderItemDetailOM) __impl()).getNotes();
    }

    public void setNotes(String notes) {
        ((OrderItemDetailOM) __impl()).setNotes(notes);
    }

    public JSArray getObjectActivities() {
        return JSCollectionHelper.createArray(((OrderItemDetailOM) __impl()).getObjectActivities(), ObjectActivityDetailOM.class);
    }

    public void setObjectActivities(JSIterable object_activities) {
        ((OrderItemDetailOM) __impl()).setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
    }

    public JSArray getObjectEmails() {
        return JSCollectionHelper.createArray(((OrderItemDetailOM) __impl()).getObjectEmails(), ObjectEmailDetailOM.class);
    }

    public void setObjectEmails(JSIterable object_emails) {
        ((OrderItemDetailOM) __impl()).setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
    }

    public JSArray getObjectEvents() {
        return JSCollectionHelper.createArray(((OrderItemDetailOM) __impl()).getObjectEvents(), ObjectEventDetailOM.class);
    }

    public void setObjectEvents(JSIterable object_events) {
        ((OrderItemDetailOM) __impl()).setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
    }

    public Decimal getOrderPriceAdjustment() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getOrderPriceAdjustment());
    }

    public void setOrderPriceAdjustment(Decimal order_price_adjustment) {
        BigDecimal raw = order_price_adjustment == null?null:(BigDecimal)order_price_adjustment.__impl();
        ((OrderItemDetailOM) __impl()).setOrderPriceAdjustment(raw);
    }

    public Decimal getOrderPriceAdjustmentTax() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getOrderPriceAdjustmentTax());
    }

    public void setOrderPriceAdjustmentTax(Decimal order_price_adjustment_tax) {
        BigDecimal raw = order_price_adjustment_tax == null?null:(BigDecimal)order_price_adjustment_tax.__impl();
        ((OrderItemDetailOM) __impl()).setOrderPriceAdjustmentTax(raw);
    }

    public Decimal getPriceAdjustment() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getPriceAdjustment());
    }

    public void setPriceAdjustment(Decimal price_adjustment) {
        BigDecimal raw = price_adjustment == null?null:(BigDecimal)price_adjustment.__impl();
        ((OrderItemDetailOM) __impl()).setPriceAdjustment(raw);
    }

    /**
     * Distributions are handed out as raw OrderItemDetailPriceAdjustmentDistributionOM elements
     * inside a JSArray, without adapter wrapping.
     */
    public JSArray getPriceAdjustmentDistributions() {
        return JSCollectionHelper.createArray(((OrderItemDetailOM) __impl()).getPriceAdjustmentDistributions(), OrderItemDetailPriceAdjustmentDistributionOM.class);
    }

    public void setPriceAdjustmentDistributions(JSIterable price_adjustment_distributions) {
        ((OrderItemDetailOM) __impl()).setPriceAdjustmentDistributions(JSCollectionHelper.unpackAsList(price_adjustment_distributions, OrderItemDetailPriceAdjustmentDistributionOM.class));
    }

    public Decimal getPriceAdjustmentTax() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getPriceAdjustmentTax());
    }

    public void setPriceAdjustmentTax(Decimal price_adjustment_tax) {
        BigDecimal raw = price_adjustment_tax == null?null:(BigDecimal)price_adjustment_tax.__impl();
        ((OrderItemDetailOM) __impl()).setPriceAdjustmentTax(raw);
    }

    public JSArray getPriceAdjustments() {
        return JSCollectionHelper.createArray(((OrderItemDetailOM) __impl()).getPriceAdjustments(), OrderItemDetailPriceAdjustmentOM.class);
    }

    public void setPriceAdjustments(JSIterable price_adjustments) {
        ((OrderItemDetailOM) __impl()).setPriceAdjustments(JSCollectionHelper.unpackAsList(price_adjustments, OrderItemDetailPriceAdjustmentOM.class));
    }

    public OrderItemDetailPriceLevel getPriceLevel() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__OrderItemDetailPriceLevelFactory().wrap(((OrderItemDetailOM) __impl()).getPriceLevel());
    }

    public void setPriceLevel(OrderItemDetailPriceLevel price_level) {
        OrderItemDetailPriceLevelOM raw = price_level == null?null:(OrderItemDetailPriceLevelOM)price_level.__impl();
        ((OrderItemDetailOM) __impl()).setPriceLevel(raw);
    }

    public Decimal getProductTax() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getProductTax());
    }

    public void setProductTax(Decimal product_tax) {
        BigDecimal raw = product_tax == null?null:(BigDecimal)product_tax.__impl();
        ((OrderItemDetailOM) __impl()).setProductTax(raw);
    }

    /**
     * Unlike the Decimal amounts, the unit-level amounts are plain strings. They pass through
     * unchanged, without numeric parsing or Decimal wrapping, so scripts must format them
     * themselves. The same applies to the other unit fields typed as String.
     */
    public String getProductUnitTax() {
        return ((OrderItemDetailOM) __impl()).getProductUnitTax();
    }

    public void setProductUnitTax(String product_unit_tax) {
        ((OrderItemDetailOM) __impl()).setProductUnitTax(product_unit_tax);
    }

    public Date getPromiseDate() {
        return ((OrderItemDetailOM) __impl()).getPromiseDate() == null ? null : ((OrderItemDetailOM) __impl()).getPromiseDate().toDate();
    }

    public void setPromiseDate(Date promise_date) {
        ((OrderItemDetailOM)__impl()).setPromiseDate(promise_date == null?null:new DateTime(promise_date));
    }

    public Date getPromiseFulfillDate() {
        return ((OrderItemDetailOM) __impl()).getPromiseFulfillDate() == null ? null : ((OrderItemDetailOM) __impl()).getPromiseFulfillDate().toDate();
    }

    public void setPromiseFulfillDate(Date promise_fulfill_date) {
        ((OrderItemDetailOM)__impl()).setPromiseFulfillDate(promise_fulfill_date == null?null:new DateTime(promise_fulfill_date));
    }

    public String getProviderGuid() {
        return ((OrderItemDetailOM) __impl()).getProviderGuid();
    }

    public void setProviderGuid(String provider_guid) {
        ((OrderItemDetailOM) __impl()).setProviderGuid(provider_guid);
    }

    /**
     * The several quantity fields are independent values on the record. None of these accessors
     * checks one quantity against another.
     */
    public Integer getQuantity() {
        return ((OrderItemDetailOM) __impl()).getQuantity();
    }

    public void setQuantity(Integer quantity) {
        ((OrderItemDetailOM) __impl()).setQuantity(quantity);
    }

    public Integer getQuantityAllocated() {
        return ((OrderItemDetailOM) __impl()).getQuantityAllocated();
    }

    public void setQuantityAllocated(Integer quantity_allocated) {
        ((OrderItemDetailOM) __impl()).setQuantityAllocated(quantity_allocated);
    }

    public Integer getQuantityCredited() {
        return ((OrderItemDetailOM) __impl()).getQuantityCredited();
    }

    public void setQuantityCredited(Integer quantity_credited) {
        ((OrderItemDetailOM) __impl()).setQuantityCredited(quantity_credited);
    }

    public Integer getQuantityFulfilled() {
        return ((OrderItemDetailOM) __impl()).getQuantityFulfilled();
    }

    public void setQuantityFulfilled(Integer quantity_fulfilled) {
        ((OrderItemDetailOM) __impl()).setQuantityFulfilled(quantity_fulfilled);
    }

    public Integer getQuantityOrdered() {
        return ((OrderItemDetailOM) __impl()).getQuantityOrdered();
    }

    public void setQuantityOrdered(Integer quantity_ordered) {
        ((OrderItemDetailOM) __impl()).setQuantityOrdered(quantity_ordered);
    }

    public Integer getQuantityReshipped() {
        return ((OrderItemDetailOM) __impl()).getQuantityReshipped();
    }

    public void setQuantityReshipped(Integer quantity_reshipped) {
        ((OrderItemDetailOM) __impl()).setQuantityReshipped(quantity_reshipped);
    }

    public Date getRequestDate() {
        return ((OrderItemDetailOM) __impl()).getRequestDate() == null ? null : ((OrderItemDetailOM) __impl()).getRequestDate().toDate();
    }

    public void setRequestDate(Date request_date) {
        ((OrderItemDetailOM)__impl()).setRequestDate(request_date == null?null:new DateTime(request_date));
    }

    public Boolean getSeparateship() {
        return ((OrderItemDetailOM) __impl()).getSeparateship();
    }

    public void setSeparateship(Boolean separateship) {
        ((OrderItemDetailOM) __impl()).setSeparateship(separateship);
    }

    /**
     * The shipments list holds raw OrderItemDetailShipmentItemOM elements. Setting it replaces the
     * entire list.
     */
    public JSArray getShipments() {
        return JSCollectionHelper.createArray(((OrderItemDetailOM) __impl()).getShipments(), OrderItemDetailShipmentItemOM.class);
    }

    public void setShipments(JSIterable shipments) {
        ((OrderItemDetailOM) __impl()).setShipments(JSCollectionHelper.unpackAsList(shipments, OrderItemDetailShipmentItemOM.class));
    }

    public Decimal getShipping() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getShipping());
    }

    public void setShipping(Decimal shipping) {
        BigDecimal raw = shipping == null?null:(BigDecimal)shipping.__impl();
        ((OrderItemDetailOM) __impl()).setShipping(raw);
    }

    public Decimal getShippingTax() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getShippingTax());
    }

    public void setShippingTax(Decimal shipping_tax) {
        BigDecimal raw = shipping_tax == null?null:(BigDecimal)shipping_tax.__impl();
        ((OrderItemDetailOM) __impl()).setShippingTax(raw);
    }

    public SiteDetail getSite() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__SiteDetailFactory().wrap(((OrderItemDetailOM) __impl()).getSite());
    }

    public void setSite(SiteDetail site) {
        SiteDetailOM raw = site == null?null:(SiteDetailOM)site.__impl();
        ((OrderItemDetailOM) __impl()).setSite(raw);
    }

    /**
     * Suspended is an Integer rather than a Boolean. Scripts should compare against numbers and
     * not rely on truthiness, since 0 and null behave differently.
     */
    public Integer getSuspended() {
        return ((OrderItemDetailOM) __impl()).getSuspended();
    }

    public void setSuspended(Integer suspended) {
        ((OrderItemDetailOM) __impl()).setSuspended(suspended);
    }

    public String getTag() {
        return ((OrderItemDetailOM) __impl()).getTag();
    }

    public void setTag(String tag) {
        ((OrderItemDetailOM) __impl()).setTag(tag);
    }

    public String getTag2() {
        return ((OrderItemDetailOM) __impl()).getTag2();
    }

    public void setTag2(String tag2) {
        ((OrderItemDetailOM) __impl()).setTag2(tag2);
    }

    public Decimal getTax() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getTax());
    }

    public void setTax(Decimal tax) {
        BigDecimal raw = tax == null?null:(BigDecimal)tax.__impl();
        ((OrderItemDetailOM) __impl()).setTax(raw);
    }

    public Boolean getTaxHandling() {
        return ((OrderItemDetailOM) __impl()).getTaxHandling();
    }

    public void setTaxHandling(Boolean tax_handling) {
        ((OrderItemDetailOM) __impl()).setTaxHandling(tax_handling);
    }

    /**
     * The tax rate is a Decimal like the amounts. This class applies no range or scale check to
     * it.
     */
    public Decimal getTaxRate() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getTaxRate());
    }

    public void setTaxRate(Decimal tax_rate) {
        BigDecimal raw = tax_rate == null?null:(BigDecimal)tax_rate.__impl();
        ((OrderItemDetailOM) __impl()).setTaxRate(raw);
    }

    public Boolean getTaxShipping() {
        return ((OrderItemDetailOM) __impl()).getTaxShipping();
    }

    public void setTaxShipping(Boolean tax_shipping) {
        ((OrderItemDetailOM) __impl()).setTaxShipping(tax_shipping);
    }

    public Boolean getTaxable() {
        return ((OrderItemDetailOM) __impl()).getTaxable();
    }

    public void setTaxable(Boolean taxable) {
        ((OrderItemDetailOM) __impl()).setTaxable(taxable);
    }

    public TermDetail getTerms() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__TermDetailFactory().wrap(((OrderItemDetailOM) __impl()).getTerms());
    }

    public void setTerms(TermDetail terms) {
        TermDetailOM raw = terms == null?null:(TermDetailOM)terms.__impl();
        ((OrderItemDetailOM) __impl()).setTerms(raw);
    }

    public String getUnitHandling() {
        return ((OrderItemDetailOM) __impl()).getUnitHandling();
    }

    public void setUnitHandling(String unit_handling) {
        ((OrderItemDetailOM) __impl()).setUnitHandling(unit_handling);
    }

    public String getUnitHandlingTax() {
        return ((OrderItemDetailOM) __impl()).getUnitHandlingTax();
    }

    public void setUnitHandlingTax(String unit_handling_tax) {
        ((OrderItemDetailOM) __impl()).setUnitHandlingTax(unit_handling_tax);
    }

    public String getUnitInsurance() {
        return ((OrderItemDetailOM) __impl()).getUnitInsurance();
    }

    public void setUnitInsurance(String unit_insurance) {
        ((OrderItemDetailOM) __impl()).setUnitInsurance(unit_insurance);
    }

    public String getUnitOrderPriceAdjustment() {
        return ((OrderItemDetailOM) __impl()).getUnitOrderPriceAdjustment();
    }

    public void setUnitOrderPriceAdjustment(String unit_order_price_adjustment) {
        ((OrderItemDetailOM) __impl()).setUnitOrderPriceAdjustment(unit_order_price_adjustment);
    }

    public String getUnitOrderPriceAdjustmentTax() {
        return ((OrderItemDetailOM) __impl()).getUnitOrderPriceAdjustmentTax();
    }

    public void setUnitOrderPriceAdjustmentTax(String unit_order_price_adjustment_tax) {
        ((OrderItemDetailOM) __impl()).setUnitOrderPriceAdjustmentTax(unit_order_price_adjustment_tax);
    }

    public Decimal getUnitPrice() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getUnitPrice());
    }

    public void setUnitPrice(Decimal unit_price) {
        BigDecimal raw = unit_price == null?null:(BigDecimal)unit_price.__impl();
        ((OrderItemDetailOM) __impl()).setUnitPrice(raw);
    }

    public String getUnitPriceAdjustment() {
        return ((OrderItemDetailOM) __impl()).getUnitPriceAdjustment();
    }

    public void setUnitPriceAdjustment(String unit_price_adjustment) {
        ((OrderItemDetailOM) __impl()).setUnitPriceAdjustment(unit_price_adjustment);
    }

    public String getUnitPriceAdjustmentTax() {
        return ((OrderItemDetailOM) __impl()).getUnitPriceAdjustmentTax();
    }

    public void setUnitPriceAdjustmentTax(String unit_price_adjustment_tax) {
        ((OrderItemDetailOM) __impl()).setUnitPriceAdjustmentTax(unit_price_adjustment_tax);
    }

    public Decimal getUnitPriceRef() {
        return ((OrderItemDetail.Factory)factoryRef.get()).__DecimalFactory().wrap(((OrderItemDetailOM) __impl()).getUnitPriceRef());
    }

    public void setUnitPriceRef(Decimal unit_price_ref) {
        BigDecimal raw = unit_price_ref == null?null:(BigDecimal)unit_price_ref.__impl();
        ((OrderItemDetailOM) __impl()).setUnitPriceRef(raw);
    }

    public String getUnitShipping() {
        return ((OrderItemDetailOM) __impl()).getUnitShipping();
    }

    public void setUnitShipping(String unit_shipping) {
        ((OrderItemDetailOM) __impl()).setUnitShipping(unit_shipping);
    }

    public String getUnitShippingTax() {
        return ((OrderItemDetailOM) __impl()).getUnitShippingTax();
    }

    public void setUnitShippingTax(String unit_shipping_tax) {
        ((OrderItemDetailOM) __impl()).setUnitShippingTax(unit_shipping_tax);
    }

    public String getUnitTax() {
        return ((OrderItemDetailOM) __impl()).getUnitTax();
    }

    public void setUnitTax(String unit_tax) {
        ((OrderItemDetailOM) __impl()).setUnitTax(unit_tax);
    }

    public OrderItemDetailVendor getVendor() {
        // The vendor is wrapped by its own factory, which follows the same new-adapter-per-call
        // rule as the other nested objects.
        return ((OrderItemDetail.Factory)factoryRef.get()).__OrderItemDetailVendorFactory().wrap(((OrderItemDetailOM) __impl()).getVendor());
    }

    public void setVendor(OrderItemDetailVendor vendor) {
        // Null clears the vendor. Otherwise the vendor adapter's backing record is shared with
        // this detail.
        OrderItemDetailVendorOM raw = vendor == null?null:(OrderItemDetailVendorOM)vendor.__impl();
        ((OrderItemDetailOM) __impl()).setVendor(raw);
    }
}
