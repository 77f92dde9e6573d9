package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.CurrencyDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailBillToOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailCodeOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailCustomerOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailInvoiceOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailShipToOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailVendorOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderItemDetailOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderTypeDetailOM;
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
import dw.om.common.ShippingMethodDetail;
import dw.om.common.SiteDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script API adapter for a shipping order detail record.
 */

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderDetail")
public class ShippingOrderDetail extends Adapter2<ShippingOrderDetailOM, ShippingOrderDetail.Factory>
{
    /**
     * Resolved through get() on each use instead of being held in an instance field. This lets the
     * no-arg constructor and every getter reach the Spring-managed Factory and its injected child
     * factories without the adapter storing them.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Spring-managed factory that creates ShippingOrderDetail adapters. It also holds the
     * factories for the nested detail types and Decimal, which the getters use to wrap nested
     * records.
     */
    public static class Factory extends SimpleAdapterFactory<ShippingOrderDetail, ShippingOrderDetailOM>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

        @Autowired
        private ShippingOrderDetailBillTo.Factory shippingOrderDetailBillToFactory;

        @Autowired
        private CatalogDetail.Factory catalogDetailFactory;

        @Autowired
        private ShippingOrderDetailCode.Factory shippingOrderDetailCodeFactory;

        @Autowired
        private CurrencyDetail.Factory currencyDetailFactory;

        @Autowired
        private ShippingOrderDetailCustomer.Factory shippingOrderDetailCustomerFactory;

        @Autowired
        private ShippingOrderDetailShipTo.Factory shippingOrderDetailShipToFactory;

        @Autowired
        private ShippingMethodDetail.Factory shippingMethodDetailFactory;

        @Autowired
        private SiteDetail.Factory siteDetailFactory;

        @Autowired
        private ShippingOrderTypeDetail.Factory shippingOrderTypeDetailFactory;

        @Autowired
        private ShippingOrderDetailVendor.Factory shippingOrderDetailVendorFactory;


        /**
         * Called by the adapter factory machinery to wrap an existing record. The record passed in
         * becomes the backing object returned by __impl().
         */
        @Override
        public ShippingOrderDetail ctor(ShippingOrderDetailOM iobj)
        {
            return new ShippingOrderDetail(this, iobj);
        }


