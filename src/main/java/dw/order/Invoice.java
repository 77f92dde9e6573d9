package dw.order;

import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.InvoiceStatus;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.InvoiceType;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.PaymentFilterings;
import com.dralelor.beehive.foundation.util.Filterings;
import com.dralelor.beehive.orm.capi.engine.ORMEngine;
import com.dralelor.beehive.orm.capi.transaction.TransactionManager;
import com.dralelor.component.oms.payment.PaymentHandler;
import com.dralelor.component.ordercenter.util.OMSPreconditions;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.FilteringCollection;
import dw.value.EnumValue;
import dw.value.Money;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing wrapper for invoices of an order, holding their items, payment transactions and
 * captured and refunded totals.
 */
@SystemObject(description = @Localized(text = "Object type representing invoices."),
        displayName = @Localized(text = "Invoice"),
        wrapperClass = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice.class)
public class Invoice extends AbstractItemCtnr<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice, Invoice.Factory> {

    /**
     * Format string for the rejection in account(); %s takes the current status.
     */
    static final String INVOICE_ACCOUNTING_FOR_S_NOT_POSSIBLE = "Invoice accounting for status '%s' not possible.";

    /**
     * Builds invoice wrappers and gives access to the payment transaction factory used to wrap new
     * transactions.
     */
    public static class Factory extends AbstractItemCtnr.Factory<Invoice, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice> {
        @Autowired
        private PaymentTransaction.Factory paymentTransactionFactory;

        public PaymentTransaction.Factory getPaymentTransactionFactory() {
            return paymentTransactionFactory;
        }

        @Override
        public Invoice ctor(final com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice iobj) {
            return new Invoice(this, iobj);
        }
    } // Factory

    private Invoice(Invoice.Factory factory, final com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice iobj) {
        super(factory, iobj);
    }

    /** This captures all payment transaction objects that are in a capture state */
    public static final Object QUALIFIER_CAPTURE = PaymentFilterings.QUALIFIER_CAPTURE.getIdentifier();

    /** This captures all payment transaction objects that are in a refund state */
    public static final Object QUALIFIER_REFUND = PaymentFilterings.QUALIFIER_REFUND.getIdentifier();

    /** Only retrieves the objects related to products. */
    public static final Object QUALIFIER_PRODUCTITEMS = AbstractItemCtnr.__QualifierProductItems;

    /** Only retrieves the objects related to service. */
    public static final Object QUALIFIER_SERVICEITEMS = AbstractItemCtnr.__QualifierServiceItems;

    /* ------------- sort predicates -------------- */

    /** Sorted by the item ID of the order products. */
    public static final Object ORDERBY_ITEMID = AbstractItemCtnr.__OrderByItemID;

    /** Sorts the collection by the order item position. */
    public static final Object ORDERBY_ITEMPOSITION = AbstractItemCtnr.__OrderByItemPosition;

    /** Does not sort the collection rather it preserves the original ordering of the underlying collection. */
    public static final Object ORDERBY_UNSORTED = AbstractItemCtnr.__OrderByUnsorted;

    /** Reverses the ordering of the underlying collection. */
    public static final Object ORDERBY_REVERSE = AbstractItemCtnr.__OrderReverse;

    /** Orders items by creation date. */
    public static final Object ORDERBY_CREATION_DATE = Filterings.orderByCreationDate.getIdentifier();

    /** Invoice related to shipping. */
    public static final String TYPE_SHIPPING = InvoiceType.SHIPPING.name();

    /** Invoice related to return. */
    public static final String TYPE_RETURN = InvoiceType.RETURN.name();

    /** Invoice related to a return case. */
    public static final String TYPE_RETURN_CASE = InvoiceType.RETURN_CASE.name();

    /** Invoice related to an appeasement. */
    public static final String TYPE_APPEASEMENT = InvoiceType.APPEASEMENT.name();

