package dw.om.payments;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.payments.PaymentResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SyncStatusEnum;
import dw.util.Decimal;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>
 * The PaymentResult object represents result information from a payment processor for a capture, authorization or
 * refund request.
 * </p>
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentResult")
public class PaymentResult extends Adapter2<PaymentResultOM, PaymentResult.Factory> {

    /**
     * The factory is resolved lazily from the bean context. This lets the public no-arg
     * constructor and the Decimal getters reach the Spring-managed factory without it being passed
     * in.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * This factory adapts PaymentResultOM records into script-facing PaymentResult objects. Spring
     * injects it, which supplies the Decimal factory the amount getters need.
     */
    public static class Factory extends SimpleAdapterFactory<PaymentResult, PaymentResultOM> {
        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * This getter exposes the injected Decimal factory so that the enclosing class can wrap
         * BigDecimal amounts. It stays null until Spring has injected the field.
         */
        Decimal.Factory __DecimalFactory() {
            return decimalFactory;
        }

        @Override
        public PaymentResult ctor(PaymentResultOM iobj) {
            return new PaymentResult(this, iobj);
        }

    }

    /**
     * This constructor is private, so the Factory is the only way to wrap an existing record.
     */
    private PaymentResult(Factory factory, PaymentResultOM iobj) {
        super(factory, iobj);
    }

    /**
     * PaymentResult constructor for creating new PaymentResult records
     */
    public PaymentResult() {
        // This starts from a fresh, empty PaymentResultOM record. It needs the factory bean to be
        // resolvable at construction time.
        super(factoryRef.get(), Records.newRecord(PaymentResultOM.class));
    }

    /**
     * @return The unique GUID of the account holding the credit card funds supporting this result
     */
    public String getAccountGuid() {
        return __impl().getAccountGuid();
    }

    /**
     * @param account_guid the GUID of the account holding the credit card funds supporting this result
     */
    public void setAccountGuid(String account_guid) {
        __impl().setAccountGuid(account_guid);
    }

    /**
     * @return true if the payment failure includes an alerting condition
     */
    public Boolean getAlert() {
        return __impl().getAlert();
    }

    /**
     * @param alert true if the payment failure includes an alerting condition
     */
    public void setAlert(Boolean alert) {
        __impl().setAlert(alert);
    }

    /**
     * @return the amount of the payment result
     */
    public Decimal getAmount() {
        // Every Decimal getter wraps the record's BigDecimal through the Spring-injected factory
        // looked up via factoryRef, so these getters work only where that bean can be resolved.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
    }

    /**
     * @param amount the amount of the payment result
     */
    public void setAmount(Decimal amount) {
        // Amounts cross the boundary as raw java.math.BigDecimal: the Decimal wrapper is unwrapped
        // with a cast, so a Decimal whose __impl() is not a BigDecimal throws ClassCastException
        // here. A null clears the field rather than failing.
        java.math.BigDecimal _item_ = (amount == null) ? null : amount.__impl();
        __impl().setAmount(_item_);
    }