        /*package*/
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }


        /*package*/
        ShippingOrderDetailBillTo.Factory __ShippingOrderDetailBillToFactory()
        {
            return shippingOrderDetailBillToFactory;
        }


        /*package*/
        CatalogDetail.Factory __CatalogDetailFactory()
        {
            return catalogDetailFactory;
        }


        /*package*/
        ShippingOrderDetailCode.Factory __ShippingOrderDetailCodeFactory()
        {
            return shippingOrderDetailCodeFactory;
        }


        /*package*/
        CurrencyDetail.Factory __CurrencyDetailFactory()
        {
            return currencyDetailFactory;
        }


        /*package*/
        ShippingOrderDetailCustomer.Factory __ShippingOrderDetailCustomerFactory()
        {
            return shippingOrderDetailCustomerFactory;
        }


        /*package*/
        ShippingOrderDetailShipTo.Factory __ShippingOrderDetailShipToFactory()
        {
            return shippingOrderDetailShipToFactory;
        }


        /*package*/
        ShippingMethodDetail.Factory __ShippingMethodDetailFactory()
        {
            return shippingMethodDetailFactory;
        }


        /*package*/
        SiteDetail.Factory __SiteDetailFactory()
        {
            return siteDetailFactory;
        }


        /*package*/
        ShippingOrderTypeDetail.Factory __ShippingOrderTypeDetailFactory()
        {
            return shippingOrderTypeDetailFactory;
        }


        /*package*/
        ShippingOrderDetailVendor.Factory __ShippingOrderDetailVendorFactory()
        {
            return shippingOrderDetailVendorFactory;
        }
    }


    /**
     * Used only by Factory.ctor to wrap an existing record. It stays private so every adapter over
     * an existing record is created through the factory.
     */
    private ShippingOrderDetail(Factory factory, ShippingOrderDetailOM iobj)
    {
        super(factory, iobj);
    }


    public ShippingOrderDetail()
    {
        // Builds the adapter around a fresh, empty ShippingOrderDetailOM record, so script code
        // can create a shipping order detail from scratch. The factory comes from factoryRef at
        // construction time, because script code has no factory to pass in.
        super(factoryRef.get(), Records.newRecord(ShippingOrderDetailOM.class));
    }


    /**
     * Flag, whether the shipping order was adjusted.
     */

    public Boolean getAdjusted()
    {
        // Boolean flags are passed through boxed, so null means unset and is distinct from false.
        // This applies to every flag accessor in this class.
        return __impl().getAdjusted();
    }


    /**
     * Flag, whether the shipping order was adjusted.
     */

    public void setAdjusted(Boolean adjusted)
    {
        __impl().setAdjusted(adjusted);
    }


    /**
     * Flag, whether the shipping order contains an alert.
     */

    public Boolean getAlert()
    {
        return __impl().getAlert();
    }


    /**
     * Flag, whether the shipping order contains an alert.
     */

    public void setAlert(Boolean alert)
    {
        __impl().setAlert(alert);
    }


    /**
     * The GUID of the Allocation Partition.
     */

    public String getAllocationPartitionGuid()
    {
        return __impl().getAllocationPartitionGuid();
    }


    /**
     * The GUID of the Allocation Partition.
     */

    public void setAllocationPartitionGuid(String allocation_partition_guid)
    {
        __impl().setAllocationPartitionGuid(allocation_partition_guid);
    }


    /**
     * The ID of the Allocation Partition.
     */

    public String getAllocationPartitionId()
    {
        return __impl().getAllocationPartitionId();
    }


    /**
     * The ID of the Allocation Partition.
     */

    public void setAllocationPartitionId(String allocation_partition_id)
    {
        __impl().setAllocationPartitionId(allocation_partition_id);
    }


    /**
     * The Allocation Partition label.
     */

    public String getAllocationPartitionLabel()
    {
        return __impl().getAllocationPartitionLabel();
    }


    /**
     * The Allocation Partition label.
     */

    public void setAllocationPartitionLabel(String allocation_partition_label)
    {
        __impl().setAllocationPartitionLabel(allocation_partition_label);
    }


    /**
     * The Allocation Partition short label.
     */

    public String getAllocationPartitionLabelShort()
    {
        return __impl().getAllocationPartitionLabelShort();
    }


    /**
     * The Allocation Partition short label.
     */

    public void setAllocationPartitionLabelShort(String allocation_partition_label_short)
    {
        __impl().setAllocationPartitionLabelShort(allocation_partition_label_short);
    }


    /**
     * The amount of money attached to the shipping order.
     */

    public Decimal getAmountAttached()
    {
        // The stored BigDecimal is exposed to scripts as a Decimal through the shared Decimal
        // factory. All Decimal getters here follow this pattern.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountAttached());
    }


    /**
     * The amount of money attached to the shipping order.
     */

    public void setAmountAttached(Decimal amount_attached)
    {
        // A null Decimal clears the field. Any other value must wrap a BigDecimal, or the cast
        // throws ClassCastException. Every Decimal setter in this class follows the same rule.
        BigDecimal item = amount_attached == null ? null : amount_attached.__impl();
        __impl().setAmountAttached(item);
    }


    /**
     * Flag, whether the shipping order is approved.
     */

    public Boolean getApproved()
    {
        return __impl().getApproved();
    }


    /**
     * Flag, whether the shipping order is approved.
     */

    public void setApproved(Boolean approved)
    {
        __impl().setApproved(approved);
    }


    /**
     * Flag, whether the shipping order is assigned.
     */

    public Boolean getAssigned()
    {
        return __impl().getAssigned();
    }


    /**
     * Flag, whether the shipping order is assigned.
     */

    public void setAssigned(Boolean assigned)
    {
        __impl().setAssigned(assigned);
    }


    /**
     * The user guid of assigned.
     */

    public String getAssignedGuid()
    {
        return __impl().getAssignedGuid();
    }


    /**
     * The user guid of assigned.
     */

    public void setAssignedGuid(String assigned_guid)
    {
        __impl().setAssignedGuid(assigned_guid);
    }


    /**
     * The attributes of the shipping order.
     */

    public JSArray getAttributes()
    {
        // Converts the record's list into a script array of AttributeOM elements. The other
        // collection getters do the same with their own element types.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }


    /**
     * The attributes of the shipping order.
     */

    public void setAttributes(JSIterable attributes)
    {
        // The whole list on the record is replaced by the unpacked script iterable. Elements are
        // unpacked as AttributeOM, and there is no merging with existing entries. The other
        // collection setters behave the same way.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }


    /**
     * Flag, whether the shipping order is authorized.
     */

    public Boolean getAuthorized()
    {
        return __impl().getAuthorized();
    }


    /**
     * Flag, whether the shipping order is authorized.
     */

    public void setAuthorized(Boolean authorized)
    {
        __impl().setAuthorized(authorized);
    }


    /**
     * Flag, whether the shipping order is locked for authorization.
     */

    public Boolean getAuthorizedLocked()
    {
        return __impl().getAuthorizedLocked();
    }


    /**
     * Flag, whether the shipping order is locked for authorization.
     */

    public void setAuthorizedLocked(Boolean authorized_locked)
    {
        __impl().setAuthorizedLocked(authorized_locked);
    }


    /**
     * The amount the customer owes.
     */

    public Decimal getBalanceDue()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDue());
    }


    /**
     * The amount the customer owes.
     */

    public void setBalanceDue(Decimal balance_due)
    {
        BigDecimal item = balance_due == null ? null : balance_due.__impl();
        __impl().setBalanceDue(item);
    }


    /**
     * Information on the billing address for the order.
     */

    public ShippingOrderDetailBillTo getBillTo()
    {
        // Nested records are wrapped with the matching child factory, so scripts get the script
        // API type instead of the raw OM record.
        return factoryRef.get().__ShippingOrderDetailBillToFactory().wrap(__impl().getBillTo());
    }


    /**
     * Information on the billing address for the order.
     */

    public void setBillTo(ShippingOrderDetailBillTo bill_to)
    {
        // A null argument clears the nested record. Otherwise the record behind the given adapter
        // is stored, and it must be a ShippingOrderDetailBillToOM for the cast to succeed. The
        // other nested-detail setters follow the same rule with their own OM types.
        ShippingOrderDetailBillToOM item = bill_to == null ? null : bill_to.__impl();
        __impl().setBillTo(item);
    }


    /**
     * The catalog of the shipping order.
     */

    public CatalogDetail getCatalog()
    {
        return factoryRef.get().__CatalogDetailFactory().wrap(__impl().getCatalog());
    }


    /**
     * The catalog of the shipping order.
     */

    public void setCatalog(CatalogDetail catalog)
    {
        // A null catalog clears it. Otherwise the backing record must be a CatalogDetailOM.
        CatalogDetailOM item = catalog == null ? null : catalog.__impl();
        __impl().setCatalog(item);
    }


    /**
     * The name of the catalog.
     */

    public String getCatalogName()
    {
        return __impl().getCatalogName();
    }


    /**
     * The name of the catalog.
     */

    public void setCatalogName(String catalog_name)
    {
        __impl().setCatalogName(catalog_name);
    }


    /**
     * Flag, whether the shipping order is closed.
     */

    public Boolean getClosed()
    {
        return __impl().getClosed();
    }


    /**
     * Flag, whether the shipping order is closed.
     */

    public void setClosed(Boolean closed)
    {
        __impl().setClosed(closed);
    }


    /**
     * Information on the code associated with the shipping order.
     */

    public ShippingOrderDetailCode getCode()
    {
        return factoryRef.get().__ShippingOrderDetailCodeFactory().wrap(__impl().getCode());
    }


    /**
     * Information on the code associated with the shipping order.
     */

    public void setCode(ShippingOrderDetailCode code)
    {
        // A null code clears it. Otherwise the backing record must be a ShippingOrderDetailCodeOM.
        ShippingOrderDetailCodeOM item = code == null ? null : code.__impl();
        __impl().setCode(item);
    }


    /**
     * Flag, whether the shipping order is complete.
     */

    public Boolean getComplete()
    {
        return __impl().getComplete();
    }


    /**
     * Flag, whether the shipping order is complete.
     */

    public void setComplete(Boolean complete)
    {
        __impl().setComplete(complete);
    }


    /**
     * The date the record was created.
     */

    public Date getCrDt()
    {
        // The record keeps a Joda DateTime, while scripts see a java.util.Date. A null value stays
        // null instead of failing on toDate(). The getter reads the field twice, so the null check
        // and the conversion look at the same stored value only as long as nothing changes it in
        // between.
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }


    /**
     * The date the record was created.
     */

    public void setCrDt(Date cr_dt)
    {
        // A null Date clears the field. Otherwise it is converted to a Joda DateTime for the same
        // instant in the default time zone, so the millisecond value round-trips unchanged through
        // the getter.
        __impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
    }


    /**
     * The original guid of the createdBy.
     */

    public String getCrGuid()
    {
        return __impl().getCrGuid();
    }


    /**
     * The original guid of the createdBy.
     */

    public void setCrGuid(String cr_guid)
    {
        __impl().setCrGuid(cr_guid);
    }


    /**
     * The original ID of the createdBy.
     */

    public String getCreator()
    {
        return __impl().getCreator();
    }


    /**
     * The original ID of the createdBy.
     */

    public void setCreator(String creator)
    {
        __impl().setCreator(creator);
    }


    /**
     * Information on the currency type for the Shipping Order.
     */

    public CurrencyDetail getCurrency()
    {
        return factoryRef.get().__CurrencyDetailFactory().wrap(__impl().getCurrency());
    }


    /**
     * Information on the currency type for the Shipping Order.
     */

    public void setCurrency(CurrencyDetail currency)
    {
        // A null currency clears it. Otherwise the backing record must be a CurrencyDetailOM.
        CurrencyDetailOM item = currency == null ? null : currency.__impl();
        __impl().setCurrency(item);
    }


    /**
     * The currency exchange rate.
     */

    public Decimal getCurrencyRate()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getCurrencyRate());
    }


    /**
     * The currency exchange rate.
     */

    public void setCurrencyRate(Decimal currency_rate)
    {
        BigDecimal item = currency_rate == null ? null : currency_rate.__impl();
        __impl().setCurrencyRate(item);
    }


    /**
     * Information on the customer associated with the shipping order.
     */

    public ShippingOrderDetailCustomer getCustomer()
    {
        return factoryRef.get().__ShippingOrderDetailCustomerFactory().wrap(__impl().getCustomer());
    }


    /**
     * Information on the customer associated with the shipping order.
     */

    public void setCustomer(ShippingOrderDetailCustomer customer)
    {
        // A null customer clears it. Otherwise the backing record must be a
        // ShippingOrderDetailCustomerOM.
        ShippingOrderDetailCustomerOM item = customer == null ? null : customer.__impl();
        __impl().setCustomer(item);
    }


    /**
     * The shipping order date.
     */

    public Date getDate()
    {
        // Same null-preserving DateTime to Date conversion as the creation date.
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }


    /**
     * The shipping order date.
     */

    public void setDate(Date date)
    {
        // A null value clears the order date. Any other value keeps its instant.
        __impl().setDate(date == null ? null : new DateTime(date));
    }


    /**
     * The total order discount.
     */

    public Decimal getDiscount()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getDiscount());
    }


    /**
     * The total order discount.
     */

    public void setDiscount(Decimal discount)
    {
        BigDecimal item = discount == null ? null : discount.__impl();
        __impl().setDiscount(item);
    }


    /**
     * Flag, whether the order discount has been converted.
     */

    public Boolean getDiscountConverted()
    {
        return __impl().getDiscountConverted();
    }


    /**
     * Flag, whether the order discount has been converted.
     */

    public void setDiscountConverted(Boolean discount_converted)
    {
        __impl().setDiscountConverted(discount_converted);
    }


    /**
     * Flag, whether shipping order was exported.
     */

    public Boolean getExported()
    {
        return __impl().getExported();
    }


    /**
     * Flag, whether shipping order was exported.
     */

    public void setExported(Boolean exported)
    {
        __impl().setExported(exported);
    }


    /**
     * Flag, whether the shipping order is filed away.
     */

    public Boolean getFiled()
    {
        return __impl().getFiled();
    }


    /**
     * Flag, whether the shipping order is filed away.
     */

    public void setFiled(Boolean filed)
    {
        __impl().setFiled(filed);
    }


    /**
     * The Flag for this shipping order, if any.
     */

    public Integer getFlag()
    {
        // The flag is an Integer and may be null when no flag is set.
        return __impl().getFlag();
    }


    /**
     * The Flag for this shipping order, if any.
     */

    public void setFlag(Integer flag)
    {
        __impl().setFlag(flag);
    }


    /**
     * Flag, whether shipping order has been fulfilled.
     */

    public Boolean getFulfilled()
    {
        return __impl().getFulfilled();
    }


    /**
     * Flag, whether shipping order has been fulfilled.
     */

    public void setFulfilled(Boolean fulfilled)
    {
        __impl().setFulfilled(fulfilled);
    }


    /**
     * The GUID of the fulfillment site location.
     */

    public String getFulfillmentSiteLocationGuid()
    {
        return __impl().getFulfillmentSiteLocationGuid();
    }


    /**
     * The GUID of the fulfillment site location.
     */

    public void setFulfillmentSiteLocationGuid(String fulfillment_site_location_guid)
    {
        __impl().setFulfillmentSiteLocationGuid(fulfillment_site_location_guid);
    }


    /**
     * The ID of the fulfillment site location.
     */

    public String getFulfillmentSiteLocationId()
    {
        return __impl().getFulfillmentSiteLocationId();
    }


    /**
     * The ID of the fulfillment site location.
     */

    public void setFulfillmentSiteLocationId(String fulfillment_site_location_id)
    {
        __impl().setFulfillmentSiteLocationId(fulfillment_site_location_id);
    }


    /**
     * The label of the fulfillment site location.
     */

    public String getFulfillmentSiteLocationLabel()
    {
        return __impl().getFulfillmentSiteLocationLabel();
    }


    /**
     * The label of the fulfillment site location.
     */

    public void setFulfillmentSiteLocationLabel(String fulfillment_site_location_label)
    {
        __impl().setFulfillmentSiteLocationLabel(fulfillment_site_location_label);
    }


    /**
     * The short label of the fulfillment site location.
     */

    public String getFulfillmentSiteLocationLabelShort()
    {
        return __impl().getFulfillmentSiteLocationLabelShort();
    }


    /**
     * The short label of the fulfillment site location.
     */

    public void setFulfillmentSiteLocationLabelShort(String fulfillment_site_location_label_short)
    {
        __impl().setFulfillmentSiteLocationLabelShort(fulfillment_site_location_label_short);
    }


    /**
     * The global unique GUID (GUID) of the shipping order.
     */

    public String getGuid()
    {
        return __impl().getGuid();
    }


    /**
     * The global unique GUID (GUID) of the shipping order.
     */

    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }


    /**
     * The total shipping order handling.
     */

    public Decimal getHandling()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandling());
    }


    /**
     * The total shipping order handling.
     */

    public void setHandling(Decimal handling)
    {
        BigDecimal item = handling == null ? null : handling.__impl();
        __impl().setHandling(item);
    }


    /**
     * Flag, whether the shipping order handling is locked from calculation.
     */

    public Boolean getHandlingLocked()
    {
        return __impl().getHandlingLocked();
    }


    /**
     * Flag, whether the shipping order handling is locked from calculation.
     */

    public void setHandlingLocked(Boolean handling_locked)
    {
        __impl().setHandlingLocked(handling_locked);
    }


    /**
     * The handling tax for the shipping order.
     */

    public Decimal getHandlingTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTax());
    }


    /**
     * The handling tax for the shipping order.
     */

    public void setHandlingTax(Decimal handling_tax)
    {
        BigDecimal item = handling_tax == null ? null : handling_tax.__impl();
        __impl().setHandlingTax(item);
    }


    /**
     * The ID of the shipping order.
     */

    public String getId()
    {
        return __impl().getId();
    }


    /**
     * The ID of the shipping order.
     */

    public void setId(String id)
    {
        __impl().setId(id);
    }


    /**
     * The Instructions for this shipping order.
     */

    public String getInstructions()
    {
        return __impl().getInstructions();
    }


    /**
     * The Instructions for this shipping order.
     */

    public void setInstructions(String instructions)
    {
        __impl().setInstructions(instructions);
    }


    /**
     * The total shipping order insurance.
     */

    public Decimal getInsurance()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getInsurance());
    }


    /**
     * The total shipping order insurance.
     */

    public void setInsurance(Decimal insurance)
    {
        BigDecimal item = insurance == null ? null : insurance.__impl();
        __impl().setInsurance(item);
    }


    /**
     * Flag, whether the shipping order insurance is locked.
     */

    public Boolean getInsuranceLocked()
    {
        return __impl().getInsuranceLocked();
    }


    /**
     * Flag, whether the shipping order insurance is locked.
     */

    public void setInsuranceLocked(Boolean insurance_locked)
    {
        __impl().setInsuranceLocked(insurance_locked);
    }


    /**
     * Flag, whether the shipping order has been invoiced.
     */

    public Boolean getInvoiced()
    {
        return __impl().getInvoiced();
    }


    /**
     * Flag, whether the shipping order has been invoiced.
     */

    public void setInvoiced(Boolean invoiced)
    {
        __impl().setInvoiced(invoiced);
    }


    /**
     * Represents all shipping order invoices.
     */

    public JSArray getInvoices()
    {
        // Invoices come back as a script array of ShippingOrderDetailInvoiceOM elements.
        return JSCollectionHelper.createArray(__impl().getInvoices(), ShippingOrderDetailInvoiceOM.class);
    }


    /**
     * Represents all shipping order invoices.
     */

    public void setInvoices(JSIterable invoices)
    {
        // Replaces all invoices on the record with the unpacked list.
        __impl().setInvoices(JSCollectionHelper.unpackAsList(invoices, ShippingOrderDetailInvoiceOM.class));
    }


    /**
     * Culture code encoded iso.
     */

    public String getIsoCultureCd()
    {
        return __impl().getIsoCultureCd();
    }


    /**
     * Culture code encoded iso.
     */

    public void setIsoCultureCd(String iso_culture_cd)
    {
        __impl().setIsoCultureCd(iso_culture_cd);
    }


    /**
     * The shipping order label.
     */

    public String getLabel()
    {
        return __impl().getLabel();
    }


    /**
     * The shipping order label.
     */

    public void setLabel(String label)
    {
        __impl().setLabel(label);
    }


    /**
     * The guid of the shipping order localization.
     */

    public String getLocalizationGuid()
    {
        return __impl().getLocalizationGuid();
    }


    /**
     * The guid of the shipping order localization.
     */

    public void setLocalizationGuid(String localization_guid)
    {
        __impl().setLocalizationGuid(localization_guid);
    }


    /**
     * Flag, whether the shipping order has been locked.
     */

    public Boolean getLocked()
    {
        return __impl().getLocked();
    }


    /**
     * Flag, whether the shipping order has been locked.
     */

    public void setLocked(Boolean locked)
    {
        __impl().setLocked(locked);
    }


    /**
     * The last update date.
     */

    public Date getLuDt()
    {
        // Same null-preserving conversion for the last update date.
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }


    /**
     * The last update date.
     */

    public void setLuDt(Date lu_dt)
    {
        // A null value clears the last update date. It is not set automatically here.
        __impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
    }


    /**
     * The original guid of the luBy.
     */

    public String getLuGuid()
    {
        return __impl().getLuGuid();
    }


    /**
     * The original guid of the luBy.
     */

    public void setLuGuid(String lu_guid)
    {
        __impl().setLuGuid(lu_guid);
    }


    /**
     * The Max Order Priority Guid.
     */

    public String getMaxOrderPriorityGuid()
    {
        return __impl().getMaxOrderPriorityGuid();
    }


    /**
     * The Max Order Priority Guid.
     */

    public void setMaxOrderPriorityGuid(String max_order_priority_guid)
    {
        __impl().setMaxOrderPriorityGuid(max_order_priority_guid);
    }


    /**
     * The Max Order Priority Id.
     */

    public String getMaxOrderPriorityId()
    {
        return __impl().getMaxOrderPriorityId();
    }


    /**
     * The Max Order Priority Id.
     */

    public void setMaxOrderPriorityId(String max_order_priority_id)
    {
        __impl().setMaxOrderPriorityId(max_order_priority_id);
    }


    /**
     * The Max Order Priority Label.
     */

    public String getMaxOrderPriorityLabel()
    {
        return __impl().getMaxOrderPriorityLabel();
    }


    /**
     * The Max Order Priority Label.
     */

    public void setMaxOrderPriorityLabel(String max_order_priority_label)
    {
        __impl().setMaxOrderPriorityLabel(max_order_priority_label);
    }


    /**
     * The Max Order Priority Label Short.
     */

    public String getMaxOrderPriorityLabelShort()
    {
        return __impl().getMaxOrderPriorityLabelShort();
    }


    /**
     * The Max Order Priority Label Short.
     */

    public void setMaxOrderPriorityLabelShort(String max_order_priority_label_short)
    {
        __impl().setMaxOrderPriorityLabelShort(max_order_priority_label_short);
    }


    /**
     * The Max Order Priority Order.
     */

    public Integer getMaxOrderPriorityOrder()
    {
        // Returned as Integer, so null is possible when the record has no value.
        return __impl().getMaxOrderPriorityOrder();
    }


    /**
     * The Max Order Priority Order.
     */

    public void setMaxOrderPriorityOrder(Integer max_order_priority_order)
    {
        __impl().setMaxOrderPriorityOrder(max_order_priority_order);
    }


    /**
     * Flag, whether the shipping order is new.
     */

    public Boolean getNew()
    {
        return __impl().getNew();
    }


    /**
     * Flag, whether the shipping order is new.
     */

    public void setNew(Boolean _new)
    {
        __impl().setNew(_new);
    }


    /**
     * Flag, whether backorders are not allowed.
     */

    public Boolean getNoBackorders()
    {
        return __impl().getNoBackorders();
    }


    /**
     * Flag, whether backorders are not allowed.
     */

    public void setNoBackorders(Boolean no_backorders)
    {
        __impl().setNoBackorders(no_backorders);
    }


    /**
     * Represents all shipping order activities.
     */

    public JSArray getObjectActivities()
    {
        // Activities come back as a script array of ObjectActivityDetailOM elements.
        return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
    }


    /**
     * Represents all shipping order activities.
     */

    public void setObjectActivities(JSIterable object_activities)
    {
        __impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
    }


    /**
     * Represents all shipping order emails.
     */

    public JSArray getObjectEmails()
    {
        // Emails come back as a script array of ObjectEmailDetailOM elements.
        return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
    }


    /**
     * Represents all shipping order emails.
     */

    public void setObjectEmails(JSIterable object_emails)
    {
        __impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
    }


    /**
     * Represents all shipping order events.
     */

    public JSArray getObjectEvents()
    {
        // Events come back as a script array of ObjectEventDetailOM elements.
        return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
    }


    /**
     * Represents all shipping order events.
     */

    public void setObjectEvents(JSIterable object_events)
    {
        __impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
    }


    /**
     * The order ids of the shipping order.
     */

    public String getOrderIds()
    {
        // Order ids are held as a single string, not a list.
        return __impl().getOrderIds();
    }


    /**
     * The order ids of the shipping order.
     */

    public void setOrderIds(String order_ids)
    {
        __impl().setOrderIds(order_ids);
    }


    /**
     * Flag, whether shipping order payment is pending.
     */

    public Boolean getPaymentPending()
    {
        return __impl().getPaymentPending();
    }


    /**
     * Flag, whether shipping order payment is pending.
     */

    public void setPaymentPending(Boolean payment_pending)
    {
        __impl().setPaymentPending(payment_pending);
    }


    /**
     * Flag, whether the shipping order has been picked.
     */

    public Boolean getPicked()
    {
        return __impl().getPicked();
    }


    /**
     * Flag, whether the shipping order has been picked.
     */

    public void setPicked(Boolean picked)
    {
        __impl().setPicked(picked);
    }


    /**
     * Flag, whether the shipping order has been picked and packed.
     */

    public Boolean getPickedpacked()
    {
        return __impl().getPickedpacked();
    }


    /**
     * Flag, whether the shipping order has been picked and packed.
     */

    public void setPickedpacked(Boolean pickedpacked)
    {
        __impl().setPickedpacked(pickedpacked);
    }


    /**
     * The total price adjustment of the shipping order.
     */

    public Decimal getPriceAdjustment()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustment());
    }


    /**
     * The total price adjustment of the shipping order.
     */

    public void setPriceAdjustment(Decimal price_adjustment)
    {
        BigDecimal item = price_adjustment == null ? null : price_adjustment.__impl();
        __impl().setPriceAdjustment(item);
    }


    /**
     * The tax on the price adjustment of the shipping order.
     */

    public Decimal getPriceAdjustmentTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTax());
    }


    /**
     * The tax on the price adjustment of the shipping order.
     */

    public void setPriceAdjustmentTax(Decimal price_adjustment_tax)
    {
        BigDecimal item = price_adjustment_tax == null ? null : price_adjustment_tax.__impl();
        __impl().setPriceAdjustmentTax(item);
    }


    /**
     * The primary location of the shipping order.
     */

    public String getPrimaryLocation()
    {
        return __impl().getPrimaryLocation();
    }


    /**
     * The primary location of the shipping order.
     */

    public void setPrimaryLocation(String primary_location)
    {
        __impl().setPrimaryLocation(primary_location);
    }


    /**
     * The total shipping order product tax.
     */

    public Decimal getProductTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getProductTax());
    }


    /**
     * The total shipping order product tax.
     */

    public void setProductTax(Decimal product_tax)
    {
        BigDecimal item = product_tax == null ? null : product_tax.__impl();
        __impl().setProductTax(item);
    }


    /**
     * The reference ID of the shipping order.
     */

    public String getReferenceId()
    {
        return __impl().getReferenceId();
    }


    /**
     * The reference ID of the shipping order.
     */

    public void setReferenceId(String reference_id)
    {
        __impl().setReferenceId(reference_id);
    }


    /**
     * The guid of the shipping order returns site.
     */

    public String getReturnsSiteGuid()
    {
        return __impl().getReturnsSiteGuid();
    }


    /**
     * The guid of the shipping order returns site.
     */

    public void setReturnsSiteGuid(String returns_site_guid)
    {
        __impl().setReturnsSiteGuid(returns_site_guid);
    }


    /**
     * The scrub completed date of the shipping order.
     */

    public Date getScrubCompletedDate()
    {
        // Same null-preserving conversion for the scrub completed date.
        return __impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate().toDate();
    }


    /**
     * The scrub completed date of the shipping order.
     */

    public void setScrubCompletedDate(Date scrub_completed_date)
    {
        __impl().setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
    }


    /**
     * The scrub scheduled date of the shipping order.
     */

    public Date getScrubScheduledDate()
    {
        // Same null-preserving conversion for the scrub scheduled date.
        return __impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate().toDate();
    }


    /**
     * The scrub scheduled date of the shipping order.
     */

    public void setScrubScheduledDate(Date scrub_scheduled_date)
    {
        __impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
    }


    /**
     * Flag, whether shipping order shipments should be separated.
     */

    public Boolean getSeparateship()
    {
        return __impl().getSeparateship();
    }


    /**
     * Flag, whether shipping order shipments should be separated.
     */

    public void setSeparateship(Boolean separateship)
    {
        __impl().setSeparateship(separateship);
    }


    /**
     * Information on the shipping address associated with the shipping order.
     */

    public ShippingOrderDetailShipTo getShipTo()
    {
        return factoryRef.get().__ShippingOrderDetailShipToFactory().wrap(__impl().getShipTo());
    }


    /**
     * Information on the shipping address associated with the shipping order.
     */

    public void setShipTo(ShippingOrderDetailShipTo ship_to)
    {
        // A null ship-to clears it. Otherwise the backing record must be a
        // ShippingOrderDetailShipToOM.
        ShippingOrderDetailShipToOM item = ship_to == null ? null : ship_to.__impl();
        __impl().setShipTo(item);
    }


    /**
     * The DateTime of the shipping order shipment.
     */

    public Date getShippedDate()
    {
        // Same null-preserving conversion for the shipped date.
        return __impl().getShippedDate() == null ? null : __impl().getShippedDate().toDate();
    }


    /**
     * The DateTime of the shipping order shipment.
     */

    public void setShippedDate(Date shipped_date)
    {
        // A null value clears the shipped date.
        __impl().setShippedDate(shipped_date == null ? null : new DateTime(shipped_date));
    }


    /**
     * The total shipping order shipping.
     */

    public Decimal getShipping()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());
    }


    /**
     * The total shipping order shipping.
     */

    public void setShipping(Decimal shipping)
    {
        BigDecimal item = shipping == null ? null : shipping.__impl();
        __impl().setShipping(item);
    }


    /**
     * The actual shipping of the shipping order.
     */

    public Decimal getShippingActual()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingActual());
    }


    /**
     * The actual shipping of the shipping order.
     */

    public void setShippingActual(Decimal shipping_actual)
    {
        BigDecimal item = shipping_actual == null ? null : shipping_actual.__impl();
        __impl().setShippingActual(item);
    }


    /**
     * Flag, whether the shipping order shipping is locked from calculation.
     */

    public Boolean getShippingLocked()
    {
        return __impl().getShippingLocked();
    }


    /**
     * Flag, whether the shipping order shipping is locked from calculation.
     */

    public void setShippingLocked(Boolean shipping_locked)
    {
        __impl().setShippingLocked(shipping_locked);
    }


    /**
     * Information on the shipping order shipping method applied to the shipping order.
     */

    public ShippingMethodDetail getShippingMethod()
    {
        return factoryRef.get().__ShippingMethodDetailFactory().wrap(__impl().getShippingMethod());
    }


    /**
     * Information on the shipping order shipping method applied to the shipping order.
     */

    public void setShippingMethod(ShippingMethodDetail shipping_method)
    {
        ShippingMethodDetailOM item = shipping_method == null ? null : shipping_method.__impl();
        // A null shipping method clears it. Otherwise the backing record must be a
        // ShippingMethodDetailOM.
        __impl().setShippingMethod(item);
    }


    /**
     * The tracking URL of the shipping method.
     */

    public String getShippingMethodTrackingUrl()
    {
        return __impl().getShippingMethodTrackingUrl();
    }


    /**
     * The tracking URL of the shipping method.
     */

    public void setShippingMethodTrackingUrl(String shipping_method_tracking_url)
    {
        __impl().setShippingMethodTrackingUrl(shipping_method_tracking_url);
    }


    /**
     * The shipping order items.
     */

    public JSArray getShippingOrderItems()
    {
        // Items come back as a script array of ShippingOrderItemDetailOM elements.
        return JSCollectionHelper.createArray(__impl().getShippingOrderItems(), ShippingOrderItemDetailOM.class);
    }


    /**
     * The shipping order items.
     */

    public void setShippingOrderItems(JSIterable shipping_order_items)
    {
        // Replaces every item on the record. Passing an iterable with fewer entries drops the
        // rest.
        __impl().setShippingOrderItems(JSCollectionHelper.unpackAsList(shipping_order_items, ShippingOrderItemDetailOM.class));
    }


    /**
     * The shipping tax for the shipping order.
     */

    public Decimal getShippingTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());
    }


    /**
     * The shipping tax for the shipping order.
     */

    public void setShippingTax(Decimal shipping_tax)
    {
        BigDecimal item = shipping_tax == null ? null : shipping_tax.__impl();
        __impl().setShippingTax(item);
    }


    /**
     * The guid of the single allocation order.
     */

    public String getSingleAllocationOrderGuid()
    {
        return __impl().getSingleAllocationOrderGuid();
    }


    /**
     * The guid of the single allocation order.
     */

    public void setSingleAllocationOrderGuid(String single_allocation_order_guid)
    {
        __impl().setSingleAllocationOrderGuid(single_allocation_order_guid);
    }


    /**
     * Information on the site of the shipping order.
     */

    public SiteDetail getSite()
    {
        return factoryRef.get().__SiteDetailFactory().wrap(__impl().getSite());
    }


    /**
     * Information on the site of the shipping order.
     */

    public void setSite(SiteDetail site)
    {
        // A null site clears it. Otherwise the backing record must be a SiteDetailOM.
        SiteDetailOM item = site == null ? null : site.__impl();
        __impl().setSite(item);
    }


    /**
     * The site address.
     */

    public String getSiteAddress()
    {
        return __impl().getSiteAddress();
    }


    /**
     * The site address.
     */

    public void setSiteAddress(String site_address)
    {
        __impl().setSiteAddress(site_address);
    }


    /**
     * The second line of the site address.
     */

    public String getSiteAddress2()
    {
        return __impl().getSiteAddress2();
    }


    /**
     * The second line of the site address.
     */

    public void setSiteAddress2(String site_address2)
    {
        __impl().setSiteAddress2(site_address2);
    }


    /**
     * The third line of the site address.
     */

    public String getSiteAddress3()
    {
        return __impl().getSiteAddress3();
    }


    /**
     * The third line of the site address.
     */

    public void setSiteAddress3(String site_address3)
    {
        __impl().setSiteAddress3(site_address3);
    }


    /**
     * The site city.
     */

    public String getSiteCity()
    {
        return __impl().getSiteCity();
    }


    /**
     * The site city.
     */

    public void setSiteCity(String site_city)
    {
        __impl().setSiteCity(site_city);
    }


    /**
     * The site country region name.
     */

    public String getSiteCountryRegionName()
    {
        return __impl().getSiteCountryRegionName();
    }


    /**
     * The site country region name.
     */

    public void setSiteCountryRegionName(String site_country_region_name)
    {
        __impl().setSiteCountryRegionName(site_country_region_name);
    }


    /**
     * The site name.
     */

    public String getSiteName()
    {
        return __impl().getSiteName();
    }


    /**
     * The site name.
     */

    public void setSiteName(String site_name)
    {
        __impl().setSiteName(site_name);
    }


    /**
     * The site postal code.
     */

    public String getSitePostalCode()
    {
        return __impl().getSitePostalCode();
    }


    /**
     * The site postal code.
     */

    public void setSitePostalCode(String site_postal_code)
    {
        __impl().setSitePostalCode(site_postal_code);
    }


    /**
     * The type id of the shipping order site.
     */

    public Integer getSiteTypeId()
    {
        // Returned as Integer, so null is possible when the record has no value.
        return __impl().getSiteTypeId();
    }


    /**
     * The type id of the shipping order site.
     */

    public void setSiteTypeId(Integer site_type_id)
    {
        __impl().setSiteTypeId(site_type_id);
    }


    /**
     * The type label of the shipping order site.
     */

    public String getSiteTypeLabel()
    {
        return __impl().getSiteTypeLabel();
    }


    /**
     * The type label of the shipping order site.
     */

    public void setSiteTypeLabel(String site_type_label)
    {
        __impl().setSiteTypeLabel(site_type_label);
    }


    /**
     * The short type label of the shipping order site.
     */

    public String getSiteTypeLabelShort()
    {
        return __impl().getSiteTypeLabelShort();
    }


    /**
     * The short type label of the shipping order site.
     */

    public void setSiteTypeLabelShort(String site_type_label_short)
    {
        __impl().setSiteTypeLabelShort(site_type_label_short);
    }


    /**
     * The current status of the shipping order.
     */

    public String getStatus()
    {
        return __impl().getStatus();
    }


    /**
     * The current status of the shipping order.
     */

    public void setStatus(String status)
    {
        __impl().setStatus(status);
    }


    /**
     * The total shipping order subtotal.
     */

    public Decimal getSubtotal()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotal());
    }


    /**
     * The total shipping order subtotal.
     */

    public void setSubtotal(Decimal subtotal)
    {
        BigDecimal item = subtotal == null ? null : subtotal.__impl();
        __impl().setSubtotal(item);
    }


    /**
     * The subtotal tax for the shipping order.
     */

    public Decimal getSubtotalTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotalTax());
    }


    /**
     * The subtotal tax for the shipping order.
     */

    public void setSubtotalTax(Decimal subtotal_tax)
    {
        BigDecimal item = subtotal_tax == null ? null : subtotal_tax.__impl();
        __impl().setSubtotalTax(item);
    }


    /**
     * Flag, whether short shipping is suppressed.
     */

    public Boolean getSuppressShortShip()
    {
        return __impl().getSuppressShortShip();
    }


    /**
     * Flag, whether short shipping is suppressed.
     */

    public void setSuppressShortShip(Boolean suppress_short_ship)
    {
        __impl().setSuppressShortShip(suppress_short_ship);
    }


    /**
     * Flag, whether shipping order is suspended.
     */

    public Boolean getSuspended()
    {
        return __impl().getSuspended();
    }


    /**
     * Flag, whether shipping order is suspended.
     */

    public void setSuspended(Boolean suspended)
    {
        __impl().setSuspended(suspended);
    }


    /**
     * The total shipping order taxes.
     */

    public Decimal getTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
    }


    /**
     * The total shipping order taxes.
     */

    public void setTax(Decimal tax)
    {
        BigDecimal item = tax == null ? null : tax.__impl();
        __impl().setTax(item);
    }


    /**
     * Flag, whether order taxes have been converted.
     */

    public Boolean getTaxConverted()
    {
        return __impl().getTaxConverted();
    }


    /**
     * Flag, whether order taxes have been converted.
     */

    public void setTaxConverted(Boolean tax_converted)
    {
        __impl().setTaxConverted(tax_converted);
    }


    /**
     * The taxation policy type id.
     */

    public Integer getTaxationPolicyTypeId()
    {
        // Returned as Integer, so null is possible when the record has no value.
        return __impl().getTaxationPolicyTypeId();
    }


    /**
     * The taxation policy type id.
     */

    public void setTaxationPolicyTypeId(Integer taxation_policy_type_id)
    {
        __impl().setTaxationPolicyTypeId(taxation_policy_type_id);
    }


    /**
     * The terms and conditions guid.
     */

    public String getTermGuid()
    {
        return __impl().getTermGuid();
    }


    /**
     * The terms and conditions guid.
     */

    public void setTermGuid(String term_guid)
    {
        __impl().setTermGuid(term_guid);
    }


    /**
     * The total of the shipping order.
     */

    public Decimal getTotal()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
    }


    /**
     * The total of the shipping order.
     */

    public void setTotal(Decimal total)
    {
        BigDecimal item = total == null ? null : total.__impl();
        __impl().setTotal(item);
    }


    /**
     * The Quantity total items for this shipping order.
     */

    public Integer getTotalItems()
    {
        // Returned as Integer, so null is possible when the record has no value.
        return __impl().getTotalItems();
    }


    /**
     * The Quantity total items for this shipping order.
     */

    public void setTotalItems(Integer total_items)
    {
        __impl().setTotalItems(total_items);
    }


    /**
     * The Quantity total lines for this shipping order.
     */

    public Integer getTotalLines()
    {
        // Returned as Integer, so null is possible when the record has no value.
        return __impl().getTotalLines();
    }


    /**
     * The Quantity total lines for this shipping order.
     */

    public void setTotalLines(Integer total_lines)
    {
        __impl().setTotalLines(total_lines);
    }


    /**
     * The specified total for the shipping order weight.
     */

    public Decimal getTotalWeight()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTotalWeight());
    }


    /**
     * The specified total for the shipping order weight.
     */

    public void setTotalWeight(Decimal total_weight)
    {
        BigDecimal item = total_weight == null ? null : total_weight.__impl();
        __impl().setTotalWeight(item);
    }


    /**
     * Information on the shipping order type.
     */

    public ShippingOrderTypeDetail getType()
    {
        return factoryRef.get().__ShippingOrderTypeDetailFactory().wrap(__impl().getType());
    }


    /**
     * Information on the shipping order type.
     */

    public void setType(ShippingOrderTypeDetail type)
    {
        // A null type clears it. Otherwise the backing record must be a ShippingOrderTypeDetailOM.
        ShippingOrderTypeDetailOM item = type == null ? null : type.__impl();
        __impl().setType(item);
    }


    /**
     * The original guid of the user.
     */

    public String getUserGuid()
    {
        return __impl().getUserGuid();
    }


    /**
     * The original guid of the user.
     */

    public void setUserGuid(String user_guid)
    {
        __impl().setUserGuid(user_guid);
    }


    /**
     * Information on the shipping order vendor.
     */

    public ShippingOrderDetailVendor getVendor()
    {
        return factoryRef.get().__ShippingOrderDetailVendorFactory().wrap(__impl().getVendor());
    }


    /**
     * Information on the shipping order vendor.
     */

    public void setVendor(ShippingOrderDetailVendor vendor)
    {
        // A null vendor clears it. Otherwise the backing record must be a
        // ShippingOrderDetailVendorOM.
        ShippingOrderDetailVendorOM item = vendor == null ? null : vendor.__impl();
        __impl().setVendor(item);
    }


    /**
     * Flag, whether the shipping order is visible.
     */

    public Boolean getVisible()
    {
        return __impl().getVisible();
    }


    /**
     * Flag, whether the shipping order is visible.
     */

    public void setVisible(Boolean visible)
    {
        __impl().setVisible(visible);
    }


    /**
     * Flag, whether the shipping order is void.
     */

    public Boolean getVoid()
    {
        return __impl().getVoid();
    }


    /**
     * Flag, whether the shipping order is void.
     */

    public void setVoid(Boolean _void)
    {
        __impl().setVoid(_void);
    }
}
