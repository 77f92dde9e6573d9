package dw.om.orders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.IsoCultureDetailOM;
import com.dralelor.api.om.v1.common.IsoCurrencyDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.orders.OrderDetailReturnOrderOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderTypeDetailOM;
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

import dw.om.common.AddressDetail;
import dw.om.common.CatalogDetail;
import dw.om.common.IsoCultureDetail;
import dw.om.common.IsoCurrencyDetail;
import dw.om.common.SiteDetail;
import dw.om.returnorders.ReturnOrderTypeDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script API adapter over an OrderDetailReturnOrderOM record. It holds no state of its own: every
 * getter and setter reads or writes the wrapped record through __impl(), so two adapters over one
 * record see each other's changes. The annotation ties its registration to the OM_SCRIPTAPI_V1
 * feature and the name "OrderDetailReturnOrder".
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderDetailReturnOrder")
public class OrderDetailReturnOrder extends Adapter2<OrderDetailReturnOrderOM, OrderDetailReturnOrder.Factory> {

    /**
     * Resolved lazily through the bean container on each get(). This lets the public no-arg
     * constructor and the getters reach the Spring-managed factory from plain script-created
     * instances, which are not themselves injected.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Spring-managed factory that builds adapters for this type. It also carries the nested-type
     * factories the getters use to wrap child records, so those factories are injected once here
     * instead of into every adapter instance.
     */
    public static class Factory extends SimpleAdapterFactory<OrderDetailReturnOrder, OrderDetailReturnOrderOM> {

        @Autowired
        private AddressDetail.Factory addressDetailFactory;
        @Autowired
        private Decimal.Factory decimalFactory;
        @Autowired
        private CatalogDetail.Factory catalogDetailFactory;
        @Autowired
        private IsoCultureDetail.Factory isoCultureDetailFactory;
        @Autowired
        private IsoCurrencyDetail.Factory isoCurrencyDetailFactory;
        @Autowired
        private SiteDetail.Factory siteDetailFactory;
        @Autowired
        private ReturnOrderTypeDetail.Factory returnOrderTypeDetailFactory;

        /**
         * Package-private accessors so the outer class can reach the injected factories through
         * factoryRef. The fields stay private and are not reassigned after injection.
         */
        AddressDetail.Factory __AddressDetailFactory() { return this.addressDetailFactory; }
        Decimal.Factory __DecimalFactory() { return this.decimalFactory; }
        CatalogDetail.Factory __CatalogDetailFactory() { return this.catalogDetailFactory; }
        IsoCultureDetail.Factory __IsoCultureDetailFactory() { return this.isoCultureDetailFactory; }
        IsoCurrencyDetail.Factory __IsoCurrencyDetailFactory() { return this.isoCurrencyDetailFactory; }
        SiteDetail.Factory __SiteDetailFactory() { return this.siteDetailFactory; }
        ReturnOrderTypeDetail.Factory __ReturnOrderTypeDetailFactory() { return this.returnOrderTypeDetailFactory; }

        /**
         * Called by SimpleAdapterFactory when an existing OM record must be exposed to scripts. It
         * wraps the given record as is, with no copy.
         */
        @Override
        public OrderDetailReturnOrder ctor(OrderDetailReturnOrderOM iobj) {
            return new OrderDetailReturnOrder(this, iobj);
        }

    }

    /**
     * Wraps an existing record. It is only reachable through Factory.ctor, so every wrapped record
     * passes through the factory.
     */
    private OrderDetailReturnOrder(Factory factory, OrderDetailReturnOrderOM iobj) {
        super(factory, iobj);
    }

    /**
     * Script-facing constructor. It starts from a fresh, empty OrderDetailReturnOrderOM record, so
     * every field reads as null until set. It needs the bean container to be up, because
     * factoryRef.get() runs here.
     */
    public OrderDetailReturnOrder() {
        super(factoryRef.get(), Records.newRecord(OrderDetailReturnOrderOM.class));
    }


    /**
     * @return Order placed by account, if available.
     */
    public String getAccount() {
        return this.__impl().getAccount();
    }

