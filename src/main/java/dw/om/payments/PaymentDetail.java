/*
 * Exposes one payment record (PaymentDetailOM) to scripts as an adapter whose getters and setters
 * read and write the record returned by __impl(). Strings, flags and the integer flag pass through
 * unchanged, while money values cross between BigDecimal and the script Decimal type, timestamps
 * between Joda DateTime and java.util.Date, and lists between Java lists and script arrays through
 * JSCollectionHelper. Nested records are wrapped by child adapter factories that Spring injects
 * into the inner Factory, and every wrapping getter reaches them through the static factoryRef on
 * each call. Setters do the reverse by unwrapping adapters with __impl(), and a null argument
 * stores null.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.payments.PaymentDetailCustomerOM;
import com.dralelor.api.om.v1.payments.PaymentDetailOM;
import com.dralelor.api.om.v1.payments.PaymentDetailOrderOM;
import com.dralelor.api.om.v1.payments.PaymentDetailPaymentAccountOM;
import com.dralelor.api.om.v1.payments.PaymentDetailProcessorOM;
import com.dralelor.api.om.v1.payments.PaymentMethodDetailOM;
import com.dralelor.api.om.v1.payments.PaymentTransactionDetailOM;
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
import dw.om.common.SiteDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script wrapper around a {@link PaymentDetailOM} record.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentDetail")
public class PaymentDetail extends Adapter2<PaymentDetailOM, PaymentDetail.Factory> {

    // ----- Constants -----
    private static final BeanRef<Factory> factoryRef = BeanRef.of(PaymentDetail.Factory.class);

    // ----- Factory -----
    public static class Factory extends SimpleAdapterFactory<PaymentDetail, PaymentDetailOM> {

        /**
         * Injected by Spring and used by each Decimal getter to turn the record's BigDecimal into
         * a script Decimal. It is read through factoryRef.get() rather than through the adapter's
         * own factory, so the Factory that factoryRef returns is the one that needs it populated.
         */
        @Autowired
        private Decimal.Factory decimalFactory;
        /**
         * Wraps the nested catalog record for getCatalog; setCatalog does not need it because it
         * unwraps the adapter directly with __impl().
         */
        @Autowired
        private CatalogDetail.Factory catalogDetailFactory;
        /**
         * Used only on the read path by getCustomer; the write path unwraps the given customer
         * adapter with __impl() instead.
         */
        @Autowired
        private PaymentDetailCustomer.Factory paymentDetailCustomerFactory;
        /**
         * Wraps the nested method record returned by getMethod.
         */
        @Autowired
        private PaymentMethodDetail.Factory paymentMethodDetailFactory;
        /**
         * Wraps the nested order record returned by getOrder.
         */
        @Autowired
        private PaymentDetailOrder.Factory paymentDetailOrderFactory;

        /**
         * Wraps the nested account record returned by getPaymentAccount.
         */
        @Autowired
        private PaymentDetailPaymentAccount.Factory paymentDetailPaymentAccountFactory;
        /**
         * Wraps the nested processor record returned by getProcessor.
         */
        @Autowired
        private PaymentDetailProcessor.Factory paymentDetailProcessorFactory;
        /**
         * Wraps the nested site record returned by getSite.
         */
        @Autowired
        private SiteDetail.Factory siteDetailFactory;

        /**
         * Package-private, so the property methods in dw.om.payments can reach the injected
         * factory through factoryRef.get() without the field being visible elsewhere.
         */
        Decimal.Factory getDecimalFactory() {
            return decimalFactory;
        }

        /**
         * Read by getCatalog after factoryRef.get() has located this Factory.
         */
        CatalogDetail.Factory getCatalogDetailFactory() {
            return catalogDetailFactory;
        }

        /**
         * Read by getCustomer; returns whatever Spring injected, or null if no injection took
         * place.
         */
        PaymentDetailCustomer.Factory getPaymentDetailCustomerFactory() {
            return paymentDetailCustomerFactory;
        }

        /**
         * Read by getMethod to wrap the method record.
         */
        PaymentMethodDetail.Factory getPaymentMethodDetailFactory() {
            return paymentMethodDetailFactory;
        }

        /**
         * Read by getOrder to wrap the order record.
         */
        PaymentDetailOrder.Factory getPaymentDetailOrderFactory() {
            return paymentDetailOrderFactory;
        }

        /**
         * Read by getPaymentAccount to wrap the account record.
         */
        PaymentDetailPaymentAccount.Factory getPaymentDetailPaymentAccountFactory() {
            return paymentDetailPaymentAccountFactory;
        }

        /**
         * Read by getProcessor to wrap the processor record.
         */
        PaymentDetailProcessor.Factory getPaymentDetailProcessorFactory() {
            return paymentDetailProcessorFactory;
        }

        /**
         * Read by getSite to wrap the site record.
         */
        SiteDetail.Factory getSiteDetailFactory() {
            return siteDetailFactory;
        }

        /**
         * The hook SimpleAdapterFactory uses to build an adapter around a record that already
         * exists, such as one returned by a service call.
         */
        @Override
        public PaymentDetail ctor(PaymentDetailOM iobj) {
            // Passes this Factory along so the adapter is tied to the factory that made it, and
            // reaches the private constructor, which code outside this class cannot call.
            return new PaymentDetail(this, iobj);
        }
    }

    // ----- Private Constructor -----
    private PaymentDetail(Factory factory, PaymentDetailOM iobj) {
        // Hands the factory and record to Adapter2; every property method below reaches the record
        // only through __impl().
        super(factory, iobj);
    }

    // ----- Constructor -----
    public PaymentDetail() {
        // Script-side construction: looks up the Factory through factoryRef at this point and
        // wraps a brand-new PaymentDetailOM from Records.newRecord, so a PaymentDetail made this
        // way starts from its own record instead of wrapping one from a service.
        super(factoryRef.get(), Records.newRecord(PaymentDetailOM.class));
    }

    // ----- Properties -----

    /**
     * Payment instrument account
     */
    public String getAccountGuid() {
        // Straight pass-through with no conversion; if the record holds null, null is returned.
        return __impl().getAccountGuid();
    }


    /**
     * Writes the value into the record unchanged, null included.
     */
    public void setAccountGuid(String account_guid) {
        __impl().setAccountGuid(account_guid);
    }


    /**
     * Signals that payment requires attention
     */
    public Boolean getAlert() {
        // Returns the boxed Boolean as stored, so an unset flag comes back as null, not false;
        // Java callers that unbox it must check for null first.
        return __impl().getAlert();
    }


    /**
     * Stores the boxed value as given; passing null clears the flag instead of setting it to
     * false.
     */
    public void setAlert(Boolean alert) {
        __impl().setAlert(alert);
    }


    /**
     * Payment amount
     */
    public Decimal getAmount() {
        // Calls factoryRef.get() on every read, then lets the Decimal factory wrap the stored
        // BigDecimal; how a null amount is wrapped is decided by that wrap method.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getAmount());
    }


    /**
     * Write path for a Decimal field: the script value is unwrapped so that the record only ever
     * holds a BigDecimal.
     */
    public void setAmount(Decimal amount) {
        BigDecimal item;
        // The null check comes first because calling __impl() on a null argument would throw. For
        // example, a Decimal whose __impl() is 19.99 stores the BigDecimal 19.99, and null clears
        // the field.
        item = amount == null ? null : amount.__impl();
        __impl().setAmount(item);

    }


    /**
     * Payment amount used by order
     */
    public Decimal getAmountApplied() {
        // Same wrapping as getAmount, applied to the applied amount.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getAmountApplied());
    }


    public void setAmountApplied(Decimal amount_applied) {
        BigDecimal item;
        // Null maps to null; any other value gives its underlying BigDecimal.
        item = amount_applied == null ? null : amount_applied.__impl();
        __impl().setAmountApplied(item);

    }


    /**
     * Attached payment amount
     */
    public Decimal getAmountAttached() {
        // Wraps the attached amount through the Decimal factory.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getAmountAttached());
    }


    public void setAmountAttached(Decimal amount_attached) {
        BigDecimal item;
        // Unwraps before storing, with null kept as null.
        item = amount_attached == null ? null : amount_attached.__impl();
        __impl().setAmountAttached(item);

    }


    /**
     * Authorized payment amount
     */
    public Decimal getAmountAuthorized() {
        // Wraps the authorized amount through the Decimal factory.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getAmountAuthorized());
    }


    public void setAmountAuthorized(Decimal amount_authorized) {
        BigDecimal item;
        // Unwraps to BigDecimal, with null kept as null.
        item = amount_authorized == null ? null : amount_authorized.__impl();
        __impl().setAmountAuthorized(item);

    }


    /**
     * Authorized fee amount
     */
    public Decimal getAmountAuthorizedFee() {
        // Wraps the authorized fee through the Decimal factory.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getAmountAuthorizedFee());
    }


    public void setAmountAuthorizedFee(Decimal amount_authorized_fee) {
        BigDecimal item;
        item = amount_authorized_fee == null ? null : amount_authorized_fee.__impl();
        __impl().setAmountAuthorizedFee(item);

    }


    /**
     * Captured payment amount
     */
    public Decimal getAmountCaptured() {
        // Wraps the captured amount through the Decimal factory.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getAmountCaptured());
    }


    public void setAmountCaptured(Decimal amount_captured) {
        BigDecimal item;
        // Unwraps to BigDecimal, with null kept as null.
        item = amount_captured == null ? null : amount_captured.__impl();
        __impl().setAmountCaptured(item);

    }


    /**
     * Captured fee amount
     */
    public Decimal getAmountCapturedFee() {
        return factoryRef.get().getDecimalFactory().wrap(__impl().getAmountCapturedFee());
    }


    public void setAmountCapturedFee(Decimal amount_captured_fee) {
        BigDecimal item;
        item = amount_captured_fee == null ? null : amount_captured_fee.__impl();
        __impl().setAmountCapturedFee(item);

    }


    /**
     * Captured pending payment amount
     */
    public Decimal getAmountCapturedPending() {
        // Wraps the captured pending amount through the Decimal factory.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getAmountCapturedPending());
    }


    public void setAmountCapturedPending(Decimal amount_captured_pending) {
        BigDecimal item;
        item = amount_captured_pending == null ? null : amount_captured_pending.__impl();
        __impl().setAmountCapturedPending(item);

    }


    /**
     * Refunded payment amount
     */
    public Decimal getAmountRefunded() {
        // Wraps the refunded amount through the Decimal factory.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getAmountRefunded());
    }


    public void setAmountRefunded(Decimal amount_refunded) {
        BigDecimal item;
        // Unwraps to BigDecimal, with null kept as null.
        item = amount_refunded == null ? null : amount_refunded.__impl();
        __impl().setAmountRefunded(item);

    }


    /**
     * Refunded fee amount
     */
    public Decimal getAmountRefundedFee() {
        return factoryRef.get().getDecimalFactory().wrap(__impl().getAmountRefundedFee());
    }


    public void setAmountRefundedFee(Decimal amount_refunded_fee) {
        BigDecimal item;
        item = amount_refunded_fee == null ? null : amount_refunded_fee.__impl();
        __impl().setAmountRefundedFee(item);

    }


    /**
     * Refunded pending payment amount
     */
    public Decimal getAmountRefundedPending() {
        // Wraps the refunded pending amount through the Decimal factory.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getAmountRefundedPending());
    }


    public void setAmountRefundedPending(Decimal amount_refunded_pending) {
        BigDecimal item;
        item = amount_refunded_pending == null ? null : amount_refunded_pending.__impl();
        __impl().setAmountRefundedPending(item);

    }


    /**
     * True if payment is applied to order
     */
    public Boolean getApplied() {
        // Returns the stored Boolean, which may be null.
        return __impl().getApplied();
    }


    public void setApplied(Boolean applied) {
        __impl().setApplied(applied);
    }


    /**
     * Payment approval code
     */
    public String getApprovalCd() {
        // Returned as stored, with no trimming or validation.
        return __impl().getApprovalCd();
    }


    public void setApprovalCd(String approval_cd) {
        __impl().setApprovalCd(approval_cd);
    }


    /**
     * Payment is approved by processor
     */
    public Boolean getApproved() {
        return __impl().getApproved();
    }


    public void setApproved(Boolean approved) {
        __impl().setApproved(approved);
    }


    /**
     * True if payment is attached
     */
    public Boolean getAttached() {
        return __impl().getAttached();
    }


    public void setAttached(Boolean attached) {
        __impl().setAttached(attached);
    }


    /**
     * List of attributes
     */
    public JSArray getAttributes() {
        // Builds a script array from the record's attribute list and gives AttributeOM.class as
        // the element type that createArray works with.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);

    }


    public void setAttributes(JSIterable attributes) {
        // Converts any script iterable into a list of AttributeOM and sets it as the record's
        // attribute list, so the whole list is replaced and nothing is merged with existing
        // entries.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));

    }



    /**
     * True if payment is authorized
     */
    public Boolean getAuthorized() {
        return __impl().getAuthorized();
    }


    public void setAuthorized(Boolean authorized) {
        __impl().setAuthorized(authorized);
    }


    /**
     * Outstanding balance due from customer
     */
    public Decimal getBalance() {
        // Wraps the balance through the Decimal factory, like the amount getters.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getBalance());
    }


    public void setBalance(Decimal balance) {
        BigDecimal item;
        // Unwraps to BigDecimal, with null kept as null.
        item = balance == null ? null : balance.__impl();
        __impl().setBalance(item);

    }


    /**
     * Payment is fully captured by processor
     */
    public Boolean getCaptured() {
        return __impl().getCaptured();
    }


    public void setCaptured(Boolean captured) {
        __impl().setCaptured(captured);
    }


    /**
     * Order's catalog
     */
    public CatalogDetail getCatalog() {
        // Looks up the catalog factory through factoryRef and wraps the nested catalog record for
        // script use.
        return factoryRef.get().getCatalogDetailFactory().wrap(__impl().getCatalog());
    }


    public void setCatalog(CatalogDetail catalog) {
        CatalogDetailOM item;
        // Stores the adapter's underlying CatalogDetailOM so that the record holds only records
        // and never adapters; null clears the catalog.
        item = catalog == null ? null : catalog.__impl();
        __impl().setCatalog(item);

    }


    /**
     * True if payment is a charge, false if refund
     */
    public Boolean getCharge() {
        return __impl().getCharge();
    }


    public void setCharge(Boolean charge) {
        __impl().setCharge(charge);
    }


    /**
     * True if payment is closed
     */
    public Boolean getClosed() {
        return __impl().getClosed();
    }


    public void setClosed(Boolean closed) {
        __impl().setClosed(closed);
    }


    /**
     * Customer payment response code
     */
    public String getCodeCd() {
        // Returned as stored, with no lookup or mapping.
        return __impl().getCodeCd();
    }


    public void setCodeCd(String code_cd) {
        __impl().setCodeCd(code_cd);
    }


    /**
     * Customer payment response description
     */
    public String getCodeDescription() {
        return __impl().getCodeDescription();
    }


    public void setCodeDescription(String code_description) {
        __impl().setCodeDescription(code_description);
    }


    /**
     * Customer payment response GUID
     */
    public String getCodeGuid() {
        return __impl().getCodeGuid();
    }


    public void setCodeGuid(String code_guid) {
        __impl().setCodeGuid(code_guid);
    }


    /**
     * Customer payment response label
     */
    public String getCodeLabel() {
        return __impl().getCodeLabel();
    }


    public void setCodeLabel(String code_label) {
        __impl().setCodeLabel(code_label);
    }


    /**
     * Customer payment response short label
     */
    public String getCodeLabelShort() {
        return __impl().getCodeLabelShort();
    }


    public void setCodeLabelShort(String code_label_short) {
        __impl().setCodeLabelShort(code_label_short);
    }


    /**
     * Creation date
     */
    public Date getCrDt() {
        // Reads the DateTime twice, once for the null check and once to convert it. toDate keeps
        // the same instant, so a stored DateTime at epoch millisecond 1000 gives a Date whose
        // getTime() returns 1000.
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }


    public void setCrDt(Date cr_dt) {
        // new DateTime(Date) takes the Date's milliseconds in the JVM default time zone; the zone
        // changes how the value prints but not the instant, so reading it back gives an equal
        // Date.
        __impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));

    }


    /**
     * Creator user GUID
     */
    public String getCrGuid() {
        return __impl().getCrGuid();
    }


    public void setCrGuid(String cr_guid) {
        __impl().setCrGuid(cr_guid);
    }


    /**
     * Order payment currency rate
     */
    public Decimal getCurrencyRate() {
        // Wraps the currency rate as a Decimal, keeping the BigDecimal's precision for script
        // arithmetic.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getCurrencyRate());
    }


    public void setCurrencyRate(Decimal currency_rate) {
        BigDecimal item;
        // Unwraps to BigDecimal, with null kept as null.
        item = currency_rate == null ? null : currency_rate.__impl();
        __impl().setCurrencyRate(item);

    }


    /**
     * Customer information
     */
    public PaymentDetailCustomer getCustomer() {
        // Wraps the nested customer record through the customer factory that factoryRef exposes.
        return factoryRef.get().getPaymentDetailCustomerFactory().wrap(__impl().getCustomer());
    }


    public void setCustomer(PaymentDetailCustomer customer) {
        PaymentDetailCustomerOM item;
        // Stores the customer adapter's underlying record; null removes the customer.
        item = customer == null ? null : customer.__impl();
        __impl().setCustomer(item);

    }


    /**
     * Payment or refund process date
     */
    public Date getDate() {
        // Same Date conversion as getCrDt, with a null check before toDate.
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }


    public void setDate(Date date) {
        // Converts to a Joda DateTime, or stores null when the argument is null.
        __impl().setDate(date == null ? null : new DateTime(date));

    }


    /**
     * Payment description
     */
    public String getDescription() {
        return __impl().getDescription();
    }


    public void setDescription(String description) {
        __impl().setDescription(description);
    }


    /**
     * True when error occurred during transaction
     */
    public Boolean getError() {
        return __impl().getError();
    }


    public void setError(Boolean error) {
        __impl().setError(error);
    }


    /**
     * True when payment is filed
     */
    public Boolean getFiled() {
        return __impl().getFiled();
    }


    public void setFiled(Boolean filed) {
        __impl().setFiled(filed);
    }


    /**
     * Flag for use by user
     */
    public Integer getFlag() {
        // Boxed Integer returned as stored, so it can be null; unboxing it without a check can
        // throw.
        return __impl().getFlag();
    }


    /**
     * Stores any Integer, null included; no range is enforced here.
     */
    public void setFlag(Integer flag) {
        __impl().setFlag(flag);
    }


    /**
     * True if payment is force closed
     */
    public Boolean getForceClosed() {
        return __impl().getForceClosed();
    }


    public void setForceClosed(Boolean force_closed) {
        __impl().setForceClosed(force_closed);
    }


    /**
     * Payment identifier
     */
    public String getGuid() {
        return __impl().getGuid();
    }


    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }


    /**
     * Payment ID
     */
    public String getId() {
        // Returned as stored; it is a separate field from the one getGuid reads.
        return __impl().getId();
    }


    public void setId(String id) {
        __impl().setId(id);
    }


    /**
     * Order's IP address
     */
    public String getIpAddress() {
        return __impl().getIpAddress();
    }


    public void setIpAddress(String ip_address) {
        __impl().setIpAddress(ip_address);
    }


    /**
     * Order payment ISO currency code
     */
    public String getIsoCurrencyCd() {
        return __impl().getIsoCurrencyCd();
    }


    public void setIsoCurrencyCd(String iso_currency_cd) {
        __impl().setIsoCurrencyCd(iso_currency_cd);
    }


    /**
     * Payment description for display
     */
    public String getLabel() {
        return __impl().getLabel();
    }


    public void setLabel(String label) {
        __impl().setLabel(label);
    }


    /**
     * True if user is prohibited to modify payment
     */
    public Boolean getLocked() {
        return __impl().getLocked();
    }


    public void setLocked(Boolean locked) {
        __impl().setLocked(locked);
    }


    /**
     * Last update date
     */
    public Date getLuDt() {
        // Null-checked DateTime to Date conversion, as in getCrDt.
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }


    public void setLuDt(Date lu_dt) {
        // Null-safe conversion to a Joda DateTime before storing.
        __impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));

    }


    /**
     * Updater user GUID
     */
    public String getLuGuid() {
        return __impl().getLuGuid();
    }


    public void setLuGuid(String lu_guid) {
        __impl().setLuGuid(lu_guid);
    }


    /**
     * Payment method information
     */
    public PaymentMethodDetail getMethod() {
        // Wraps the nested method record through the method factory.
        return factoryRef.get().getPaymentMethodDetailFactory().wrap(__impl().getMethod());
    }


    public void setMethod(PaymentMethodDetail method) {
        PaymentMethodDetailOM item;
        // Unwraps the method adapter to its record, with null kept as null.
        item = method == null ? null : method.__impl();
        __impl().setMethod(item);

    }


    /**
     * True if record is newly created
     */
    public Boolean getNew() {
        // Boxed Boolean that may be null when the record leaves it unset.
        return __impl().getNew();
    }


    public void setNew(Boolean _new) {
        __impl().setNew(_new);
    }


    /**
     * List of order activities
     */
    public JSArray getObjectActivities() {
        // Script array over the activity list, typed by ObjectActivityDetailOM.
        return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);

    }


    public void setObjectActivities(JSIterable object_activities) {
        // Replaces the whole activity list with the unpacked script values.
        __impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));

    }



    /**
     * List of email notifications associated with order
     */
    public JSArray getObjectEmails() {
        // Script array over the email list, typed by ObjectEmailDetailOM.
        return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);

    }


    public void setObjectEmails(JSIterable object_emails) {
        // Replaces the whole email list with the unpacked script values.
        __impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));

    }



    /**
     * List of order events
     */
    public JSArray getObjectEvents() {
        // Script array over the event list, typed by ObjectEventDetailOM.
        return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);

    }


    public void setObjectEvents(JSIterable object_events) {
        // Replaces the whole event list with the unpacked script values.
        __impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));

    }



    /**
     * Order information
     */
    public PaymentDetailOrder getOrder() {
        // Wraps the nested order record through the order factory.
        return factoryRef.get().getPaymentDetailOrderFactory().wrap(__impl().getOrder());
    }


    public void setOrder(PaymentDetailOrder order) {
        PaymentDetailOrderOM item;
        // Unwraps the order adapter to its record, with null kept as null.
        item = order == null ? null : order.__impl();
        __impl().setOrder(item);

    }


    /**
     * True if payment has no order
     */
    public Boolean getOrphaned() {
        return __impl().getOrphaned();
    }


    public void setOrphaned(Boolean orphaned) {
        __impl().setOrphaned(orphaned);
    }


    /**
     * Payment instrument information
     */
    public PaymentDetailPaymentAccount getPaymentAccount() {
        // Wraps the nested account record through the account factory.
        return factoryRef.get().getPaymentDetailPaymentAccountFactory().wrap(__impl().getPaymentAccount());
    }


    public void setPaymentAccount(PaymentDetailPaymentAccount payment_account) {
        PaymentDetailPaymentAccountOM item;
        // Unwraps the account adapter to its record, with null kept as null.
        item = payment_account == null ? null : payment_account.__impl();
        __impl().setPaymentAccount(item);
    }


    /**
     * List of payment transactions
     */
    public JSArray getPaymentTransactions() {
        // Script array over the transaction list, typed by PaymentTransactionDetailOM.
        return JSCollectionHelper.createArray(__impl().getPaymentTransactions(), PaymentTransactionDetailOM.class);

    }


    public void setPaymentTransactions(JSIterable payment_transactions) {
        // Replaces the whole transaction list; entries are unpacked as PaymentTransactionDetailOM.
        __impl().setPaymentTransactions(JSCollectionHelper.unpackAsList(payment_transactions, PaymentTransactionDetailOM.class));

    }



    /**
     * True if payment is pending
     */
    public Boolean getPending() {
        return __impl().getPending();
    }


    public void setPending(Boolean pending) {
        __impl().setPending(pending);
    }


    /**
     * Processor information
     */
    public PaymentDetailProcessor getProcessor() {
        // Wraps the nested processor record through the processor factory.
        return factoryRef.get().getPaymentDetailProcessorFactory().wrap(__impl().getProcessor());
    }


    public void setProcessor(PaymentDetailProcessor processor) {
        PaymentDetailProcessorOM item;
        // Unwraps the processor adapter to its record, with null kept as null.
        item = processor == null ? null : processor.__impl();
        __impl().setProcessor(item);

    }


    /**
     * Payment reference identifier
     */
    public String getReferenceId() {
        return __impl().getReferenceId();
    }


    public void setReferenceId(String reference_id) {
        __impl().setReferenceId(reference_id);
    }


    /**
     * Payment is fully refunded by processor
     */
    public Boolean getRefunded() {
        return __impl().getRefunded();
    }


    public void setRefunded(Boolean refunded) {
        __impl().setRefunded(refunded);
    }



    /**
     * The date/time when the scrubbing process completed scrubbing the sensitive data.
     */
    public Date getScrubCompletedDate() {
        // Converts the stored DateTime to a Date only when it is present, otherwise returns null.
        return __impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate().toDate();
    }


    public void setScrubCompletedDate(Date scrub_completed_date) {
        // Null-safe conversion to a Joda DateTime, in the JVM default time zone.
        __impl().setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));

    }



    /**
     * The date/time when the scrubbing process should start scrubbing the sensitive payment information.
     */
    public Date getScrubScheduledDate() {
        // Same null-checked conversion as getScrubCompletedDate.
        return __impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate().toDate();
    }


    public void setScrubScheduledDate(Date scrub_scheduled_date) {
        // Null-safe conversion to a Joda DateTime before storing.
        __impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));

    }



    /**
     * True if payment is settled
     */
    public Boolean getSettled() {
        return __impl().getSettled();
    }


    public void setSettled(Boolean settled) {
        __impl().setSettled(settled);
    }


    /**
     * Order site
     */
    public SiteDetail getSite() {
        // Wraps the nested site record through the site factory.
        return factoryRef.get().getSiteDetailFactory().wrap(__impl().getSite());
    }


    public void setSite(SiteDetail site) {
        SiteDetailOM item;
        // Unwraps the site adapter to its record, with null kept as null.
        item = site == null ? null : site.__impl();
        __impl().setSite(item);

    }


    /**
     * Payment status
     */
    public String getStatus() {
        return __impl().getStatus();
    }


    public void setStatus(String status) {
        __impl().setStatus(status);
    }


    /**
     * True when payment is suspended
     */
    public Boolean getSuspended() {
        return __impl().getSuspended();
    }


    public void setSuspended(Boolean suspended) {
        __impl().setSuspended(suspended);
    }


    /**
     * Payment reference tag
     */
    public String getTag() {
        return __impl().getTag();
    }


    public void setTag(String tag) {
        __impl().setTag(tag);
    }


    /**
     * Total payment amount
     */
    public Decimal getTotal() {
        // Wraps the total through the Decimal factory; it is read from the record, not computed
        // from the other amounts.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getTotal());
    }


    public void setTotal(Decimal total) {
        BigDecimal item;
        // Unwraps to BigDecimal, with null kept as null; no check ties the total to the other
        // amount fields.
        item = total == null ? null : total.__impl();
        __impl().setTotal(item);

    }


    /**
     * Total transaction fee amount
     */
    public Decimal getTotalFee() {
        // Wraps the total fee through the Decimal factory; it is read as stored, not summed from
        // the separate fee fields.
        return factoryRef.get().getDecimalFactory().wrap(__impl().getTotalFee());
    }


    public void setTotalFee(Decimal total_fee) {
        BigDecimal item;
        // Unwraps to BigDecimal, with null kept as null.
        item = total_fee == null ? null : total_fee.__impl();
        __impl().setTotalFee(item);

    }


    /**
     * Transaction code
     */
    public String getTransactionCd() {
        return __impl().getTransactionCd();
    }


    public void setTransactionCd(String transaction_cd) {
        __impl().setTransactionCd(transaction_cd);
    }


    /**
     * Payment transaction description
     */
    public String getTransactionDescription() {
        return __impl().getTransactionDescription();
    }


    public void setTransactionDescription(String transaction_description) {
        __impl().setTransactionDescription(transaction_description);
    }


    /**
     * True if payment should appear in customer's order history
     */
    public Boolean getVisible() {
        return __impl().getVisible();
    }


    public void setVisible(Boolean visible) {
        __impl().setVisible(visible);
    }


    /**
     * True if payment is canceled
     */
    public Boolean getVoid() {
        // Returns the stored Boolean, which may be null.
        return __impl().getVoid();
    }


    public void setVoid(Boolean _void) {
        // Stores the flag as given; no other state such as closed or status changes here.
        __impl().setVoid(_void);
    }

}
