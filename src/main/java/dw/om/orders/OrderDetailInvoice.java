/*
 * Exposes an order-invoice record (OrderDetailInvoiceOM) to script code as an adapter. Each getter
 * and setter pair reads or writes one field of the wrapped record, reached through __impl().
 * Strings, Booleans and Integers pass through unchanged, and amounts cross as BigDecimal inside
 * Decimal wrappers. Timestamps convert between java.util.Date and Joda DateTime, and nested
 * records such as bill-to, customer, site and currency go through their own adapter factories. The
 * nested Factory is a Spring bean that receives those inner factories by injection and builds
 * adapters for existing records through ctor. The class declares no instance fields of its own, so
 * its state is the wrapped record, and the public constructor starts from a record made by
 * Records.newRecord.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.CurrencyDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceTypeDetailOM;
import com.dralelor.api.om.v1.orders.OrderDetailInvoiceBillToOM;
import com.dralelor.api.om.v1.orders.OrderDetailInvoiceCodeOM;
import com.dralelor.api.om.v1.orders.OrderDetailInvoiceCustomerOM;
import com.dralelor.api.om.v1.orders.OrderDetailInvoiceOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.CatalogDetail;
import dw.om.common.CurrencyDetail;
import dw.om.common.SiteDetail;
import dw.om.invoices.InvoiceTypeDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation binds this adapter to the OM_SCRIPTAPI_V1 feature under the name
 * OrderDetailInvoice. The Adapter2 type arguments fix the wrapped record type, which is why every
 * accessor below can call OrderDetailInvoiceOM methods on __impl() directly.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderDetailInvoice")
public class OrderDetailInvoice
extends Adapter2<OrderDetailInvoiceOM, OrderDetailInvoice.Factory>
{
    public static class Factory
    extends SimpleAdapterFactory<OrderDetailInvoice, OrderDetailInvoiceOM>
    {
        /** inner factories */
        @Autowired
        private Decimal.Factory __decimalFactory;

        @Autowired
        private OrderDetailInvoiceBillTo.Factory __orderDetailInvoiceBillToFactory;

        @Autowired
        private CatalogDetail.Factory __catalogDetailFactory;

        @Autowired
        private OrderDetailInvoiceCode.Factory __orderDetailInvoiceCodeFactory;

        @Autowired
        private CurrencyDetail.Factory __currencyDetailFactory;

        @Autowired
        private OrderDetailInvoiceCustomer.Factory __orderDetailInvoiceCustomerFactory;

        @Autowired
        private SiteDetail.Factory __siteDetailFactory;

        @Autowired
        private InvoiceTypeDetail.Factory __invoiceTypeDetailFactory;



        /**
         * These package-level accessors are how the outer adapter's getters reach the injected
         * factories after fetching this bean through __factoryRef; each returns the injected
         * instance as it is.
         */
        Decimal.Factory __DecimalFactory() {
            return __decimalFactory;
        }

        OrderDetailInvoiceBillTo.Factory __OrderDetailInvoiceBillToFactory() {
            return __orderDetailInvoiceBillToFactory;
        }

        CatalogDetail.Factory __CatalogDetailFactory() {
            return __catalogDetailFactory;
        }

        OrderDetailInvoiceCode.Factory __OrderDetailInvoiceCodeFactory() {
            return __orderDetailInvoiceCodeFactory;
        }

        CurrencyDetail.Factory __CurrencyDetailFactory() {
            return __currencyDetailFactory;
        }

        OrderDetailInvoiceCustomer.Factory __OrderDetailInvoiceCustomerFactory() {
            return __orderDetailInvoiceCustomerFactory;
        }

        SiteDetail.Factory __SiteDetailFactory() {
            return __siteDetailFactory;
        }

        InvoiceTypeDetail.Factory __InvoiceTypeDetailFactory() {
            return __invoiceTypeDetailFactory;
        }


        /**
         * Turns an existing record into an adapter bound to this factory. The two-argument
         * constructor is private, so apart from the public no-argument constructor this is the
         * only way to create an instance.
         */
        @Override
        public OrderDetailInvoice ctor(OrderDetailInvoiceOM iobj)
        {
            return new OrderDetailInvoice(this, iobj);
        }
    }


    /**
     * Looks up the Factory bean by its class. Getters that wrap amounts or nested records call
     * get() on each use instead of holding a factory on the instance.
     */
    private static final BeanRef<Factory> __factoryRef = BeanRef.of(OrderDetailInvoice.Factory.class);

    /**
     * Private so that adapters around an existing record are built only through Factory.ctor,
     * which supplies the factory.
     */
    private OrderDetailInvoice(Factory factory, OrderDetailInvoiceOM iobj)
    {
        super(factory, iobj);
    }


    /**
     * Lets script code start a new invoice: the factory comes from the bean lookup, and the record
     * is a fresh one from Records.newRecord rather than an existing one.
     */
    public OrderDetailInvoice()
    {
        super(__factoryRef.get(), Records.newRecord(OrderDetailInvoiceOM.class));
    }

    /**
     * Wraps the record's BigDecimal in the script-facing Decimal through the injected Decimal
     * factory. Amount paid, balance due, credit, payment and total use the same pattern.
     */
    public Decimal getAdjustment()
    {
        return __factoryRef.get().__DecimalFactory().wrap(__impl().getAdjustment());
    }

    /**
     * Unwraps the Decimal to its BigDecimal with __impl(). A null argument is checked first and
     * passed on as null, so setting null stores null in the record instead of throwing.
     */
    public void setAdjustment(Decimal adjustment)
    {
        BigDecimal __item__ = (adjustment == null ? null : adjustment.__impl());
        __impl().setAdjustment(__item__);
    }


    /**
     * Returns the boxed value as stored, which may be null. Assigning that to a primitive boolean
     * would throw NullPointerException on unboxing, and the same holds for every Boolean and
     * Integer getter here.
     */
    public Boolean getAlert()
    {
        return __impl().getAlert();
    }

    /**
     * Stores the Boolean as given, null included; no other flag such as closed, paid or void is
     * touched.
     */
    public void setAlert(Boolean alert)
    {
        __impl().setAlert(alert);
    }


    public Decimal getAmountPaid()
    {
        return __factoryRef.get().__DecimalFactory().wrap(__impl().getAmountPaid());
    }

    public void setAmountPaid(Decimal amount_paid)
    {
        BigDecimal __item__ = (amount_paid == null ? null : amount_paid.__impl());
        __impl().setAmountPaid(__item__);
    }


    public Boolean getApproved()
    {
        return __impl().getApproved();
    }

    public void setApproved(Boolean approved)
    {
        __impl().setApproved(approved);
    }


    public Decimal getBalanceDue()
    {
        return __factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDue());
    }

    public void setBalanceDue(Decimal balance_due)
    {
        BigDecimal __item__ = (balance_due == null ? null : balance_due.__impl());
        __impl().setBalanceDue(__item__);
    }


    /**
     * The nested record goes through its own adapter factory, here the bill-to one, so script code
     * receives an OrderDetailInvoiceBillTo rather than the raw record type.
     */
    public OrderDetailInvoiceBillTo getBillTo()
    {
        return __factoryRef.get().__OrderDetailInvoiceBillToFactory().wrap(__impl().getBillTo());
    }

    public void setBillTo(OrderDetailInvoiceBillTo bill_to)
    {
        // Stores the record behind the wrapper, obtained with __impl(), and a null wrapper stores
        // null. Catalog, code, currency, customer, site and type follow the same rule.
        OrderDetailInvoiceBillToOM __item__ = (bill_to == null ? null : bill_to.__impl());
        __impl().setBillTo(__item__);
    }


    public CatalogDetail getCatalog()
    {
        return __factoryRef.get().__CatalogDetailFactory().wrap(__impl().getCatalog());
    }

    public void setCatalog(CatalogDetail catalog)
    {
        CatalogDetailOM __item__ = (catalog == null ? null : catalog.__impl());
        __impl().setCatalog(__item__);
    }


    public Boolean getClosed()
    {
        return __impl().getClosed();
    }

    public void setClosed(Boolean closed)
    {
        __impl().setClosed(closed);
    }


    public OrderDetailInvoiceCode getCode()
    {
        return __factoryRef.get().__OrderDetailInvoiceCodeFactory().wrap(__impl().getCode());
    }

    public void setCode(OrderDetailInvoiceCode code)
    {
        OrderDetailInvoiceCodeOM __item__ = (code == null ? null : code.__impl());
        __impl().setCode(__item__);
    }


    /**
     * The record keeps the creation date as a Joda DateTime. The null check runs first because
     * calling toDate() on null would throw, and toDate() keeps the same millisecond instant.
     */
    public Date getCrDt()
    {
        return (__impl().getCrDt() == null ? null : __impl().getCrDt().toDate());
    }

    public void setCrDt(Date cr_dt)
    {
        // new DateTime(Date) takes the Date's millisecond instant in the default time zone. A Date
        // of 0 ms becomes a DateTime at 0 ms and reads back through getCrDt as a Date of 0 ms; the
        // zone affects field values, not the instant.
        __impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
    }


    public String getCrGuid()
    {
        return __impl().getCrGuid();
    }

    public void setCrGuid(String cr_guid)
    {
        __impl().setCrGuid(cr_guid);
    }


    public Decimal getCredit()
    {
        return __factoryRef.get().__DecimalFactory().wrap(__impl().getCredit());
    }

    public void setCredit(Decimal credit)
    {
        BigDecimal __item__ = (credit == null ? null : credit.__impl());
        __impl().setCredit(__item__);
    }


    public CurrencyDetail getCurrency()
    {
        return __factoryRef.get().__CurrencyDetailFactory().wrap(__impl().getCurrency());
    }

    public void setCurrency(CurrencyDetail currency)
    {
        CurrencyDetailOM __item__ = (currency == null ? null : currency.__impl());
        __impl().setCurrency(__item__);
    }


    public OrderDetailInvoiceCustomer getCustomer()
    {
        return __factoryRef.get().__OrderDetailInvoiceCustomerFactory().wrap(__impl().getCustomer());
    }

    public void setCustomer(OrderDetailInvoiceCustomer customer)
    {
        OrderDetailInvoiceCustomerOM __item__ = (customer == null ? null : customer.__impl());
        __impl().setCustomer(__item__);
    }


    /**
     * Uses the same Date and DateTime conversion as the creation date; the lu, paid, scrub, ship
     * and term dates all follow it.
     */
    public Date getDate()
    {
        return (__impl().getDate() == null ? null : __impl().getDate().toDate());
    }

    public void setDate(Date date)
    {
        __impl().setDate(date == null ? null : new DateTime(date));
    }


    public Boolean getExported()
    {
        return __impl().getExported();
    }

    public void setExported(Boolean exported)
    {
        __impl().setExported(exported);
    }


    public Boolean getFiled()
    {
        return __impl().getFiled();
    }

    public void setFiled(Boolean filed)
    {
        __impl().setFiled(filed);
    }


    /**
     * Integer fields such as the flag pass through with no range check, so any Integer, including
     * null or a negative value, is stored as given.
     */
    public Integer getFlag()
    {
        return __impl().getFlag();
    }

    public void setFlag(Integer flag)
    {
        __impl().setFlag(flag);
    }


    /**
     * Kept apart from the closed flag: setting one here leaves the other unchanged.
     */
    public Boolean getForceClosed()
    {
        return __impl().getForceClosed();
    }

    public void setForceClosed(Boolean force_closed)
    {
        __impl().setForceClosed(force_closed);
    }


    public Boolean getFulfilled()
    {
        return __impl().getFulfilled();
    }

    public void setFulfilled(Boolean fulfilled)
    {
        __impl().setFulfilled(fulfilled);
    }


    public String getGuid()
    {
        return __impl().getGuid();
    }

    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }


    /**
     * The id and the guid are separate String fields, and nothing here keeps them in step with
     * each other.
     */
    public String getId()
    {
        return __impl().getId();
    }

    public void setId(String id)
    {
        __impl().setId(id);
    }


    public String getIsoCultureCd()
    {
        return __impl().getIsoCultureCd();
    }

    public void setIsoCultureCd(String iso_culture_cd)
    {
        __impl().setIsoCultureCd(iso_culture_cd);
    }


    public String getLabel()
    {
        return __impl().getLabel();
    }

    public void setLabel(String label)
    {
        __impl().setLabel(label);
    }


    public String getLinkedInvoiceGuid()
    {
        return __impl().getLinkedInvoiceGuid();
    }

    public void setLinkedInvoiceGuid(String linked_invoice_guid)
    {
        __impl().setLinkedInvoiceGuid(linked_invoice_guid);
    }


    public String getLocalizationGuid()
    {
        return __impl().getLocalizationGuid();
    }

    public void setLocalizationGuid(String localization_guid)
    {
        __impl().setLocalizationGuid(localization_guid);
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
        return (__impl().getLuDt() == null ? null : __impl().getLuDt().toDate());
    }

    public void setLuDt(Date lu_dt)
    {
        __impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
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
     * The parameter is named _new because new is a reserved word in Java; the record accessor it
     * calls is still setNew.
     */
    public void setNew(Boolean _new)
    {
        __impl().setNew(_new);
    }


    public String getOrderGuid()
    {
        return __impl().getOrderGuid();
    }

    public void setOrderGuid(String order_guid)
    {
        __impl().setOrderGuid(order_guid);
    }


    public String getOrderId()
    {
        return __impl().getOrderId();
    }

    public void setOrderId(String order_id)
    {
        __impl().setOrderId(order_id);
    }


    public String getOrderReferenceId()
    {
        return __impl().getOrderReferenceId();
    }

    public void setOrderReferenceId(String order_reference_id)
    {
        __impl().setOrderReferenceId(order_reference_id);
    }


    /**
     * The order type id and the shipping order type id further down are independent fields;
     * nothing here checks that they agree.
     */
    public Integer getOrderTypeId()
    {
        return __impl().getOrderTypeId();
    }

    public void setOrderTypeId(Integer order_type_id)
    {
        __impl().setOrderTypeId(order_type_id);
    }


    public Boolean getPaid()
    {
        return __impl().getPaid();
    }

    /**
     * Marking the invoice paid does not set the paid date or change the balance due; each of those
     * has its own setter.
     */
    public void setPaid(Boolean paid)
    {
        __impl().setPaid(paid);
    }


    public Date getPaidDate()
    {
        return (__impl().getPaidDate() == null ? null : __impl().getPaidDate().toDate());
    }

    public void setPaidDate(Date paid_date)
    {
        __impl().setPaidDate(paid_date == null ? null : new DateTime(paid_date));
    }


    public Decimal getPayment()
    {
        return __factoryRef.get().__DecimalFactory().wrap(__impl().getPayment());
    }

    public void setPayment(Decimal payment)
    {
        BigDecimal __item__ = (payment == null ? null : payment.__impl());
        __impl().setPayment(__item__);
    }


    public String getReturnOrderGuid()
    {
        return __impl().getReturnOrderGuid();
    }

    public void setReturnOrderGuid(String return_order_guid)
    {
        __impl().setReturnOrderGuid(return_order_guid);
    }


    public Date getScrubCompletedDate()
    {
        return (__impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate().toDate());
    }

    public void setScrubCompletedDate(Date scrub_completed_date)
    {
        __impl().setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
    }


    public Date getScrubScheduledDate()
    {
        return (__impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate().toDate());
    }

    public void setScrubScheduledDate(Date scrub_scheduled_date)
    {
        __impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
    }


    public Date getShipDate()
    {
        return (__impl().getShipDate() == null ? null : __impl().getShipDate().toDate());
    }

    public void setShipDate(Date ship_date)
    {
        __impl().setShipDate(ship_date == null ? null : new DateTime(ship_date));
    }


    public String getShippingMethodCd()
    {
        return __impl().getShippingMethodCd();
    }

    public void setShippingMethodCd(String shipping_method_cd)
    {
        __impl().setShippingMethodCd(shipping_method_cd);
    }


    public Integer getShippingMethodId()
    {
        return __impl().getShippingMethodId();
    }

    public void setShippingMethodId(Integer shipping_method_id)
    {
        __impl().setShippingMethodId(shipping_method_id);
    }


    public String getShippingMethodLabel()
    {
        return __impl().getShippingMethodLabel();
    }

    public void setShippingMethodLabel(String shipping_method_label)
    {
        __impl().setShippingMethodLabel(shipping_method_label);
    }


    public String getShippingMethodLabelShort()
    {
        return __impl().getShippingMethodLabelShort();
    }

    public void setShippingMethodLabelShort(String shipping_method_label_short)
    {
        __impl().setShippingMethodLabelShort(shipping_method_label_short);
    }


    public String getShippingOrderGuid()
    {
        return __impl().getShippingOrderGuid();
    }

    public void setShippingOrderGuid(String shipping_order_guid)
    {
        __impl().setShippingOrderGuid(shipping_order_guid);
    }


    public String getShippingOrderId()
    {
        return __impl().getShippingOrderId();
    }

    public void setShippingOrderId(String shipping_order_id)
    {
        __impl().setShippingOrderId(shipping_order_id);
    }


    public Integer getShippingOrderTypeId()
    {
        return __impl().getShippingOrderTypeId();
    }

    public void setShippingOrderTypeId(Integer shipping_order_type_id)
    {
        __impl().setShippingOrderTypeId(shipping_order_type_id);
    }


    /**
     * The site is wrapped by the SiteDetail factory on each call, so a script gets a SiteDetail
     * adapter rather than the SiteDetailOM record.
     */
    public SiteDetail getSite()
    {
        return __factoryRef.get().__SiteDetailFactory().wrap(__impl().getSite());
    }

    public void setSite(SiteDetail site)
    {
        SiteDetailOM __item__ = (site == null ? null : site.__impl());
        __impl().setSite(__item__);
    }


    public String getStatus()
    {
        return __impl().getStatus();
    }

    public void setStatus(String status)
    {
        __impl().setStatus(status);
    }


    public Boolean getSuspended()
    {
        return __impl().getSuspended();
    }

    public void setSuspended(Boolean suspended)
    {
        __impl().setSuspended(suspended);
    }


    public Integer getTaxationPolicyTypeId()
    {
        return __impl().getTaxationPolicyTypeId();
    }

    public void setTaxationPolicyTypeId(Integer taxation_policy_type_id)
    {
        __impl().setTaxationPolicyTypeId(taxation_policy_type_id);
    }


    /**
     * The term fields (code, date, description, due days, default due days, guid and labels) are
     * each stored separately. Setting the due days here does not recompute the term date, and
     * setting the date does not change the days.
     */
    public String getTermCd()
    {
        return __impl().getTermCd();
    }

    public void setTermCd(String term_cd)
    {
        __impl().setTermCd(term_cd);
    }


    public Date getTermDate()
    {
        return (__impl().getTermDate() == null ? null : __impl().getTermDate().toDate());
    }

    public void setTermDate(Date term_date)
    {
        __impl().setTermDate(term_date == null ? null : new DateTime(term_date));
    }


    public String getTermDescription()
    {
        return __impl().getTermDescription();
    }

    public void setTermDescription(String term_description)
    {
        __impl().setTermDescription(term_description);
    }


    public Integer getTermDueDays()
    {
        return __impl().getTermDueDays();
    }

    public void setTermDueDays(Integer term_due_days)
    {
        __impl().setTermDueDays(term_due_days);
    }


    public Integer getTermDueDaysDefault()
    {
        return __impl().getTermDueDaysDefault();
    }

    public void setTermDueDaysDefault(Integer term_due_days_default)
    {
        __impl().setTermDueDaysDefault(term_due_days_default);
    }


    public String getTermGuid()
    {
        return __impl().getTermGuid();
    }

    public void setTermGuid(String term_guid)
    {
        __impl().setTermGuid(term_guid);
    }


    public String getTermLabel()
    {
        return __impl().getTermLabel();
    }

    public void setTermLabel(String term_label)
    {
        __impl().setTermLabel(term_label);
    }


    public String getTermLabelShort()
    {
        return __impl().getTermLabelShort();
    }

    public void setTermLabelShort(String term_label_short)
    {
        __impl().setTermLabelShort(term_label_short);
    }


    /**
     * No getter here derives one amount from the others, so changing total, payment, credit or
     * adjustment leaves balance due and the remaining amounts as they were.
     */
    public Decimal getTotal()
    {
        return __factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
    }

    public void setTotal(Decimal total)
    {
        BigDecimal __item__ = (total == null ? null : total.__impl());
        __impl().setTotal(__item__);
    }


    /**
     * The invoice type is a nested InvoiceTypeDetail record wrapped by its own factory, not a
     * plain code or id.
     */
    public InvoiceTypeDetail getType()
    {
        return __factoryRef.get().__InvoiceTypeDetailFactory().wrap(__impl().getType());
    }

    public void setType(InvoiceTypeDetail type)
    {
        InvoiceTypeDetailOM __item__ = (type == null ? null : type.__impl());
        __impl().setType(__item__);
    }


    public String getUserGuid()
    {
        return __impl().getUserGuid();
    }

    public void setUserGuid(String user_guid)
    {
        __impl().setUserGuid(user_guid);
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
     * The parameter is named _void because void is a Java keyword; the accessor pair on the record
     * is still getVoid and setVoid.
     */
    public void setVoid(Boolean _void)
    {
        __impl().setVoid(_void);
    }


}