    /**
     * @return the amount that was applied successfully
     */
    public Decimal getAmountApplied() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountApplied());
    }

    /**
     * @param amount_applied the amount that was applied successfully
     */
    public void setAmountApplied(Decimal amount_applied) {
        java.math.BigDecimal _item_ = (amount_applied == null) ? null : amount_applied.__impl();
        __impl().setAmountApplied(_item_);
    }

    /**
     * @return the amount that was attached successfully
     */
    public Decimal getAmountAttached() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountAttached());
    }

    /**
     * @param amount_attached the amount that was attached successfully
     */
    public void setAmountAttached(Decimal amount_attached) {
        java.math.BigDecimal _item_ = (amount_attached == null) ? null
                : amount_attached.__impl();
        __impl().setAmountAttached(_item_);
    }

    /**
     * @return the amount that was authorized successfully
     */
    public Decimal getAmountAuthorized() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountAuthorized());
    }

    /**
     * @param amount_authorized the amount that was authorized successfully
     */
    public void setAmountAuthorized(Decimal amount_authorized) {
        java.math.BigDecimal _item_ = (amount_authorized == null) ? null
                : amount_authorized.__impl();
        __impl().setAmountAuthorized(_item_);
    }

    /**
     * @return the processor fee associated with authorizing the payment result in the transaction currency
     */
    public Decimal getAmountAuthorizedFee() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountAuthorizedFee());
    }

    /**
     * @param amount_authorized_fee the processor fee associated with authorizing the payment result in the transaction
     *            currency
     */
    public void setAmountAuthorizedFee(Decimal amount_authorized_fee) {
        java.math.BigDecimal _item_ = (amount_authorized_fee == null) ? null
                : amount_authorized_fee.__impl();
        __impl().setAmountAuthorizedFee(_item_);
    }

    /**
     * @return the amount that was captured successfully
     */
    public Decimal getAmountCaptured() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountCaptured());
    }

    /**
     * @param amount_captured the amount that was captured successfully
     */
    public void setAmountCaptured(Decimal amount_captured) {
        java.math.BigDecimal _item_ = (amount_captured == null) ? null
                : amount_captured.__impl();
        __impl().setAmountCaptured(_item_);
    }

    /**
     * @return the processor fee associated with capturing the payment result in the transaction currency
     */
    public Decimal getAmountCapturedFee() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountCapturedFee());
    }

    /**
     * @param amount_captured_fee the processor fee associated with capturing the payment result in the transaction
     *            currency
     */
    public void setAmountCapturedFee(Decimal amount_captured_fee) {
        java.math.BigDecimal _item_ = (amount_captured_fee == null) ? null
                : amount_captured_fee.__impl();
        __impl().setAmountCapturedFee(_item_);
    }

    /**
     * @return the amount that was submitted successfully to the payment processor and is in a pending state
     */
    public Decimal getAmountCapturedPending() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountCapturedPending());
    }

    /**
     * @param amount_captured_pending the amount that was submitted successfully to the payment processor and is in a
     *            pending state
     */
    public void setAmountCapturedPending(Decimal amount_captured_pending) {
        java.math.BigDecimal _item_ = (amount_captured_pending == null) ? null
                : amount_captured_pending.__impl();
        __impl().setAmountCapturedPending(_item_);
    }

    /**
     * @return the amount that has been refunded
     */
    public Decimal getAmountRefunded() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountRefunded());
    }

    /**
     * @param amount_refunded the amount that has been refunded
     */
    public void setAmountRefunded(Decimal amount_refunded) {
        java.math.BigDecimal _item_ = (amount_refunded == null) ? null
                : amount_refunded.__impl();
        __impl().setAmountRefunded(_item_);
    }

    /**
     * @return the processor fee associated with refunding the payment result in the transaction currency
     */
    public Decimal getAmountRefundedFee() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountRefundedFee());
    }

    /**
     * @param amount_refunded_fee the processor fee associated with refunding the payment result in the transaction
     *            currency
     */
    public void setAmountRefundedFee(Decimal amount_refunded_fee) {
        java.math.BigDecimal _item_ = (amount_refunded_fee == null) ? null
                : amount_refunded_fee.__impl();
        __impl().setAmountRefundedFee(_item_);
    }

    /**
     * @return the amount of the amount_refunded that are in a pending state awaiting settlement
     */
    public Decimal getAmountRefundedPending() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountRefundedPending());
    }

    /**
     * @param amount_refunded_pending the amount of the amount_refunded that are in a pending state awaiting settlement
     */
    public void setAmountRefundedPending(Decimal amount_refunded_pending) {
        java.math.BigDecimal _item_ = (amount_refunded_pending == null) ? null
                : amount_refunded_pending.__impl();
        __impl().setAmountRefundedPending(_item_);
    }

    /**
     * @return true if the payment failure is for an applied amount
     */
    public Boolean getApplied() {
        return __impl().getApplied();
    }

    /**
     * @param applied true if the payment failure is for an applied amount
     */
    public void setApplied(Boolean applied) {
        __impl().setApplied(applied);
    }

    /**
     * @return the the approval code provided by the processor in the event of a successful transaction
     */
    public String getApprovalCd() {
        return __impl().getApprovalCd();
    }

    /**
     * @param approval_cd the the approval code provided by the processor in the event of a successful transaction
     */
    public void setApprovalCd(String approval_cd) {
        __impl().setApprovalCd(approval_cd);
    }

    /**
     * @return true if the payment result was approved by the processor
     */
    public Boolean getApproved() {
        return __impl().getApproved();
    }

    /**
     * @param approved true if the payment result was approved by the processor
     */
    public void setApproved(Boolean approved) {
        __impl().setApproved(approved);
    }

    /**
     * @return true if the payment failure is for an attached amount
     */
    public Boolean getAttached() {
        return __impl().getAttached();
    }

    /**
     * @param attached true if the payment failure is for an attached amount
     */
    public void setAttached(Boolean attached) {
        __impl().setAttached(attached);
    }

    /**
     * @return if the payment failure occurred for an object such as CheckoutCycle, Refund or Invoice, this identifies
     *         the object GUID that was attached.
     */
    public String getAttachedObjectGuid() {
        return __impl().getAttachedObjectGuid();
    }

    /**
     * @param attached_object_guid if the payment failure occurred for an object such as CheckoutCycle, Refund or
     *            Invoice, this identifies the object GUID that was attached.
     */
    public void setAttachedObjectGuid(String attached_object_guid) {
        __impl().setAttachedObjectGuid(attached_object_guid);
    }

    /**
     * @return if the payment failure occurred for an object such as CheckoutCycle, Refund or Invoice, this identifies
     *         the object Type ID on which the object GUID was attached.
     */
    public Integer getAttachedObjectTypeId() {
        return __impl().getAttachedObjectTypeId();
    }

    /**
     * @param attached_object_type_id if the payment failure occurred for an object such as CheckoutCycle, Refund or
     *            Invoice, this identifies the object Type ID on which the object GUID was attached.
     */
    public void setAttachedObjectTypeId(Integer attached_object_type_id) {
        __impl().setAttachedObjectTypeId(attached_object_type_id);
    }

    /**
     * @return the collection of attributes that have been set for the payment result
     */
    public JSArray getAttributes() {
        // The record's attribute list is exposed to scripts as a JSArray of AttributeOM elements.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }

    /**
     * @param attributes the collection of attributes that have been set for the payment result
     */
    public void setAttributes(JSIterable attributes) {

        // The script iterable is unpacked into a list of AttributeOM, and that list replaces the
        // record's attribute collection as a whole rather than being merged with it.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }

    /**
     * @return true if the transaction has been authorized.
     */
    public Boolean getAuthorized() {
        return __impl().getAuthorized();
    }

    /**
     * @param authorized true if the transaction has been authorized.
     */
    public void setAuthorized(Boolean authorized) {
        __impl().setAuthorized(authorized);
    }

    /**
     * @return the current balance for the payment result in the transaction currency
     */
    public Decimal getBalance() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getBalance());
    }

    /**
     * @param balance the current balance for the payment result in the transaction currency
     */
    public void setBalance(Decimal balance) {
        java.math.BigDecimal _item_ = (balance == null) ? null : balance.__impl();
        __impl().setBalance(_item_);
    }

    /**
     * @return true if the amount of the transaction indicated has been captured
     */
    public Boolean getCaptured() {
        return __impl().getCaptured();
    }

    /**
     * @param captured true if the amount of the transaction indicated has been captured
     */
    public void setCaptured(Boolean captured) {
        __impl().setCaptured(captured);
    }

    /**
     * @return represent the two digits number of the month representing the expiration date of the card. E.g. January
     *         is represented by "01", December by "12".
     */
    public String getCardExpMonth() {
        return __impl().getCardExpMonth();
    }

    /**
     * @param card_exp_month represent the two digits number of the month representing the expiration date of the card.
     *            E.g. January is represented by "01", December by "12".
     */
    public void setCardExpMonth(String card_exp_month) {
        __impl().setCardExpMonth(card_exp_month);
    }

    /**
     * @return represents the four digits of the year as the expiration date of the credit card where the 2-digit is
     *         adequate with all credit card expiration dates. E.g. 2013
     */
    public String getCardExpYear() {
        return __impl().getCardExpYear();
    }

    /**
     * @param card_exp_year represents the four digits of the year as the expiration date of the credit card where the
     *            2-digit is adequate with all credit card expiration dates. E.g. 2013
     */
    public void setCardExpYear(String card_exp_year) {
        __impl().setCardExpYear(card_exp_year);
    }

    /**
     * @return Name of card holder. Usually, the customer or subscriber for which the checkout cycle is set up.
     */
    public String getCardHolderName() {
        return __impl().getCardHolderName();
    }

    /**
     * @param card_holder_name Name of card holder. Usually, the customer or subscriber for which the checkout cycle is
     *            set up.
     */
    public void setCardHolderName(String card_holder_name) {
        __impl().setCardHolderName(card_holder_name);
    }

    /**
     * @return the masked credit card number
     */
    public String getCardNumberMasked() {
        return __impl().getCardNumberMasked();
    }

    /**
     * @param card_number_masked the masked credit card number
     */
    public void setCardNumberMasked(String card_number_masked) {
        __impl().setCardNumberMasked(card_number_masked);
    }

    /**
     * @return represent the two digits number of the month representing the start date of the card. E.g. January is
     *         represented by "01", December by "12".
     */
    public String getCardStartMonth() {
        return __impl().getCardStartMonth();
    }

    /**
     * @param card_start_month represent the two digits number of the month representing the start date of the card.
     *            E.g. January is represented by "01", December by "12".
     */
    public void setCardStartMonth(String card_start_month) {
        __impl().setCardStartMonth(card_start_month);
    }

    /**
     * @return represents the four digits of the year as the start date of the credit card where the 2-digit is adequate
     *         with all credit card expiration dates. E.g. 2013
     */
    public String getCardStartYear() {
        return __impl().getCardStartYear();
    }

    /**
     * @param card_start_year represents the four digits of the year as the start date of the credit card where the
     *            2-digit is adequate with all credit card expiration dates. E.g. 2013
     */
    public void setCardStartYear(String card_start_year) {
        __impl().setCardStartYear(card_start_year);
    }

    /**
     * @return the code (or alternate ID) for the catalog that originated the payment result or that is selling the
     *         offering
     */
    public String getCatalogCd() {
        return __impl().getCatalogCd();
    }

    /**
     * @param catalog_cd the code (or alternate ID) for the catalog that originated the payment result or that is
     *            selling the offering
     */
    public void setCatalogCd(String catalog_cd) {
        __impl().setCatalogCd(catalog_cd);
    }

    /**
     * @return the unique GUID of the catalog that originated the payment result or that is selling the offering
     */
    public String getCatalogGuid() {
        return __impl().getCatalogGuid();
    }

    /**
     * @param catalog_guid the unique GUID of the catalog that originated the payment result or that is selling the
     *            offering
     */
    public void setCatalogGuid(String catalog_guid) {
        __impl().setCatalogGuid(catalog_guid);
    }

    /**
     * @return the human-readable name for the catalog that originated the payment result or that is selling the offering
     */
    public String getCatalogName() {
        return __impl().getCatalogName();
    }

    /**
     * @param catalog_name the human-readable name for the catalog that originated the payment result or that is selling
     *            the offering
     */
    public void setCatalogName(String catalog_name) {
        __impl().setCatalogName(catalog_name);
    }

    /**
     * @return true if the payment result represents a payment to the payment processor that created a charge for the
     *         transaction
     */
    public Boolean getCharge() {
        return __impl().getCharge();
    }

    /**
     * @param charge true if the payment result represents a payment to the payment processor that created a charge for
     *            the transaction
     */
    public void setCharge(Boolean charge) {
        __impl().setCharge(charge);
    }

    /**
     * @return true if the payment request has been closed
     */
    public Boolean getClosed() {
        return __impl().getClosed();
    }

    /**
     * @param closed true if the payment request has been closed
     */
    public void setClosed(Boolean closed) {
        __impl().setClosed(closed);
    }

    /**
     * @return the code (or alternate ID) for the detailed reason code that accompany the transaction_cd.
     */
    public String getCodeCd() {
        return __impl().getCodeCd();
    }

    /**
     * @param code_cd the code (or alternate ID) for the detailed reason code that accompany the transaction_cd.
     */
    public void setCodeCd(String code_cd) {
        __impl().setCodeCd(code_cd);
    }

    /**
     * @return the description for the detailed reason code that accompany the transaction_cd.
     */
    public String getCodeDescription() {
        return __impl().getCodeDescription();
    }

    /**
     * @param code_description the description for the detailed reason code that accompany the transaction_cd.
     */
    public void setCodeDescription(String code_description) {
        __impl().setCodeDescription(code_description);
    }

    /**
     * @return the unique GUID for the detailed reason code that accompany the transaction_cd.
     */
    public String getCodeGuid() {
        return __impl().getCodeGuid();
    }

    /**
     * @param code_guid the unique GUID for the detailed reason code that accompany the transaction_cd.
     */
    public void setCodeGuid(String code_guid) {
        __impl().setCodeGuid(code_guid);
    }

    /**
     * @return the human-readable label for the detailed reason code that accompany the transaction_cd.
     */
    public String getCodeLabel() {
        return __impl().getCodeLabel();
    }

    /**
     * @param code_label the human-readable label for the detailed reason code that accompany the transaction_cd.
     */
    public void setCodeLabel(String code_label) {
        __impl().setCodeLabel(code_label);
    }

    /**
     * @return the short label for the detailed reason code that accompany the transaction_cd.
     */
    public String getCodeLabelShort() {
        return __impl().getCodeLabelShort();
    }

    /**
     * @param code_label_short the short label for the detailed reason code that accompany the transaction_cd.
     */
    public void setCodeLabelShort(String code_label_short) {
        __impl().setCodeLabelShort(code_label_short);
    }

    /**
     * @return in a multi-company deployment, the company that is associated with the charge
     */
    public String getCompanyGuid() {
        return __impl().getCompanyGuid();
    }

    /**
     * @param company_guid in a multi-company deployment, the company that is associated with the charge
     */
    public void setCompanyGuid(String company_guid) {
        __impl().setCompanyGuid(company_guid);
    }

    /**
     * @return the GUID of the company_payment_processor
     */
    public String getCompanyPaymentProcessorGuid() {
        return __impl().getCompanyPaymentProcessorGuid();
    }

    /**
     * @param company_payment_processor_guid the GUID of the company_payment_processor
     */
    public void setCompanyPaymentProcessorGuid(String company_payment_processor_guid) {
        __impl().setCompanyPaymentProcessorGuid(company_payment_processor_guid);
    }

    /**
     * @return a token generated by the payment gateway. This is the mechanism used to reference a customer's credit
     *         card in a payment gateway.
     */
    public String getCompanyPaymentProcessorToken() {
        return __impl().getCompanyPaymentProcessorToken();
    }

    /**
     * @param company_payment_processor_token a token generated by the payment gateway. This is the mechanism used to
     *            reference a customer's credit card in a payment gateway.
     */
    public void setCompanyPaymentProcessorToken(String company_payment_processor_token) {
        __impl().setCompanyPaymentProcessorToken(company_payment_processor_token);
    }

    /**
     * @return the human-readable description of the payment processor "vendor" used for the transaction
     */
    public String getCppDescription() {
        return __impl().getCppDescription();
    }

    /**
     * @param cpp_description the human-readable description of the payment processor "vendor" used for the transaction
     */
    public void setCppDescription(String cpp_description) {
        __impl().setCppDescription(cpp_description);
    }

    /**
     * @return the statement hint of the payment processor "vendor" used for the transaction
     */
    public String getCppMerchantStatementHint() {
        return __impl().getCppMerchantStatementHint();
    }

    /**
     * @param cpp_merchant_statement_hint the statement hint of the payment processor "vendor" used for the transaction
     */
    public void setCppMerchantStatementHint(String cpp_merchant_statement_hint) {
        __impl().setCppMerchantStatementHint(cpp_merchant_statement_hint);
    }

    /**
     * @return the date the object was created
     */
    public Date getCrDt() {
        // Dates are held on the record as Joda DateTime and exposed to scripts as java.util.Date.
        // The record getter runs twice: once for the null check and once for the conversion. A
        // null stays null instead of failing in toDate().
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }

    /**
     * @param cr_dt the date the object was created
     */
    public void setCrDt(Date cr_dt) {
        // A java.util.Date becomes a Joda DateTime for the same instant. The zone attached is the
        // JVM default, but the instant read back by the getter does not change. A null clears the
        // field.
        __impl().setCrDt(cr_dt == null ? null : new org.joda.time.DateTime(cr_dt));
    }

    /**
     * @return the GUID of the site that was used as the origin of the object creation
     */
    public String getCrGuid() {
        return __impl().getCrGuid();
    }

    /**
     * @param cr_guid the GUID of the site that was used as the origin of the object creation
     */
    public void setCrGuid(String cr_guid) {
        __impl().setCrGuid(cr_guid);
    }

    /**
     * @return the username of the agent that created the object
     */
    public String getCreator() {
        return __impl().getCreator();
    }

    /**
     * @param creator the username of the agent that created the object
     */
    public void setCreator(String creator) {
        __impl().setCreator(creator);
    }

    /**
     * @return currency rate at the time the payment result was created
     */
    public Decimal getCurrencyRate() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getCurrencyRate());
    }

    /**
     * @param currency_rate currency rate at the time the payment result was created
     */
    public void setCurrencyRate(Decimal currency_rate) {
        java.math.BigDecimal _item_ = (currency_rate == null) ? null : currency_rate.__impl();
        __impl().setCurrencyRate(_item_);
    }

    /**
     * @return the customer address of the payment result
     */
    public String getCustomerAddress() {
        return __impl().getCustomerAddress();
    }

    /**
     * @param customer_address the customer address of the payment result
     */
    public void setCustomerAddress(String customer_address) {
        __impl().setCustomerAddress(customer_address);
    }

    /**
     * @return the customer city of the payment result
     */
    public String getCustomerCity() {
        return __impl().getCustomerCity();
    }

    /**
     * @param customer_city the customer city of the payment result
     */
    public void setCustomerCity(String customer_city) {
        __impl().setCustomerCity(customer_city);
    }

    /**
     * @return the customer country of the payment result
     */
    public String getCustomerCountry() {
        return __impl().getCustomerCountry();
    }

    /**
     * @param customer_country the customer country of the payment result
     */
    public void setCustomerCountry(String customer_country) {
        __impl().setCustomerCountry(customer_country);
    }

    /**
     * @return the customer email of the payment result
     */
    public String getCustomerEmail() {
        return __impl().getCustomerEmail();
    }

    /**
     * @param customer_email the customer email of the payment result
     */
    public void setCustomerEmail(String customer_email) {
        __impl().setCustomerEmail(customer_email);
    }

    /**
     * @return the customer first name of the payment result
     */
    public String getCustomerFirstName() {
        return __impl().getCustomerFirstName();
    }

    /**
     * @param customer_first_name the customer first name of the payment result
     */
    public void setCustomerFirstName(String customer_first_name) {
        __impl().setCustomerFirstName(customer_first_name);
    }

    /**
     * @return the customer id of the payment result
     */
    public String getCustomerId() {
        return __impl().getCustomerId();
    }

    /**
     * @param customer_id the customer id of the payment result
     */
    public void setCustomerId(String customer_id) {
        __impl().setCustomerId(customer_id);
    }

    /**
     * @return the customer last name of the payment result
     */
    public String getCustomerLastName() {
        return __impl().getCustomerLastName();
    }

    /**
     * @param customer_last_name the customer last name of the payment result
     */
    public void setCustomerLastName(String customer_last_name) {
        __impl().setCustomerLastName(customer_last_name);
    }

    /**
     * @return the customer phone of the payment result
     */
    public String getCustomerPhone() {
        return __impl().getCustomerPhone();
    }

    /**
     * @param customer_phone the customer phone of the payment result
     */
    public void setCustomerPhone(String customer_phone) {
        __impl().setCustomerPhone(customer_phone);
    }

    /**
     * @return the customer postal code of the payment result
     */
    public String getCustomerPostalCode() {
        return __impl().getCustomerPostalCode();
    }

    /**
     * @param customer_postal_code the customer postal code of the payment result
     */
    public void setCustomerPostalCode(String customer_postal_code) {
        __impl().setCustomerPostalCode(customer_postal_code);
    }

    /**
     * @return the customer state of the payment result
     */
    public String getCustomerState() {
        return __impl().getCustomerState();
    }

    /**
     * @param customer_state the customer state of the payment result
     */
    public void setCustomerState(String customer_state) {
        __impl().setCustomerState(customer_state);
    }

    /**
     * @return the date of the transaction
     */
    public Date getDate() {
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }

    /**
     * @param date the date of the transaction
     */
    public void setDate(Date date) {
        __impl().setDate(date == null ? null : new org.joda.time.DateTime(date));
    }

    /**
     * @return a description for the object
     */
    public String getDescription() {
        return __impl().getDescription();
    }

    /**
     * @param description a description for the object
     */
    public void setDescription(String description) {
        __impl().setDescription(description);
    }

    /**
     * @return true if the payment request has an error condition
     */
    public Boolean getError() {
        return __impl().getError();
    }

    /**
     * @param error true if the payment request has an error condition
     */
    public void setError(Boolean error) {
        __impl().setError(error);
    }

    /**
     * @return true if the payment request has been filed with the appropriate jurisdiction
     */
    public Boolean getFiled() {
        return __impl().getFiled();
    }

    /**
     * @param filed true if the payment request has been filed with the appropriate jurisdiction
     */
    public void setFiled(Boolean filed) {
        __impl().setFiled(filed);
    }

    /**
     * @return a custom, user supplied integer flag value
     */
    public Integer getFlag() {
        return __impl().getFlag();
    }

    /**
     * @param flag a custom, user supplied integer flag value
     */
    public void setFlag(Integer flag) {
        __impl().setFlag(flag);
    }

    /**
     * @return the payment result was not applied and billed, but later credit was issued and the result was forced into
     *         a closed state.
     */
    public Boolean getForceClosed() {
        return __impl().getForceClosed();
    }

    /**
     * @param force_closed the payment result was not applied and billed, but later credit was issued and the result was
     *            forced into a closed state.
     */
    public void setForceClosed(Boolean force_closed) {
        __impl().setForceClosed(force_closed);
    }

    /**
     * @return the unique GUID of the object
     */
    public String getGuid() {
        return __impl().getGuid();
    }

    /**
     * @param guid the unique GUID of the object
     */
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     * @return the unique, human-readable ID of the object
     */
    public String getId() {
        return __impl().getId();
    }

    /**
     * @param id the unique, human-readable ID of the object
     */
    public void setId(String id) {
        __impl().setId(id);
    }

    /**
     * @return the ip address of the payment result
     */
    public String getIpAddress() {
        return __impl().getIpAddress();
    }

    /**
     * @param ip_address the ip address of the payment result
     */
    public void setIpAddress(String ip_address) {
        __impl().setIpAddress(ip_address);
    }

    /**
     * @return the currency code (ISO-3) of the base currency for the transaction
     */
    public String getIsoCurrencyCd() {
        return __impl().getIsoCurrencyCd();
    }

    /**
     * @param iso_currency_cd the currency code (ISO-3) of the base currency for the transaction
     */
    public void setIsoCurrencyCd(String iso_currency_cd) {
        __impl().setIsoCurrencyCd(iso_currency_cd);
    }

    /**
     * @return a human-readable label for the object
     */
    public String getLabel() {
        return __impl().getLabel();
    }

    /**
     * @param label a human-readable label for the object
     */
    public void setLabel(String label) {
        __impl().setLabel(label);
    }

    /**
     * @return true if the object's data is read-only
     */
    public Boolean getLocked() {
        return __impl().getLocked();
    }

    /**
     * @param locked true if the object's data is read-only
     */
    public void setLocked(Boolean locked) {
        __impl().setLocked(locked);
    }

    /**
     * @return the date the object was last updated
     */
    public Date getLuDt() {
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }

    /**
     * @param lu_dt the date the object was last updated
     */
    public void setLuDt(Date lu_dt) {
        __impl().setLuDt(lu_dt == null ? null : new org.joda.time.DateTime(lu_dt));
    }

    /**
     * @return the GUID of the site that last modified the object
     */
    public String getLuGuid() {
        return __impl().getLuGuid();
    }

    /**
     * @param lu_guid the GUID of the site that last modified the object
     */
    public void setLuGuid(String lu_guid) {
        __impl().setLuGuid(lu_guid);
    }

    /**
     * @return the human-readable description of the payment type by which the payment was provided
     */
    public String getMethodDescription() {
        return __impl().getMethodDescription();
    }

    /**
     * @param method_description the human-readable description of the payment type by which the payment was provided
     */
    public void setMethodDescription(String method_description) {
        __impl().setMethodDescription(method_description);
    }

    /**
     * @return the identifier for the payment type by which the payment was provided
     */
    public Integer getMethodId() {
        return __impl().getMethodId();
    }

    /**
     * @param method_id the identifier for the payment type by which the payment was provided
     */
    public void setMethodId(Integer method_id) {
        __impl().setMethodId(method_id);
    }

    /**
     * @return true if the object represents a new instance; false if the object has been retrieved or saved
     */
    public Boolean getNew() {
        return __impl().getNew();
    }

    /**
     * @param _new true if the object represents a new instance; false if the object has been retrieved or saved
     */
    public void setNew(Boolean _new) {
        __impl().setNew(_new);
    }

    /**
     * @return if the payment failure occurred for an object such as CheckoutCycle, Refund or Invoice we add the guid of
     *         that object to show that it caused the declined payment.
     */
    public String getOrderGuid() {
        return __impl().getOrderGuid();
    }

    /**
     * @param order_guid if the payment failure occurred for an object such as CheckoutCycle, Refund or Invoice we add
     *            the guid of that object to show that it caused the declined payment.
     */
    public void setOrderGuid(String order_guid) {
        __impl().setOrderGuid(order_guid);
    }

    /**
     * @return true if the payment request has expired
     */
    public Boolean getOrphaned() {
        return __impl().getOrphaned();
    }

    /**
     * @param orphaned true if the payment request has expired
     */
    public void setOrphaned(Boolean orphaned) {
        __impl().setOrphaned(orphaned);
    }

    /**
     * @return true if the payment result was approved but hasn't been fully settled with the bank
     */
    public Boolean getPending() {
        return __impl().getPending();
    }

    /**
     * @param pending true if the payment result was approved but hasn't been fully settled with the bank
     */
    public void setPending(Boolean pending) {
        __impl().setPending(pending);
    }

    /**
     * @return the identifier for the payment processor used for the transaction
     */
    public Integer getProcessorId() {
        return __impl().getProcessorId();
    }

    /**
     * @param processor_id the identifier for the payment processor used for the transaction
     */
    public void setProcessorId(Integer processor_id) {
        __impl().setProcessorId(processor_id);
    }

    /**
     * @return a reference identifier for the payment result
     */
    public String getReferenceId() {
        return __impl().getReferenceId();
    }

    /**
     * @param reference_id a reference identifier for the payment result
     */
    public void setReferenceId(String reference_id) {
        __impl().setReferenceId(reference_id);
    }

    /**
     * @return true if the payment result was successfully refunded
     */
    public Boolean getRefunded() {
        return __impl().getRefunded();
    }

    /**
     * @param refunded true if the payment result was successfully refunded
     */
    public void setRefunded(Boolean refunded) {
        __impl().setRefunded(refunded);
    }

    /**
     * @return a time stamp indicating when the scrubbing of the Payment Result was completed.
     */
    public Date getScrubCompletedDate() {
        // The scrub timestamps follow the same conversion as the other dates: a Joda DateTime on
        // the record and a java.util.Date for scripts, with null passed through.
        return __impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate().toDate();
    }

    /**
     * @param scrub_completed_date a time stamp indicating when the scrubbing of the Payment Result was completed.
     */
    public void setScrubCompletedDate(Date scrub_completed_date) {
        __impl().setScrubCompletedDate(
                scrub_completed_date == null ? null : new org.joda.time.DateTime(scrub_completed_date));
    }

    /**
     * @return a time stamp indicating when the scrubbing of the Payment Result was scheduled.
     */
    public Date getScrubScheduledDate() {
        return __impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate().toDate();
    }

    /**
     * @param scrub_scheduled_date a time stamp indicating when the scrubbing of the Payment Result was scheduled.
     */
    public void setScrubScheduledDate(Date scrub_scheduled_date) {
        __impl().setScrubScheduledDate(
                scrub_scheduled_date == null ? null : new org.joda.time.DateTime(scrub_scheduled_date));
    }

    /**
     * @return true if the payment result was applied and payment confirmed
     */
    public Boolean getSettled() {
        return __impl().getSettled();
    }

    /**
     * @param settled true if the payment result was applied and payment confirmed
     */
    public void setSettled(Boolean settled) {
        __impl().setSettled(settled);
    }

    /**
     * @return the code (or alternate ID) for the site that originated or is selling the offering
     */
    public String getSiteCd() {
        return __impl().getSiteCd();
    }

    /**
     * @param site_cd the code (or alternate ID) for the site that originated or is selling the offering
     */
    public void setSiteCd(String site_cd) {
        __impl().setSiteCd(site_cd);
    }

    /**
     * @return the unique GUID of the site that originated the payment result or that is selling the offering
     */
    public String getSiteGuid() {
        return __impl().getSiteGuid();
    }

    /**
     * @param site_guid the unique GUID of the site that originated the payment result or that is selling the offering
     */
    public void setSiteGuid(String site_guid) {
        __impl().setSiteGuid(site_guid);
    }

    /**
     * @return the human-readable name for the site that originated the payment result or that is selling the offering
     */
    public String getSiteName() {
        return __impl().getSiteName();
    }

    /**
     * @param site_name the human-readable name for the site that originated the payment result or that is selling the
     *            offering
     */
    public void setSiteName(String site_name) {
        __impl().setSiteName(site_name);
    }

    /**
     * @return the status of the payment result
     */
    public String getStatus() {
        return __impl().getStatus();
    }

    /**
     * @param status the status of the payment result
     */
    public void setStatus(String status) {
        __impl().setStatus(status);
    }

    /**
     * @return true if the payment result has been suspended
     */
    public Boolean getSuspended() {
        return __impl().getSuspended();
    }

    /**
     * @param suspended true if the payment result has been suspended
     */
    public void setSuspended(Boolean suspended) {
        __impl().setSuspended(suspended);
    }

    /**
     * @return serialized unstructured data that has been sent to external systems
     */
    public String getSyncData() {
        return __impl().getSyncData();
    }

    /**
     * @param sync_data serialized unstructured data that has been sent to external systems
     */
    public void setSyncData(String sync_data) {
        __impl().setSyncData(sync_data);
    }

    /**
     * @return the last date that the status of an external system was synchronized; should only be set by asset-syncer
     *         integration
     */
    public Date getSyncDate() {
        return __impl().getSyncDate() == null ? null : __impl().getSyncDate().toDate();
    }

    /**
     * @param sync_date the last date that the status of an external system was synchronized; should only be set by
     *            asset-syncer integration
     */
    public void setSyncDate(Date sync_date) {
        __impl().setSyncDate(sync_date == null ? null : new org.joda.time.DateTime(sync_date));
    }

    /**
     * @return the date and time when the status of the external system is no longer valid; should only be set by
     *         asset-syncer integration
     */
    public Date getSyncExpiration() {
        return __impl().getSyncExpiration() == null ? null : __impl().getSyncExpiration().toDate();
    }

    /**
     * @param sync_expiration the date and time when the status of the external system is no longer valid; should only
     *            be set by asset-syncer integration
     */
    public void setSyncExpiration(Date sync_expiration) {
        __impl().setSyncExpiration(sync_expiration == null ? null : new org.joda.time.DateTime(sync_expiration));
    }

    /**
     * @return a user-specified marker for retrieving changes made to the underlying data. Used for retrieving changing
     *         pages of the data. Not set within this object. The marker is serialized as a string.
     */
    public String getSyncGetMarker() {
        return __impl().getSyncGetMarker();
    }

    /**
     * @param sync_get_marker a user-specified marker for retrieving changes made to the underlying data. Used for
     *            retrieving changing pages of the data. Not set within this object. The marker is serialized as a
     *            string.
     */
    public void setSyncGetMarker(String sync_get_marker) {
        __impl().setSyncGetMarker(sync_get_marker);
    }

    /**
     * @return an identifier for external sync systems; should only be set by asset-syncer integration
     */
    public String getSyncId() {
        return __impl().getSyncId();
    }

    /**
     * @param sync_id an identifier for external sync systems; should only be set by asset-syncer integration
     */
    public void setSyncId(String sync_id) {
        __impl().setSyncId(sync_id);
    }

    /**
     * @return a custom, user supplied string tag value
     */
    public String getTag() {
        return __impl().getTag();
    }

    /**
     * @param tag a custom, user supplied string tag value
     */
    public void setTag(String tag) {
        __impl().setTag(tag);
    }

    /**
     * @return the total of the amount plus the fee amount
     */
    public Decimal getTotal() {
        // The total is stored as given and is not computed here from the amount and fee fields.
        // Callers must keep it consistent themselves.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
    }

    /**
     * @param total the total of the amount plus the fee amount
     */
    public void setTotal(Decimal total) {
        java.math.BigDecimal _item_ = (total == null) ? null : total.__impl();
        __impl().setTotal(_item_);
    }

    /**
     * @return the total of the amount_authorized_fee + amount_captured_fee + amount_refunded_fee.
     */
    public Decimal getTotalFee() {
        // The total fee is also stored as given and is not summed here from the authorize, capture
        // and refund fees.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTotalFee());
    }

    /**
     * @param total_fee the total of the amount_authorized_fee + amount_captured_fee + amount_refunded_fee.
     */
    public void setTotalFee(Decimal total_fee) {
        java.math.BigDecimal _item_ = (total_fee == null) ? null : total_fee.__impl();
        __impl().setTotalFee(_item_);
    }

    /**
     * @return the code for the general reason code that accompany the transaction.
     */
    public String getTransactionCd() {
        return __impl().getTransactionCd();
    }

    /**
     * @param transaction_cd the code for the general reason code that accompany the transaction.
     */
    public void setTransactionCd(String transaction_cd) {
        __impl().setTransactionCd(transaction_cd);
    }

    /**
     * @return the description for the general reason code that accompany the transaction.
     */
    public String getTransactionDescription() {
        return __impl().getTransactionDescription();
    }

    /**
     * @param transaction_description the description for the general reason code that accompany the transaction.
     */
    public void setTransactionDescription(String transaction_description) {
        __impl().setTransactionDescription(transaction_description);
    }

    /**
     * @return the GUID of the user associated with the transaction
     */
    public String getUserGuid() {
        return __impl().getUserGuid();
    }

    /**
     * @param user_guid the GUID of the user associated with the transaction
     */
    public void setUserGuid(String user_guid) {
        __impl().setUserGuid(user_guid);
    }

    /**
     * @return true if the object should be visible in the UI
     */
    public Boolean getVisible() {
        return __impl().getVisible();
    }

    /**
     * @param visible true if the object should be visible in the UI
     */
    public void setVisible(Boolean visible) {
        __impl().setVisible(visible);
    }

    /**
     * @return true if the payment result has been voided
     */
    public Boolean getVoid() {
        return __impl().getVoid();
    }

    /**
     * @param _void true if the payment result has been voided
     */
    public void setVoid(Boolean _void) {
        __impl().setVoid(_void);
    }

    /**
     * @return status indicating whether or not an object should be synced with an external service
     */
    public SyncStatusEnum getSyncStatus() {
        // The record's enum is mapped to the script enum by constant name(), so both enums must
        // keep matching constant names. A null status stays null.
        return __impl().getSyncStatus() == null ? null
                : SyncStatusEnum.__valueOf(__impl().getSyncStatus().name());
    }

    /**
     * @param sync_status status indicating whether or not an object should be synced with an external service
     */
    public void setSyncStatus(SyncStatusEnum sync_status) {
        // The script-side enum is converted by its toString() text through the standard
        // Enum.valueOf, so that text must equal a PaymentResultOM.SyncStatusEnum constant name
        // exactly; any other text throws IllegalArgumentException. A null clears the field.
        __impl().setSyncStatus(
                sync_status == null ? null : PaymentResultOM.SyncStatusEnum.valueOf(sync_status.toString()));
    }

}