    /**
     * @param account Order placed by account, if available.
     */
    public void setAccount(String account) {
        this.__impl().setAccount(account);
    }

    /**
     * @return Billing Address.
     */
    public AddressDetail getAddress() {
        // Nested records are wrapped on each call rather than cached. Repeated calls may return
        // distinct adapter objects over the same underlying record. The cast assumes the
        // AddressDetail factory produces AddressDetail.
        return AddressDetail.class.cast(factoryRef.get().__AddressDetailFactory().wrap(this.__impl().getAddress()));
    }

    /**
     * @param address Billing Address.
     */
    public void setAddress(AddressDetail address) {

        // Unwraps the adapter to its OM record. The record is stored by reference, so later edits
        // through the passed-in AddressDetail also change this return's address. Null clears the
        // field.
        AddressDetailOM item =
            address == null ? null : address.__impl();
        this.__impl().setAddress(item);
    }

    /**
     * @return Whether the object was flagged for management alert.
     */
    public Boolean getAlert() {
        return this.__impl().getAlert();
    }

    /**
     * @param alert Whether the object was flagged for management alert.
     */
    public void setAlert(Boolean alert) {
        this.__impl().setAlert(alert);
    }

    /**
     * @return Whether the return has been approved.
     */
    public Boolean getApproved() {
        return this.__impl().getApproved();
    }

    /**
     * @param approved Whether the return has been approved.
     */
    public void setApproved(Boolean approved) {
        this.__impl().setApproved(approved);
    }