    /** Invoice status not paid. */
    public static final String STATUS_NOT_PAID = InvoiceStatus.NOT_PAID.name();

    /** Invoice status manual. */
    public static final String STATUS_MANUAL = InvoiceStatus.MANUAL.name();

    /** Invoice status paid. */
    public static final String STATUS_PAID = InvoiceStatus.PAID.name();

    /** Invoice status failed. */
    public static final String STATUS_FAILED = InvoiceStatus.FAILED.name();

    /**
     * @see com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice#getInvoiceNumber()
     * @return Invoice number
     */
    @SystemAttribute(displayName = @Localized(text = "Invoice Number"), mandatory = true)
    public String getInvoiceNumber() {
        return __impl().getInvoiceNumber();
    }

    /**
     * @see com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice#getType()
     * @return Invoice type
     */
    @SystemAttribute(displayName = @Localized(text = "Invoice Type"), mandatory = true, type = "enum-of-string", immutableValueList = true, values = {
            @SystemAttributeValue(value = "SHIPPING", displayName = @Localized(text = "SHIPPING")),
            @SystemAttributeValue(value = "RETURN", displayName = @Localized(text = "RETURN")),
            @SystemAttributeValue(value = "RETURN_CASE", displayName = @Localized(text = "RETURN CASE")),
            @SystemAttributeValue(value = "APPEASEMENT", displayName = @Localized(text = "APPEASEMENT")) })
    public EnumValue getType() {
        // The enum name is turned into the script EnumValue declared by the attribute values; a
        // null type would fail here.
        final InvoiceType enumValue = __getType();
        return __getEnumValue("type", enumValue.name());
    }

    /**
     * @see com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice#getStatus()
     * @return Invoice status
     */
    @SystemAttribute(displayName = @Localized(text = "Invoice Status"), mandatory = true, type = "enum-of-string", immutableValueList = true, values = {
            @SystemAttributeValue(value = "NOT_PAID", displayName = @Localized(text = "NOT PAID")),
            @SystemAttributeValue(value = "MANUAL", displayName = @Localized(text = "MANUAL")),
            @SystemAttributeValue(value = "PAID", displayName = @Localized(text = "PAID")),
            @SystemAttributeValue(value = "FAILED", displayName = @Localized(text = "FAILED")) })
    public EnumValue getStatus() {
        final InvoiceStatus enumValue = __getStatus();
        return __getEnumValue("status", enumValue.name());
    }

    /**
     * @see com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice#setStatus(InvoiceStatus)
     * @param status Invoice status
     */
    public void setStatus(final String status) {
        // valueOf is case-sensitive and throws IllegalArgumentException for names outside
        // InvoiceStatus, and NullPointerException for null.
        final InvoiceStatus invoiceStatus = InvoiceStatus.valueOf(status);
        __impl().setStatus(invoiceStatus);
    }

    /**
     * @see com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice#getItems()
     * @return All items available in the container
     */
    @Override
    public FilteringCollection getItems() {
        return __factory().getFilteringCollectionFactory().wrap(__impl().getItems());
    }

    /**
     * @see com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice#addCaptureTransaction(LineItemCtnrPaymentInstrument, com.dralelor.beehive.foundation.quantity.Money)
     * @param instrument Payment Instrument
     * @param capturedAmount Capture amount
     * @return Payment Transaction
     */
    public PaymentTransaction addCaptureTransaction(final OrderPaymentInstrument instrument, final Money capturedAmount) {
        // The instrument and amount are unwrapped to their backing types before the
        // transaction is added; the result is wrapped for scripts.
        final com.dralelor.beehive.bpc.capi.payment.PaymentTransaction paymentTransaction = __impl().addCaptureTransaction(instrument.__impl(), capturedAmount.__impl());
        return __factory().getPaymentTransactionFactory().wrap(paymentTransaction);
    }

