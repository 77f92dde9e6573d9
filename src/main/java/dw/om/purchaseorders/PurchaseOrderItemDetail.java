/*
 * Exposes a purchase order line detail record to scripts as a bean-style adapter: each getter
 * reads one field from the __impl() record and each setter writes that field back. Strings,
 * Integers and Booleans pass straight through. BigDecimal fields are wrapped as Decimal, nested
 * item and vendor records are wrapped by their own adapter factories, record lists become JSArray
 * values, and Joda DateTime fields become java.util.Date. The nested Factory holds the injected
 * Decimal, item and vendor factories, which the getters reach through the static factoryRef. An
 * instance either wraps an existing record via Factory.ctor or starts from a new empty record via
 * the public constructor.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemDetailItemOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemDetailOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemDetailVendorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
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
 * The annotation registers the adapter under the name PurchaseOrderItemDetail and ties it to
 * OMFeatures.OM_SCRIPTAPI_V1.
 */
@OMVersion(name = "PurchaseOrderItemDetail", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PurchaseOrderItemDetail extends Adapter2<PurchaseOrderItemDetailOM, PurchaseOrderItemDetail.Factory>
{
    /**
     * Static handle to the Factory bean, shared by all instances; the no-arg constructor and every
     * wrapping getter call get() on it rather than keeping a factory in the instance.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory that builds adapters around existing records and carries the Spring-injected child
     * factories; those fields stay null until injection, so the getters depend on the bean being
     * fully wired.
     */
    public static class Factory
        extends SimpleAdapterFactory<PurchaseOrderItemDetail, PurchaseOrderItemDetailOM>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * Package-private accessor, so the injected factory stays hidden from script code while
         * the adapter can still reach it through factoryRef.
         */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Autowired
        private PurchaseOrderItemDetailItem.Factory purchaseOrderItemDetailItemFactory;

        PurchaseOrderItemDetailItem.Factory __PurchaseOrderItemDetailItemFactory()
        {
            return purchaseOrderItemDetailItemFactory;
        }

        @Autowired
        private PurchaseOrderItemDetailVendor.Factory purchaseOrderItemDetailVendorFactory;

        PurchaseOrderItemDetailVendor.Factory __PurchaseOrderItemDetailVendorFactory()
        {
            return purchaseOrderItemDetailVendorFactory;
        }

        /**
         * Factory hook that wraps an existing record; this is the only caller of the private
         * constructor.
         */
        @Override
        public PurchaseOrderItemDetail ctor(PurchaseOrderItemDetailOM iobj)
        {
            return new PurchaseOrderItemDetail(this, iobj);
        }
    }

    /**
     * Private constructor, so outside code wraps an existing record only through the Factory.
     */
    private PurchaseOrderItemDetail(Factory factory, PurchaseOrderItemDetailOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Script-side construction: creates a fresh empty record with Records.newRecord and binds it
     * to the shared Factory, so a script can build a detail from scratch and fill it with setters.
     */
    public PurchaseOrderItemDetail()
    {
        super(factoryRef.get(), Records.newRecord(PurchaseOrderItemDetailOM.class));
    }

    /**
     * Builds a script array from the record's attribute list, using AttributeOM.class as the
     * element type.
     */
    public JSArray getAttributes()
    {
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }

    public void setAttributes(JSIterable attributes)
    {
        // Unpacks any script iterable into a List of AttributeOM and replaces the record's
        // attribute list with it.
        __impl().setAttributes(JSCollectionHelper.<AttributeOM>unpackAsList(attributes, AttributeOM.class));
    }

    public String getCd()
    {
        return __impl().getCd();
    }

    public void setCd(String cd)
    {
        __impl().setCd(cd);
    }

    public String getCode()
    {
        return __impl().getCode();
    }

    public void setCode(String code)
    {
        __impl().setCode(code);
    }

    public String getDescription()
    {
        return __impl().getDescription();
    }

    public void setDescription(String description)
    {
        __impl().setDescription(description);
    }

    public String getDescriptionLocalized()
    {
        return __impl().getDescriptionLocalized();
    }

    public void setDescriptionLocalized(String description_localized)
    {
        __impl().setDescriptionLocalized(description_localized);
    }

    public Boolean getDescriptionLocked()
    {
        return __impl().getDescriptionLocked();
    }

    public void setDescriptionLocked(Boolean description_locked)
    {
        __impl().setDescriptionLocked(description_locked);
    }

    /**
     * Reads the BigDecimal and hands it to the shared Decimal factory's wrap; the same pattern
     * serves DiscountRate, ExtendedPrice and UnitPrice.
     */
    public Decimal getDiscount()
    {
        BigDecimal recordValue = __impl().getDiscount();
        return factoryRef.get().__DecimalFactory().wrap(recordValue);
    }

    public void setDiscount(Decimal discount)
    {
        // A null Decimal clears the field; otherwise the underlying BigDecimal from
        // Decimal.__impl() is stored.
        BigDecimal _discount = discount == null ? null : discount.__impl();
        __impl().setDiscount(_discount);
    }

    public Decimal getDiscountRate()
    {
        BigDecimal recordValue = __impl().getDiscountRate();
        return factoryRef.get().__DecimalFactory().wrap(recordValue);
    }

    public void setDiscountRate(Decimal discount_rate)
    {
        BigDecimal _discount_rate = discount_rate == null ? null : discount_rate.__impl();
        __impl().setDiscountRate(_discount_rate);
    }

    public Decimal getExtendedPrice()
    {
        BigDecimal recordValue = __impl().getExtendedPrice();
        return factoryRef.get().__DecimalFactory().wrap(recordValue);
    }

    public void setExtendedPrice(Decimal extended_price)
    {
        BigDecimal _extended_price = extended_price == null ? null : extended_price.__impl();
        __impl().setExtendedPrice(_extended_price);
    }

    public String getGuid()
    {
        return __impl().getGuid();
    }

    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }

    public String getIsoCurrencyCd()
    {
        return __impl().getIsoCurrencyCd();
    }

    public void setIsoCurrencyCd(String iso_currency_cd)
    {
        __impl().setIsoCurrencyCd(iso_currency_cd);
    }

    /**
     * Wraps the nested item record in a PurchaseOrderItemDetailItem adapter through the item
     * factory held by the shared Factory.
     */
    public PurchaseOrderItemDetailItem getItem()
    {
        PurchaseOrderItemDetailItemOM recordValue = __impl().getItem();
        return factoryRef.get().__PurchaseOrderItemDetailItemFactory().wrap(recordValue);
    }

    public void setItem(PurchaseOrderItemDetailItem item)
    {
        // Stores the item adapter's own record, so the detail now refers to that record; null
        // clears the item.
        PurchaseOrderItemDetailItemOM _item = item == null ? null : item.__impl();
        __impl().setItem(_item);
    }

    public Integer getLineId()
    {
        return __impl().getLineId();
    }

    public void setLineId(Integer line_id)
    {
        __impl().setLineId(line_id);
    }

    public String getMasterItemCd()
    {
        return __impl().getMasterItemCd();
    }

    public void setMasterItemCd(String master_item_cd)
    {
        __impl().setMasterItemCd(master_item_cd);
    }

    /**
     * The activity, email and event lists follow the same pattern as attributes, each typed by its
     * own OM element class.
     */
    public JSArray getObjectActivities()
    {
        return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
    }

    public void setObjectActivities(JSIterable object_activities)
    {
        __impl().setObjectActivities(JSCollectionHelper.<ObjectActivityDetailOM>unpackAsList(object_activities, ObjectActivityDetailOM.class));
    }

    public JSArray getObjectEmails()
    {
        return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
    }

    public void setObjectEmails(JSIterable object_emails)
    {
        __impl().setObjectEmails(JSCollectionHelper.<ObjectEmailDetailOM>unpackAsList(object_emails, ObjectEmailDetailOM.class));
    }

    public JSArray getObjectEvents()
    {
        return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
    }

    public void setObjectEvents(JSIterable object_events)
    {
        __impl().setObjectEvents(JSCollectionHelper.<ObjectEventDetailOM>unpackAsList(object_events, ObjectEventDetailOM.class));
    }

    public Date getPromiseDate()
    {
        // Converts the Joda DateTime to java.util.Date, and returns null when the record has no
        // date; the record getter is called twice, once for the null check and once for the
        // conversion.
        return __impl().getPromiseDate() == null ? null : __impl().getPromiseDate().toDate();
    }

    public void setPromiseDate(Date promise_date)
    {
        // Builds a Joda DateTime from the Date's epoch milliseconds, so the instant is kept
        // exactly; for example getTime() of 0 becomes a DateTime at the epoch instant, in the
        // JVM's default time zone.
        __impl().setPromiseDate(promise_date == null ? null : new DateTime(promise_date.getTime()));
    }

    public String getPurchaseOrderVendorItemCd()
    {
        return __impl().getPurchaseOrderVendorItemCd();
    }

    public void setPurchaseOrderVendorItemCd(String purchase_order_vendor_item_cd)
    {
        __impl().setPurchaseOrderVendorItemCd(purchase_order_vendor_item_cd);
    }

    /**
     * Integer quantities may be null, and the adapter passes null through unchanged in both
     * directions.
     */
    public Integer getQuantity()
    {
        return __impl().getQuantity();
    }

    public void setQuantity(Integer quantity)
    {
        __impl().setQuantity(quantity);
    }

    public Integer getQuantityOrdered()
    {
        return __impl().getQuantityOrdered();
    }

    public void setQuantityOrdered(Integer quantity_ordered)
    {
        __impl().setQuantityOrdered(quantity_ordered);
    }

    public Integer getQuantityReceived()
    {
        return __impl().getQuantityReceived();
    }

    public void setQuantityReceived(Integer quantity_received)
    {
        __impl().setQuantityReceived(quantity_received);
    }

    public Date getRequestDate()
    {
        // Same null-checked DateTime to Date conversion as the promise date.
        return __impl().getRequestDate() == null ? null : __impl().getRequestDate().toDate();
    }

    public void setRequestDate(Date request_date)
    {
        // Same epoch-millisecond conversion as setPromiseDate.
        __impl().setRequestDate(request_date == null ? null : new DateTime(request_date.getTime()));
    }

    public Decimal getUnitPrice()
    {
        BigDecimal recordValue = __impl().getUnitPrice();
        return factoryRef.get().__DecimalFactory().wrap(recordValue);
    }

    public void setUnitPrice(Decimal unit_price)
    {
        BigDecimal _unit_price = unit_price == null ? null : unit_price.__impl();
        __impl().setUnitPrice(_unit_price);
    }

    public PurchaseOrderItemDetailVendor getVendor()
    {
        PurchaseOrderItemDetailVendorOM recordValue = __impl().getVendor();
        // Wraps the nested vendor record in a PurchaseOrderItemDetailVendor adapter through the
        // vendor factory.
        return factoryRef.get().__PurchaseOrderItemDetailVendorFactory().wrap(recordValue);
    }

    public void setVendor(PurchaseOrderItemDetailVendor vendor)
    {
        // Stores the vendor adapter's underlying record, and null clears the vendor.
        PurchaseOrderItemDetailVendorOM _vendor = vendor == null ? null : vendor.__impl();
        __impl().setVendor(_vendor);
    }
}
