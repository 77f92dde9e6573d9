/*
 * Exposes a return order invoice record (ReturnOrderDetailInvoiceOM) to script code as an adapter
 * whose getters and setters keep no field values of their own. Each call reads or writes the
 * record returned by __impl(). Values are converted at that boundary: BigDecimal amounts become
 * Decimal, nested OM records are wrapped by their own adapter factories, and Joda DateTime values
 * become java.util.Date. Null passes through unchanged in both directions wherever the code checks
 * for it. The nested Factory does two jobs: it builds adapters through ctor, and it hands out the
 * per-type factories the getters need. Getters reach the Factory through the static BeanRef rather
 * than through the instance given to the constructor.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.CurrencyDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceTypeDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailInvoiceBillToOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailInvoiceCodeOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailInvoiceCustomerOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailInvoiceOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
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

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Returned Order Invoice entity details.
 */

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name="ReturnOrderDetailInvoice")
public class ReturnOrderDetailInvoice extends Adapter2<ReturnOrderDetailInvoiceOM, ReturnOrderDetailInvoice.Factory>
{
    /**
     * Resolved with get() at each use rather than once per instance. The public no-argument
     * constructor and every getter that wraps a Decimal, date-free nested record or detail type
     * call it, so the Factory bean must be resolvable whenever any of them runs, not only at
     * construction.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory creating ReturnOrderDetailInvoice adapters around
     * ReturnOrderDetailInvoiceOM records.
     */
    public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailInvoice, ReturnOrderDetailInvoiceOM>
    {
        /**
         * Each injected factory converts one kind of value between its OM form and its adapter.
         * Callers outside the Factory reach them only through the package-private accessors below,
         * so adding a nested property means adding both a field here and a matching accessor.
         */
        @Autowired private Decimal.Factory decimalFactory;
        @Autowired private ReturnOrderDetailInvoiceBillTo.Factory returnOrderDetailInvoiceBillToFactory;
        @Autowired private CatalogDetail.Factory catalogDetailFactory;
        @Autowired private ReturnOrderDetailInvoiceCode.Factory returnOrderDetailInvoiceCodeFactory;
        @Autowired private CurrencyDetail.Factory currencyDetailFactory;
        @Autowired private ReturnOrderDetailInvoiceCustomer.Factory returnOrderDetailInvoiceCustomerFactory;
        @Autowired private SiteDetail.Factory siteDetailFactory;
        @Autowired private InvoiceTypeDetail.Factory invoiceTypeDetailFactory;

        /**
         * Package-private, so only code in dw.om.returnorders can fetch this factory; the amount
         * getters such as getAdjustment, getTotal and getPayment use it to turn a BigDecimal into
         * a Decimal.
         */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        /**
         * Used by getBillTo to wrap the nested bill-to record; setBillTo does not need it because
         * it unwraps with __impl() on the passed adapter.
         */
        ReturnOrderDetailInvoiceBillTo.Factory __ReturnOrderDetailInvoiceBillToFactory()
        {
            return returnOrderDetailInvoiceBillToFactory;
        }

        CatalogDetail.Factory __CatalogDetailFactory()
        {
            return catalogDetailFactory;
        }

        /**
         * Used only by getCode; the matching setter stores the code adapter's underlying record
         * directly.
         */
        ReturnOrderDetailInvoiceCode.Factory __ReturnOrderDetailInvoiceCodeFactory()
        {
            return returnOrderDetailInvoiceCodeFactory;
        }

        CurrencyDetail.Factory __CurrencyDetailFactory()
        {
            return currencyDetailFactory;
        }

        /**
         * Used only by getCustomer, following the same wrap-on-read, unwrap-on-write pattern as
         * the other nested properties.
         */
        ReturnOrderDetailInvoiceCustomer.Factory __ReturnOrderDetailInvoiceCustomerFactory()
        {
            return returnOrderDetailInvoiceCustomerFactory;
        }

        SiteDetail.Factory __SiteDetailFactory()
        {
            return siteDetailFactory;
        }

        /**
         * Supplies the wrapper for the invoice type record returned by getType.
         */
        InvoiceTypeDetail.Factory __InvoiceTypeDetailFactory()
        {
            return invoiceTypeDetailFactory;
        }

        @Override
        public ReturnOrderDetailInvoice ctor(ReturnOrderDetailInvoiceOM iobj)
        {
			return new ReturnOrderDetailInvoice(this, iobj);
        }
    }