    /**
     * @see com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice#addRefundTransaction(LineItemCtnrPaymentInstrument, com.dralelor.beehive.foundation.quantity.Money)
     * @param instrument Payment Instrument
     * @param refundedAmount Refund amount
     * @return Payment Transaction
     */
    public PaymentTransaction addRefundTransaction(final OrderPaymentInstrument instrument, final Money refundedAmount) {
        // Same unwrapping as for captures, but this records a refund transaction.
        final com.dralelor.beehive.bpc.capi.payment.PaymentTransaction paymentTransaction = __impl().addRefundTransaction(instrument.__impl(), refundedAmount.__impl());
        return __factory().getPaymentTransactionFactory().wrap(paymentTransaction);
    }

    /**
     * @see com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice#getPaymentTransactions()
     * @return All payment transactions managed by the invoice
     */
    public FilteringCollection getPaymentTransactions() {
        return __factory().getFilteringCollectionFactory().wrap(__impl().getPaymentTransactions());
    }

    /**
     * @see com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice#getCapturedAmount()
     * @return Captured amount
     */
    public Money getCapturedAmount() {
        // A new Money wrapper is built from the backing amount on every call.
        final com.dralelor.beehive.foundation.quantity.Money amount = __impl().getCapturedAmount();
        return __factory().getMoneyFactory().ctor(amount);
    }

    /**
     * @see com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice#getRefundedAmount()
     * @return Refunded amount
     */
    public Money getRefundedAmount() {
        return __factory().getMoneyFactory().ctor(__impl().getRefundedAmount());
    }

    /**
     * (Re)tries to account the invoice.
     *
     * @see PaymentHandler#capture(String, String)
     * @see PaymentHandler#refund(String, String)
     *
     * @return Success or failure of capture or refund
     */
    public boolean account() {
        // Must run first: the payment handler manages its own transactions, so calling this inside
        // an open transaction fails before any work starts.
        checkNoTransaction();
        final PaymentHandler paymentHandler = getPaymentHandler();

        final String orderUUID = getOrder().getUUID();
        final String invoiceNumber = getInvoiceNumber();

        // Only NOT_PAID invoices and FAILED ones being retried may be accounted; PAID and MANUAL
        // fail the precondition with the status in the message.
        final InvoiceStatus status = OMSPreconditions.checkArgumentNotNull(__getStatus(), "Invoice Status is null.");
        OMSPreconditions.checkArgument(status == InvoiceStatus.NOT_PAID || status == InvoiceStatus.FAILED,
                INVOICE_ACCOUNTING_FOR_S_NOT_POSSIBLE, status);

        final InvoiceType type = __getType();
        // The type chooses the direction: debit types are captured and all other types are
        // refunded.
        if (type.isDebit()) {
            return paymentHandler.capture(orderUUID, invoiceNumber);
        }
        return paymentHandler.refund(orderUUID, invoiceNumber);
    }

    /**
     * Avoid compatibility issues between V1 {@link #getType()} returning an EnumValue an our business logic needing the real {@link InvoiceType} value.
     * */
    InvoiceType __getType() {
        return __impl().getType();
    }

    /**
     * Avoid compatibility issues between V1 {@link #getStatus()} returning an EnumValue an our business logic needing the real {@link InvoiceStatus} value.
     * */
    InvoiceStatus __getStatus() {
        return __impl().getStatus();
    }

    void checkNoTransaction() {
        if (getTransactionManager().isTransactionRunning()) {
            throw new RuntimeException("Invoice#account implements its own transaction handling. Methods must not be called inside a transaction.");
        }
    }

    /**
     * Protected so the transaction manager can be replaced.
     */
    protected TransactionManager getTransactionManager() {
        return ORMEngine.getInstance().getTransactionManager();
    }

    /**
     * Protected so the payment handler can be replaced; by default it is resolved from the bean
     * context on each call.
     */
    protected PaymentHandler getPaymentHandler() {
        return BeanRef.of(PaymentHandler.class).get();
    }

}