    /**
     * @return Outstanding balance due.
     */
    public Decimal getBalanceDue() {
        // Money values cross the boundary as BigDecimal and are exposed to scripts as Decimal.
        // Each read produces a new wrapper around the stored value.
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getBalanceDue()));
    }

    /**
     * @param balance_due Outstanding balance due.
     */
    public void setBalanceDue(Decimal balance_due) {

        // Stores the BigDecimal held by the Decimal wrapper. Null clears the balance rather than
        // setting it to zero.
        BigDecimal item =
            balance_due == null ? null : balance_due.__impl();
        this.__impl().setBalanceDue(item);
    }

    /**
     * @return Outstanding balance due from the issued invoices.
     */
    public Decimal getBalanceDueInvoices() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getBalanceDueInvoices()));
    }

    /**
     * @param balance_due_invoices Outstanding balance due from the issued invoices.
     */
    public void setBalanceDueInvoices(Decimal balance_due_invoices) {

        BigDecimal item =
            balance_due_invoices == null ? null : balance_due_invoices.__impl();
        this.__impl().setBalanceDueInvoices(item);
    }

    /**
     * @return Catalog
     */
    public CatalogDetail getCatalog() {
        return CatalogDetail.class.cast(factoryRef.get().__CatalogDetailFactory().wrap(this.__impl().getCatalog()));
    }

    /**
     * @param catalog Catalog
     */
    public void setCatalog(CatalogDetail catalog) {

        CatalogDetailOM item =
            catalog == null ? null : catalog.__impl();
        this.__impl().setCatalog(item);
    }

    /**
     * @return Catalog, this order belongs to.
     */
    public String getCatalogName() {
        return this.__impl().getCatalogName();
    }

    /**
     * @param catalog_name Catalog, this order belongs to.
     */
    public void setCatalogName(String catalog_name) {
        this.__impl().setCatalogName(catalog_name);
    }

    /**
     * @return Whether the return is in a closed state.
     */
    public Boolean getClosed() {
        return this.__impl().getClosed();
    }

    /**
     * @param closed Whether the return is in a closed state.
     */
    public void setClosed(Boolean closed) {
        this.__impl().setClosed(closed);
    }

    /**
     * @return Indicates whether the return has been completed.
     */
    public Boolean getComplete() {
        return this.__impl().getComplete();
    }

    /**
     * @param complete Indicates whether the return has been completed.
     */
    public void setComplete(Boolean complete) {
        this.__impl().setComplete(complete);
    }

    /**
     * @return Date and time when the return was added to the database.
     */
    public Date getCrDt() {
        // The record keeps a Joda DateTime, and scripts get java.util.Date. Only the instant is
        // kept in that direction, so the DateTime's zone is dropped. A null date passes through as
        // null.
        DateTime odt = this.__impl().getCrDt();
        return odt == null ? null : odt.toDate();
    }

    /**
     * @param cr_dt Date and time when the return was added to the database.
     */
    public void setCrDt(Date cr_dt) {
        // new DateTime(Date) uses the JVM default zone. That zone affects field-based reads of the
        // stored value, but not the instant it names.
        this.__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
    }

    /**
     * @return ID of the transaction that created the return.
     */
    public String getCrGuid() {
        return this.__impl().getCrGuid();
    }

    /**
     * @param cr_guid ID of the transaction that created the return.
     */
    public void setCrGuid(String cr_guid) {
        this.__impl().setCrGuid(cr_guid);
    }

    /**
     * @return Name of the user who created the order.
     */
    public String getCreator() {
        return this.__impl().getCreator();
    }

    /**
     * @param creator Name of the user who created the order.
     */
    public void setCreator(String creator) {
        this.__impl().setCreator(creator);
    }

    /**
     * @return Whether the return has been credited.
     */
    public Boolean getCredited() {
        return this.__impl().getCredited();
    }

    /**
     * @param credited Whether the return has been credited.
     */
    public void setCredited(Boolean credited) {
        this.__impl().setCredited(credited);
    }

    /**
     * @return Whether the credited state of the return has been locked.
     */
    public Boolean getCreditedLocked() {
        return this.__impl().getCreditedLocked();
    }

    /**
     * @param credited_locked Whether the credited state of the return has been locked.
     */
    public void setCreditedLocked(Boolean credited_locked) {
        this.__impl().setCreditedLocked(credited_locked);
    }

    /**
     * @return Currency rate at the point in time, the return was added to the database.
     */
    public Decimal getCurrencyRate() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getCurrencyRate()));
    }

    /**
     * @param currency_rate Currency rate at the point in time, the return was added to the database.
     */
    public void setCurrencyRate(Decimal currency_rate) {

        BigDecimal item =
            currency_rate == null ? null : currency_rate.__impl();
        this.__impl().setCurrencyRate(item);
    }

    /**
     * @return Date and time when the return has been created.
     */
    public Date getDate() {
        // Same DateTime-to-Date conversion as getCrDt: the zone is dropped and null is preserved.
        DateTime odt = this.__impl().getDate();
        return odt == null ? null : odt.toDate();
    }

    /**
     * @param date Date and time when the return has been created.
     */
    public void setDate(Date date) {
        // Converted with the JVM default zone. Null clears the date.
        this.__impl().setDate(date == null ? null : new DateTime(date));
    }

    /**
     * @return Discount amount in base currency.
     */
    public Decimal getDiscount() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getDiscount()));
    }

    /**
     * @param discount Discount amount in base currency.
     */
    public void setDiscount(Decimal discount) {

        BigDecimal item =
            discount == null ? null : discount.__impl();
        this.__impl().setDiscount(item);
    }

    /**
     * @return Whether the discount has been converted to coupon.
     */
    public Boolean getDiscountConverted() {
        return this.__impl().getDiscountConverted();
    }

    /**
     * @param discount_converted Whether the discount has been converted to coupon.
     */
    public void setDiscountConverted(Boolean discount_converted) {
        this.__impl().setDiscountConverted(discount_converted);
    }

    /**
     * @return Email address associated with the return, if available.
     */
    public String getEmail() {
        return this.__impl().getEmail();
    }

    /**
     * @param email Email address associated with the return, if available.
     */
    public void setEmail(String email) {
        this.__impl().setEmail(email);
    }

    /**
     * @return Whether the order is filed.
     */
    public Boolean getFiled() {
        return this.__impl().getFiled();
    }

    /**
     * @param filed Whether the order is filed.
     */
    public void setFiled(Boolean filed) {
        this.__impl().setFiled(filed);
    }

    /**
     * @return Integer flag.
     */
    public Integer getFlag() {
        return this.__impl().getFlag();
    }

    /**
     * @param flag Integer flag.
     */
    public void setFlag(Integer flag) {
        this.__impl().setFlag(flag);
    }

    /**
     * @return Whether the order is completely fulfilled.
     */
    public Boolean getFulfilled() {
        return this.__impl().getFulfilled();
    }

    /**
     * @param fulfilled Whether the order is completely fulfilled.
     */
    public void setFulfilled(Boolean fulfilled) {
        this.__impl().setFulfilled(fulfilled);
    }

    /**
     * @return Globally unique identifier.
     */
    public String getGuid() {
        return this.__impl().getGuid();
    }

    /**
     * @param guid Globally unique identifier.
     */
    public void setGuid(String guid) {
        this.__impl().setGuid(guid);
    }

    /**
     * @return Handling charges in base currency.
     */
    public Decimal getHandling() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandling()));
    }

    /**
     * @param handling Handling charges in base currency.
     */
    public void setHandling(Decimal handling) {

        BigDecimal item =
            handling == null ? null : handling.__impl();
        this.__impl().setHandling(item);
    }

    /**
     * @return Tax amount related to handling charges, in base currency.
     */
    public Decimal getHandlingTax() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandlingTax()));
    }

    /**
     * @param handling_tax Tax amount related to handling charges, in base currency.
     */
    public void setHandlingTax(Decimal handling_tax) {

        BigDecimal item =
            handling_tax == null ? null : handling_tax.__impl();
        this.__impl().setHandlingTax(item);
    }

    /**
     * @return ID of the return.
     */
    public String getId() {
        return this.__impl().getId();
    }

    /**
     * @param id ID of the return.
     */
    public void setId(String id) {
        this.__impl().setId(id);
    }

    /**
     * @return Custom instructions for return order
     */
    public String getInstructions() {
        return this.__impl().getInstructions();
    }

    /**
     * @param instructions Custom instructions for return order
     */
    public void setInstructions(String instructions) {
        this.__impl().setInstructions(instructions);
    }

    /**
     * @return Insurance costs in base currency.
     */
    public Decimal getInsurance() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getInsurance()));
    }

    /**
     * @param insurance Insurance costs in base currency.
     */
    public void setInsurance(Decimal insurance) {

        BigDecimal item =
            insurance == null ? null : insurance.__impl();
        this.__impl().setInsurance(item);
    }

    /**
     * @return The culture of the return, for example <em>en-US</em>.
     */
    public IsoCultureDetail getIsoCulture() {
        return IsoCultureDetail.class.cast(factoryRef.get().__IsoCultureDetailFactory().wrap(this.__impl().getIsoCulture()));
    }

    /**
     * @param iso_culture The culture of the return, for example <em>en-US</em>.
     */
    public void setIsoCulture(IsoCultureDetail iso_culture) {

        IsoCultureDetailOM item =
            iso_culture == null ? null : iso_culture.__impl();
        this.__impl().setIsoCulture(item);
    }

    /**
     * @return The currency of the return, for example <em>USD</em>.
     */
    public IsoCurrencyDetail getIsoCurrency() {
        return IsoCurrencyDetail.class.cast(factoryRef.get().__IsoCurrencyDetailFactory().wrap(this.__impl().getIsoCurrency()));
    }

    /**
     * @param iso_currency The currency of the return, for example <em>USD</em>.
     */
    public void setIsoCurrency(IsoCurrencyDetail iso_currency) {

        IsoCurrencyDetailOM item =
            iso_currency == null ? null : iso_currency.__impl();
        this.__impl().setIsoCurrency(item);
    }

    /**
     * @return The latest exception log label on return order.
     */
    public String getLabel() {
        return this.__impl().getLabel();
    }

    /**
     * @param label The latest exception log label on return order.
     */
    public void setLabel(String label) {
        this.__impl().setLabel(label);
    }

    /**
     * @return Indicates whether the return is locked for editing.
     */
    public Boolean getLocked() {
        return this.__impl().getLocked();
    }

    /**
     * @param locked Indicates whether the return is locked for editing.
     */
    public void setLocked(Boolean locked) {
        this.__impl().setLocked(locked);
    }

    /**
     * @return Date of the last change done to the return.
     */
    public Date getLuDt() {
        // Same DateTime-to-Date conversion: the zone is dropped and null is preserved.
        DateTime odt = this.__impl().getLuDt();
        return odt == null ? null : odt.toDate();
    }

    /**
     * @param lu_dt Date of the last change done to the return.
     */
    public void setLuDt(Date lu_dt) {
        // Converted with the JVM default zone. Null clears the date.
        this.__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
    }

    /**
     * @return ID of the transaction that last updated the return.
     */
    public String getLuGuid() {
        return this.__impl().getLuGuid();
    }

    /**
     * @param lu_guid ID of the transaction that last updated the return.
     */
    public void setLuGuid(String lu_guid) {
        this.__impl().setLuGuid(lu_guid);
    }

    /**
     * @return Whether the order is new.
     */
    public Boolean getNew() {
        return this.__impl().getNew();
    }

    /**
     * @param _new Whether the order is new.
     */
    public void setNew(Boolean _new) {
        this.__impl().setNew(_new);
    }

    /**
     * @return Phone number associated with the return, if available.
     */
    public String getPhone() {
        return this.__impl().getPhone();
    }

    /**
     * @param phone Phone number associated with the return, if available.
     */
    public void setPhone(String phone) {
        this.__impl().setPhone(phone);
    }

    /**
     * @return Price adjustment in base currency.
     */
    public Decimal getPriceAdjustment() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustment()));
    }

    /**
     * @param price_adjustment Price adjustment in base currency.
     */
    public void setPriceAdjustment(Decimal price_adjustment) {

        BigDecimal item =
            price_adjustment == null ? null : price_adjustment.__impl();
        this.__impl().setPriceAdjustment(item);
    }

    /**
     * @return Tax amount related to price adjustments to the order, in base currency.
     */
    public Decimal getPriceAdjustmentTax() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustmentTax()));
    }

    /**
     * @param price_adjustment_tax Tax amount related to price adjustments to the order, in base currency.
     */
    public void setPriceAdjustmentTax(Decimal price_adjustment_tax) {

        BigDecimal item =
            price_adjustment_tax == null ? null : price_adjustment_tax.__impl();
        this.__impl().setPriceAdjustmentTax(item);
    }

    /**
     * @return Tax amount related to return line items, in base currency.
     */
    public Decimal getProductTax() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getProductTax()));
    }

    /**
     * @param product_tax Tax amount related to return line items, in base currency.
     */
    public void setProductTax(Decimal product_tax) {

        BigDecimal item =
            product_tax == null ? null : product_tax.__impl();
        this.__impl().setProductTax(item);
    }

    /**
     * @return Whether all return items have been received.
     */
    public Boolean getReceived() {
        return this.__impl().getReceived();
    }

    /**
     * @param received Whether all return items have been received.
     */
    public void setReceived(Boolean received) {
        this.__impl().setReceived(received);
    }

    /**
     * @return The customer-visible ID of the return.
     */
    public String getReferenceId() {
        return this.__impl().getReferenceId();
    }

    /**
     * @param reference_id The customer-visible ID of the return.
     */
    public void setReferenceId(String reference_id) {
        this.__impl().setReferenceId(reference_id);
    }

    /**
     * @return ReturnOrder item details.
     */
    public JSArray getReturnOrderItems() {
        // Builds a script array over the OM item records. The element type is passed so the helper
        // can wrap each ReturnOrderItemDetailOM for scripts.
        return JSCollectionHelper.createArray(this.__impl().getReturnOrderItems(), ReturnOrderItemDetailOM.class);
    }

    /**
     * @param return_order_items ReturnOrder item details.
     */
    public void setReturnOrderItems(JSIterable return_order_items) {
        // Unpacks script-side elements back to ReturnOrderItemDetailOM and replaces the whole item
        // list. The new list is not merged with the previous items.
        this.__impl().setReturnOrderItems(JSCollectionHelper.unpackAsList(return_order_items, ReturnOrderItemDetailOM.class));
    }

    /**
     * @return The instant the scrub was completed
     */
    public Date getScrubCompletedDate() {
        // Same DateTime-to-Date conversion: the zone is dropped and null is preserved.
        DateTime odt = this.__impl().getScrubCompletedDate();
        return odt == null ? null : odt.toDate();
    }

    /**
     * @param scrub_completed_date The instant the scrub was completed
     */
    public void setScrubCompletedDate(Date scrub_completed_date) {
        // Converted with the JVM default zone. Null clears the date.
        this.__impl().setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
    }

    /**
     * @return The scheduled date for scrub.
     */
    public Date getScrubScheduledDate() {
        // Same DateTime-to-Date conversion: the zone is dropped and null is preserved.
        DateTime odt = this.__impl().getScrubScheduledDate();
        return odt == null ? null : odt.toDate();
    }

    /**
     * @param scrub_scheduled_date The scheduled date for scrub.
     */
    public void setScrubScheduledDate(Date scrub_scheduled_date) {
        // Converted with the JVM default zone. Null clears the date.
        this.__impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
    }

    /**
     * @return Last date of the return shipping.
     */
    public Date getShippedDate() {
        // Same DateTime-to-Date conversion: the zone is dropped and null is preserved.
        DateTime odt = this.__impl().getShippedDate();
        return odt == null ? null : odt.toDate();
    }

    /**
     * @param shipped_date Last date of the return shipping.
     */
    public void setShippedDate(Date shipped_date) {
        // Converted with the JVM default zone. Null clears the date.
        this.__impl().setShippedDate(shipped_date == null ? null : new DateTime(shipped_date));
    }

    /**
     * @return Shipping charges in base currency.
     */
    public Decimal getShipping() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getShipping()));
    }

    /**
     * @param shipping Shipping charges in base currency.
     */
    public void setShipping(Decimal shipping) {

        BigDecimal item =
            shipping == null ? null : shipping.__impl();
        this.__impl().setShipping(item);
    }

    /**
     * @return The shipping charges that should be refunded in base currency.
     */
    public Decimal getShippingActual() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getShippingActual()));
    }

    /**
     * @param shipping_actual The shipping charges that should be refunded in base currency.
     */
    public void setShippingActual(Decimal shipping_actual) {

        BigDecimal item =
            shipping_actual == null ? null : shipping_actual.__impl();
        this.__impl().setShippingActual(item);
    }

    /**
     * @return Shipping method of the order.
     */
    public Integer getShippingMethodId() {
        return this.__impl().getShippingMethodId();
    }

    /**
     * @param shipping_method_id Shipping method of the order.
     */
    public void setShippingMethodId(Integer shipping_method_id) {
        this.__impl().setShippingMethodId(shipping_method_id);
    }

    /**
     * @return Tax amount related to shipping charges, in base currency.
     */
    public Decimal getShippingTax() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getShippingTax()));
    }

    /**
     * @param shipping_tax Tax amount related to shipping charges, in base currency.
     */
    public void setShippingTax(Decimal shipping_tax) {

        BigDecimal item =
            shipping_tax == null ? null : shipping_tax.__impl();
        this.__impl().setShippingTax(item);
    }

    /**
     * @return The site, the return was created on.
     */
    public SiteDetail getSite() {
        return SiteDetail.class.cast(factoryRef.get().__SiteDetailFactory().wrap(this.__impl().getSite()));
    }

    /**
     * @param site The site, the return was created on.
     */
    public void setSite(SiteDetail site) {

        SiteDetailOM item =
            site == null ? null : site.__impl();
        this.__impl().setSite(item);
    }

    /**
     * @return Site, for which the return was created.
     */
    public String getSiteName() {
        return this.__impl().getSiteName();
    }

    /**
     * @param site_name Site, for which the return was created.
     */
    public void setSiteName(String site_name) {
        this.__impl().setSiteName(site_name);
    }

    /**
     * @return Value indicating the return order status.
     */
    public String getStatus() {
        return this.__impl().getStatus();
    }

    /**
     * @param status Value indicating the return order status.
     */
    public void setStatus(String status) {
        this.__impl().setStatus(status);
    }

    /**
     * @return Subtotal costs in base currency.
     */
    public Decimal getSubtotal() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getSubtotal()));
    }

    /**
     * @param subtotal Subtotal costs in base currency.
     */
    public void setSubtotal(Decimal subtotal) {

        BigDecimal item =
            subtotal == null ? null : subtotal.__impl();
        this.__impl().setSubtotal(item);
    }

    /**
     * @return Tax amount related to the subtotal, in base currency.
     */
    public Decimal getSubtotalTax() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getSubtotalTax()));
    }

    /**
     * @param subtotal_tax Tax amount related to the subtotal, in base currency.
     */
    public void setSubtotalTax(Decimal subtotal_tax) {

        BigDecimal item =
            subtotal_tax == null ? null : subtotal_tax.__impl();
        this.__impl().setSubtotalTax(item);
    }

    /**
     * @return Whether the order is suspended.
     */
    public Boolean getSuspended() {
        return this.__impl().getSuspended();
    }

    /**
     * @param suspended Whether the order is suspended.
     */
    public void setSuspended(Boolean suspended) {
        this.__impl().setSuspended(suspended);
    }

    /**
     * @return Total tax amount, in base currency.
     */
    public Decimal getTax() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getTax()));
    }

    /**
     * @param tax Total tax amount, in base currency.
     */
    public void setTax(Decimal tax) {

        BigDecimal item =
            tax == null ? null : tax.__impl();
        this.__impl().setTax(item);
    }

    /**
     * @return Tax policy associated with the return.
     */
    public Integer getTaxationPolicyTypeId() {
        return this.__impl().getTaxationPolicyTypeId();
    }

    /**
     * @param taxation_policy_type_id Tax policy associated with the return.
     */
    public void setTaxationPolicyTypeId(Integer taxation_policy_type_id) {
        this.__impl().setTaxationPolicyTypeId(taxation_policy_type_id);
    }

    /**
     * @return Total costs in base currency.
     */
    public Decimal getTotal() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getTotal()));
    }

    /**
     * @param total Total costs in base currency.
     */
    public void setTotal(Decimal total) {

        BigDecimal item =
            total == null ? null : total.__impl();
        this.__impl().setTotal(item);
    }

    /**
     * @return Total fees of the order in base currency.
     */
    public Decimal getTotalFees() {
        return Decimal.class.cast(factoryRef.get().__DecimalFactory().wrap(this.__impl().getTotalFees()));
    }

    /**
     * @param total_fees Total fees of the order in base currency.
     */
    public void setTotalFees(Decimal total_fees) {

        BigDecimal item =
            total_fees == null ? null : total_fees.__impl();
        this.__impl().setTotalFees(item);
    }

    /**
     * @return The Type assigned to this Return Order.
     */
    public ReturnOrderTypeDetail getType() {
        // Wrapped fresh on each call through the return-order type factory.
        return ReturnOrderTypeDetail.class.cast(factoryRef.get().__ReturnOrderTypeDetailFactory().wrap(this.__impl().getType()));
    }

    /**
     * @param type The Type assigned to this Return Order.
     */
    public void setType(ReturnOrderTypeDetail type) {

        // The type record is shared by reference, not copied. Null clears the type.
        ReturnOrderTypeDetailOM item =
            type == null ? null : type.__impl();
        this.__impl().setType(item);
    }

    /**
     * @return Indicates whether the return can be viewed in the storefront.
     */
    public Boolean getVisible() {
        return this.__impl().getVisible();
    }

    /**
     * @param visible Indicates whether the return can be viewed in the storefront.
     */
    public void setVisible(Boolean visible) {
        this.__impl().setVisible(visible);
    }

    /**
     * @return Whether the order is void.
     */
    public Boolean getVoid() {
        return this.__impl().getVoid();
    }

    /**
     * @param _void Whether the order is void.
     */
    public void setVoid(Boolean _void) {
        this.__impl().setVoid(_void);
    }

}