    /**
     * Keeps the factory and record with the superclass; the record passed in is the one every
     * getter and setter then works on through __impl().
     */
    private ReturnOrderDetailInvoice(Factory factory, ReturnOrderDetailInvoiceOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a new {@link ReturnOrderDetailInvoice} with default values.
     */
    public ReturnOrderDetailInvoice()
    {
        // Starts from a new empty ReturnOrderDetailInvoiceOM record from Records.newRecord, so
        // every property holds whatever default that record type gives until a setter changes it.
        super(factoryRef.get(), Records.newRecord(ReturnOrderDetailInvoiceOM.class));
    }

    public Decimal getAdjustment()
    {
        // Passes the raw BigDecimal, which may be null, to the Decimal factory's wrap; any
        // handling of null is left to that factory.
        return factoryRef.get().__DecimalFactory().wrap((((__impl())).getAdjustment()));
    }

    public void setAdjustment(Decimal adjustment)
    {
        // Converts back to the stored form: a null Decimal clears the field to null, otherwise the
        // BigDecimal held inside the Decimal is stored.
        BigDecimal _item_ = adjustment == null ? null : adjustment.__impl();
        ((__impl())).setAdjustment(_item_);
    }

    public Boolean getAlert()
    {
        // Returns the boxed Boolean as stored, so it can be null; a caller that unboxes it to a
        // primitive boolean without checking would get a NullPointerException.
        return (((__impl())).getAlert());
    }

    public void setAlert(Boolean alert)
    {
        ((__impl())).setAlert(alert);
    }

    public Decimal getAmountPaid()
    {
        return factoryRef.get().__DecimalFactory().wrap((((__impl())).getAmountPaid()));
    }

    public void setAmountPaid(Decimal amount_paid)
    {
        // Same unwrapping rule as setAdjustment: null stays null, any other value is stored as its
        // underlying BigDecimal.
        BigDecimal _item_ = amount_paid == null ? null : amount_paid.__impl();
        ((__impl())).setAmountPaid(_item_);
    }

    public Boolean getApproved()
    {
        return (((__impl())).getApproved());
    }

    public void setApproved(Boolean approved)
    {
        ((__impl())).setApproved(approved);
    }

    public Decimal getBalanceDue()
    {
        return factoryRef.get().__DecimalFactory().wrap((((__impl())).getBalanceDue()));
    }

    public void setBalanceDue(Decimal balance_due)
    {
        BigDecimal _item_ = balance_due == null ? null : balance_due.__impl();
        ((__impl())).setBalanceDue(_item_);
    }

    public ReturnOrderDetailInvoiceBillTo getBillTo()
    {
        // Wraps the nested bill-to record with its own adapter factory, so changes made through
        // the returned adapter go to that nested record rather than to a separate value.
        return factoryRef.get().__ReturnOrderDetailInvoiceBillToFactory().wrap((((__impl())).getBillTo()));
    }

    public void setBillTo(ReturnOrderDetailInvoiceBillTo bill_to)
    {
        // Stores the nested record behind the passed adapter, or null to clear it. A bill-to built
        // with its own public constructor can be attached this way.
        ReturnOrderDetailInvoiceBillToOM _item_ = bill_to == null ? null : bill_to.__impl();
        ((__impl())).setBillTo(_item_);
    }

    public CatalogDetail getCatalog()
    {
        // Wraps the catalog record as a CatalogDetail; the raw record may be null and is passed to
        // wrap unchanged.
        return factoryRef.get().__CatalogDetailFactory().wrap((((__impl())).getCatalog()));
    }

    public void setCatalog(CatalogDetail catalog)
    {
        // Stores the catalog adapter's underlying record, or null when no catalog is given.
        CatalogDetailOM _item_ = catalog == null ? null : catalog.__impl();
        ((__impl())).setCatalog(_item_);
    }

    public Boolean getClosed()
    {
        return (((__impl())).getClosed());
    }

    public void setClosed(Boolean closed)
    {
        ((__impl())).setClosed(closed);
    }

    public ReturnOrderDetailInvoiceCode getCode()
    {
        return factoryRef.get().__ReturnOrderDetailInvoiceCodeFactory().wrap((((__impl())).getCode()));
    }

    public void setCode(ReturnOrderDetailInvoiceCode code)
    {
        ReturnOrderDetailInvoiceCodeOM _item_ = code == null ? null : code.__impl();
        ((__impl())).setCode(_item_);
    }

    public Date getCrDt()
    {
        // Checks for null first because calling toDate on a missing DateTime would throw.
        // Otherwise the stored instant is converted; for example, a DateTime at epoch millisecond
        // 0 yields a Date whose getTime() is 0. The record getter is called twice, once for the
        // test and once for the conversion.
        return (((__impl())).getCrDt()) == null ? null : (((__impl())).getCrDt()).toDate();
    }

    public void setCrDt(Date cr_dt)
    {
        ((__impl())).setCrDt(cr_dt == null ? null : new org.joda.time.DateTime(cr_dt));
    }

    public String getCrGuid()
    {
        return (((__impl())).getCrGuid());
    }

    public void setCrGuid(String cr_guid)
    {
        ((__impl())).setCrGuid(cr_guid);
    }

    public Decimal getCredit()
    {
        return factoryRef.get().__DecimalFactory().wrap((((__impl())).getCredit()));
    }

    public void setCredit(Decimal credit)
    {
        // Null clears the credit; otherwise the Decimal's BigDecimal is stored with whatever scale
        // it already has.
        BigDecimal _item_ = credit == null ? null : credit.__impl();
        ((__impl())).setCredit(_item_);
    }

    public CurrencyDetail getCurrency()
    {
        // Wraps the currency record with the CurrencyDetail factory; the amounts on this invoice
        // are separate fields and are not converted by it.
        return factoryRef.get().__CurrencyDetailFactory().wrap((((__impl())).getCurrency()));
    }

    public void setCurrency(CurrencyDetail currency)
    {
        CurrencyDetailOM _item_ = currency == null ? null : currency.__impl();
        ((__impl())).setCurrency(_item_);
    }

    public ReturnOrderDetailInvoiceCustomer getCustomer()
    {
        return factoryRef.get().__ReturnOrderDetailInvoiceCustomerFactory().wrap((((__impl())).getCustomer()));
    }

    public void setCustomer(ReturnOrderDetailInvoiceCustomer customer)
    {
        // Stores the customer adapter's record or null, replacing any customer record set before.
        ReturnOrderDetailInvoiceCustomerOM _item_ = customer == null ? null : customer.__impl();
        ((__impl())).setCustomer(_item_);
    }

    public Date getDate()
    {
        // Same null-guarded conversion as getCrDt, applied to the date field.
        return (((__impl())).getDate()) == null ? null : (((__impl())).getDate()).toDate();
    }

    public void setDate(Date date)
    {
        ((__impl())).setDate(date == null ? null : new org.joda.time.DateTime(date));
    }

    public Boolean getExported()
    {
        return (((__impl())).getExported());
    }

    public void setExported(Boolean exported)
    {
        ((__impl())).setExported(exported);
    }

    public Boolean getFiled()
    {
        return (((__impl())).getFiled());
    }

    public void setFiled(Boolean filed)
    {
        ((__impl())).setFiled(filed);
    }

    public Integer getFlag()
    {
        // Returns the stored Integer as is, so null is possible and must be checked before
        // unboxing to int.
        return (((__impl())).getFlag());
    }

    public void setFlag(Integer flag)
    {
        ((__impl())).setFlag(flag);
    }

    public Boolean getForceClosed()
    {
        // Boxed flag like the other Boolean getters; null, false and true are three distinct
        // results.
        return (((__impl())).getForceClosed());
    }

    public void setForceClosed(Boolean force_closed)
    {
        ((__impl())).setForceClosed(force_closed);
    }

    public Boolean getFulfilled()
    {
        return (((__impl())).getFulfilled());
    }

    public void setFulfilled(Boolean fulfilled)
    {
        ((__impl())).setFulfilled(fulfilled);
    }

    public String getGuid()
    {
        return (((__impl())).getGuid());
    }

    public void setGuid(String guid)
    {
        ((__impl())).setGuid(guid);
    }

    public String getId()
    {
        return (((__impl())).getId());
    }

    public void setId(String id)
    {
        ((__impl())).setId(id);
    }

    public String getIsoCultureCd()
    {
        return (((__impl())).getIsoCultureCd());
    }

    public void setIsoCultureCd(String iso_culture_cd)
    {
        ((__impl())).setIsoCultureCd(iso_culture_cd);
    }

    public String getLabel()
    {
        return (((__impl())).getLabel());
    }

    public void setLabel(String label)
    {
        ((__impl())).setLabel(label);
    }

    public String getLinkedInvoiceGuid()
    {
        return (((__impl())).getLinkedInvoiceGuid());
    }

    public void setLinkedInvoiceGuid(String linked_invoice_guid)
    {
        ((__impl())).setLinkedInvoiceGuid(linked_invoice_guid);
    }

    public String getLocalizationGuid()
    {
        return (((__impl())).getLocalizationGuid());
    }

    public void setLocalizationGuid(String localization_guid)
    {
        ((__impl())).setLocalizationGuid(localization_guid);
    }

    public Boolean getLocked()
    {
        return (((__impl())).getLocked());
    }

    public void setLocked(Boolean locked)
    {
        ((__impl())).setLocked(locked);
    }

    public Date getLuDt()
    {
        // Null-guarded conversion as in getCrDt: a missing value stays null, otherwise the stored
        // instant becomes a java.util.Date.
        return (((__impl())).getLuDt()) == null ? null : (((__impl())).getLuDt()).toDate();
    }

    public void setLuDt(Date lu_dt)
    {
        ((__impl())).setLuDt(lu_dt == null ? null : new org.joda.time.DateTime(lu_dt));
    }

    public String getLuGuid()
    {
        return (((__impl())).getLuGuid());
    }

    public void setLuGuid(String lu_guid)
    {
        ((__impl())).setLuGuid(lu_guid);
    }

    public Boolean getNew()
    {
        return (((__impl())).getNew());
    }

    /**
     * The parameter is named _new because new is a reserved word in Java; the value is stored
     * unchanged.
     */
    public void setNew(Boolean _new)
    {
        ((__impl())).setNew(_new);
    }

    public String getOrderGuid()
    {
        return (((__impl())).getOrderGuid());
    }

    public void setOrderGuid(String order_guid)
    {
        ((__impl())).setOrderGuid(order_guid);
    }

    public String getOrderId()
    {
        return (((__impl())).getOrderId());
    }

    public void setOrderId(String order_id)
    {
        ((__impl())).setOrderId(order_id);
    }

    public String getOrderReferenceId()
    {
        return (((__impl())).getOrderReferenceId());
    }

    public void setOrderReferenceId(String order_reference_id)
    {
        ((__impl())).setOrderReferenceId(order_reference_id);
    }

    public Integer getOrderTypeId()
    {
        // Boxed Integer passthrough; null is returned as null rather than zero.
        return (((__impl())).getOrderTypeId());
    }

    public void setOrderTypeId(Integer order_type_id)
    {
        ((__impl())).setOrderTypeId(order_type_id);
    }

    public Boolean getPaid()
    {
        return (((__impl())).getPaid());
    }

    public void setPaid(Boolean paid)
    {
        ((__impl())).setPaid(paid);
    }

    public Date getPaidDate()
    {
        // Returns null when no paid date is stored, otherwise converts the stored instant as
        // getCrDt does.
        return (((__impl())).getPaidDate()) == null ? null : (((__impl())).getPaidDate()).toDate();
    }

    public void setPaidDate(Date paid_date)
    {
        ((__impl())).setPaidDate(paid_date == null ? null : new org.joda.time.DateTime(paid_date));
    }

    public Decimal getPayment()
    {
        return factoryRef.get().__DecimalFactory().wrap((((__impl())).getPayment()));
    }

    public void setPayment(Decimal payment)
    {
        // Same Decimal-to-BigDecimal unwrapping as the other amount setters, with null clearing
        // the payment.
        BigDecimal _item_ = payment == null ? null : payment.__impl();
        ((__impl())).setPayment(_item_);
    }

    public String getReturnOrderGuid()
    {
        return (((__impl())).getReturnOrderGuid());
    }

    public void setReturnOrderGuid(String return_order_guid)
    {
        ((__impl())).setReturnOrderGuid(return_order_guid);
    }

    public Date getScrubCompletedDate()
    {
        // Null-guarded DateTime-to-Date conversion, so a missing scrub completion value reads back
        // as null.
        return (((__impl())).getScrubCompletedDate()) == null ? null : (((__impl())).getScrubCompletedDate()).toDate();
    }

    public void setScrubCompletedDate(Date scrub_completed_date)
    {
        ((__impl())).setScrubCompletedDate(scrub_completed_date == null ? null : new org.joda.time.DateTime(scrub_completed_date));
    }

    public Date getScrubScheduledDate()
    {
        // Same conversion for the scheduled scrub value; nothing here ties it to
        // getScrubCompletedDate, so the two can be set in any order.
        return (((__impl())).getScrubScheduledDate()) == null ? null : (((__impl())).getScrubScheduledDate()).toDate();
    }

    public void setScrubScheduledDate(Date scrub_scheduled_date)
    {
        ((__impl())).setScrubScheduledDate(scrub_scheduled_date == null ? null : new org.joda.time.DateTime(scrub_scheduled_date));
    }

    public Date getShipDate()
    {
        // Returns null or the stored ship instant converted to a java.util.Date.
        return (((__impl())).getShipDate()) == null ? null : (((__impl())).getShipDate()).toDate();
    }

    public void setShipDate(Date ship_date)
    {
        ((__impl())).setShipDate(ship_date == null ? null : new org.joda.time.DateTime(ship_date));
    }

    public String getShippingMethodCd()
    {
        return (((__impl())).getShippingMethodCd());
    }

    public void setShippingMethodCd(String shipping_method_cd)
    {
        ((__impl())).setShippingMethodCd(shipping_method_cd);
    }

    public Integer getShippingMethodId()
    {
        return (((__impl())).getShippingMethodId());
    }

    public void setShippingMethodId(Integer shipping_method_id)
    {
        ((__impl())).setShippingMethodId(shipping_method_id);
    }

    public String getShippingMethodLabel()
    {
        return (((__impl())).getShippingMethodLabel());
    }

    public void setShippingMethodLabel(String shipping_method_label)
    {
        ((__impl())).setShippingMethodLabel(shipping_method_label);
    }

    public String getShippingMethodLabelShort()
    {
        return (((__impl())).getShippingMethodLabelShort());
    }

    public void setShippingMethodLabelShort(String shipping_method_label_short)
    {
        ((__impl())).setShippingMethodLabelShort(shipping_method_label_short);
    }

    public String getShippingOrderGuid()
    {
        return (((__impl())).getShippingOrderGuid());
    }

    public void setShippingOrderGuid(String shipping_order_guid)
    {
        ((__impl())).setShippingOrderGuid(shipping_order_guid);
    }

    public String getShippingOrderId()
    {
        return (((__impl())).getShippingOrderId());
    }

    public void setShippingOrderId(String shipping_order_id)
    {
        ((__impl())).setShippingOrderId(shipping_order_id);
    }

    public Integer getShippingOrderTypeId()
    {
        return (((__impl())).getShippingOrderTypeId());
    }

    public void setShippingOrderTypeId(Integer shipping_order_type_id)
    {
        ((__impl())).setShippingOrderTypeId(shipping_order_type_id);
    }

    public SiteDetail getSite()
    {
        // Wraps the site record with the SiteDetail factory on every call, so each call may return
        // a new adapter object over the same record.
        return factoryRef.get().__SiteDetailFactory().wrap((((__impl())).getSite()));
    }

    public void setSite(SiteDetail site)
    {
        // Stores the site adapter's underlying record, or null when site is null.
        SiteDetailOM _item_ = site == null ? null : site.__impl();
        ((__impl())).setSite(_item_);
    }

    public String getStatus()
    {
        return (((__impl())).getStatus());
    }

    public void setStatus(String status)
    {
        ((__impl())).setStatus(status);
    }

    public Boolean getSuspended()
    {
        return (((__impl())).getSuspended());
    }

    public void setSuspended(Boolean suspended)
    {
        ((__impl())).setSuspended(suspended);
    }

    public Integer getTaxationPolicyTypeId()
    {
        return (((__impl())).getTaxationPolicyTypeId());
    }

    public void setTaxationPolicyTypeId(Integer taxation_policy_type_id)
    {
        ((__impl())).setTaxationPolicyTypeId(taxation_policy_type_id);
    }

    public String getTermCd()
    {
        return (((__impl())).getTermCd());
    }

    public void setTermCd(String term_cd)
    {
        ((__impl())).setTermCd(term_cd);
    }

    public Date getTermDate()
    {
        // Same null-guarded conversion as the other date getters.
        return (((__impl())).getTermDate()) == null ? null : (((__impl())).getTermDate()).toDate();
    }

    public void setTermDate(Date term_date)
    {
        ((__impl())).setTermDate(term_date == null ? null : new org.joda.time.DateTime(term_date));
    }

    public String getTermDescription()
    {
        return (((__impl())).getTermDescription());
    }

    public void setTermDescription(String term_description)
    {
        ((__impl())).setTermDescription(term_description);
    }

    public Integer getTermDueDays()
    {
        // Returns the stored Integer, which may be null. No value is filled in from
        // getTermDueDaysDefault; the two fields are read and written independently.
        return (((__impl())).getTermDueDays());
    }

    public void setTermDueDays(Integer term_due_days)
    {
        ((__impl())).setTermDueDays(term_due_days);
    }

    public Integer getTermDueDaysDefault()
    {
        return (((__impl())).getTermDueDaysDefault());
    }

    public void setTermDueDaysDefault(Integer term_due_days_default)
    {
        ((__impl())).setTermDueDaysDefault(term_due_days_default);
    }

    public String getTermGuid()
    {
        return (((__impl())).getTermGuid());
    }

    public void setTermGuid(String term_guid)
    {
        ((__impl())).setTermGuid(term_guid);
    }

    public String getTermLabel()
    {
        return (((__impl())).getTermLabel());
    }

    public void setTermLabel(String term_label)
    {
        ((__impl())).setTermLabel(term_label);
    }

    public String getTermLabelShort()
    {
        return (((__impl())).getTermLabelShort());
    }

    public void setTermLabelShort(String term_label_short)
    {
        ((__impl())).setTermLabelShort(term_label_short);
    }

    public Decimal getTotal()
    {
        // Wraps the stored total through the Decimal factory. Nothing here recomputes it from the
        // adjustment, credit, payment or balance fields; each amount is stored and returned on its
        // own.
        return factoryRef.get().__DecimalFactory().wrap((((__impl())).getTotal()));
    }

    public void setTotal(Decimal total)
    {
        // Null clears the total; otherwise the Decimal's BigDecimal is stored as given.
        BigDecimal _item_ = total == null ? null : total.__impl();
        ((__impl())).setTotal(_item_);
    }

    public InvoiceTypeDetail getType()
    {
        // Wraps the invoice type record with the InvoiceTypeDetail factory taken from the shared
        // Factory bean.
        return factoryRef.get().__InvoiceTypeDetailFactory().wrap((((__impl())).getType()));
    }

    public void setType(InvoiceTypeDetail type)
    {
        // Stores the type adapter's underlying record, or null to clear the type.
        InvoiceTypeDetailOM _item_ = type == null ? null : type.__impl();
        ((__impl())).setType(_item_);
    }

    public String getUserGuid()
    {
        return (((__impl())).getUserGuid());
    }

    public void setUserGuid(String user_guid)
    {
        ((__impl())).setUserGuid(user_guid);
    }

    public Boolean getVisible()
    {
        return (((__impl())).getVisible());
    }

    public void setVisible(Boolean visible)
    {
        ((__impl())).setVisible(visible);
    }

    public Boolean getVoid()
    {
        // Boxed Boolean passthrough that may return null.
        return (((__impl())).getVoid());
    }

    public void setVoid(Boolean _void)
    {
        ((__impl())).setVoid(_void);
    }

}
