package dw.order;

import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.AppeasementStatus;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;

import dw.util.FilteringCollection;
import dw.util.List;
import dw.value.EnumValue;
import dw.value.Money;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents an appeasement performed during fulfillment.
 * 
 */
@SystemObject(description = @Localized(text = "Object type representing appeasements."), displayName = @Localized(text = "Appeasement"), wrapperClass = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Appeasement.class)
public class Appeasement
        extends AbstractItemCtnr<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Appeasement, Appeasement.Factory> {
    /**
     * These aliases expose the shared filter and sort identifiers under the names scripts use for
     * appeasements.
     */
    public static final Object QUALIFIER_PRODUCTITEMS = AbstractItemCtnr.__QualifierProductItems;
    public static final Object QUALIFIER_SERVICEITEMS = AbstractItemCtnr.__QualifierServiceItems;
    public static final Object ORDERBY_ITEMID = AbstractItemCtnr.__OrderByItemID;
    public static final Object ORDERBY_ITEMPOSITION = AbstractItemCtnr.__OrderByItemPosition;
    public static final Object ORDERBY_UNSORTED = AbstractItemCtnr.__OrderByUnsorted;
    /**
     * The status strings equal the enum constant names, so they can be passed straight to
     * setStatus.
     */
    public static final String STATUS_OPEN = AppeasementStatus.OPEN.name();
    public static final String STATUS_COMPLETED = AppeasementStatus.COMPLETED.name();

    public static class Factory
            extends AbstractItemCtnr.Factory<Appeasement, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Appeasement> {

        @Autowired
        private Invoice.Factory invoiceFactory;

        public Invoice.Factory getInvoiceFactory() {
            return invoiceFactory;
        }

        @Override
        public Appeasement ctor(com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Appeasement iobj) {
            return new Appeasement(this, iobj);
        }
    }

    private Appeasement(Factory factory, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Appeasement iobj) {
        super(factory, iobj);
    }

    @SystemAttribute(displayName = @Localized(text = "Appeasement Status"), type = "enum-of-string", mandatory = true, values = {
            @SystemAttributeValue(value = "OPEN", displayName = @Localized(text = "OPEN")),
            @SystemAttributeValue(value = "COMPLETED", displayName = @Localized(text = "COMPLETED")) }, immutableValueList = true)
    public EnumValue getStatus() {
        return __getEnumValue("status", //$NON-NLS-1$
                AppeasementStatus.class.cast(__impl().getStatus()).name());
    }

    /**
     * Updates the appeasement status.
     * <p>
     * <pre>
     * appeasement.setStatus(&apos;COMPLETED&apos;);
     * </pre>
     * 
     * @param status
     *            new status for this Appeasement.
     * @throws IllegalArgumentException
     *             if the status param does not name a constant of
     *             com.dralelor.beehive.bts.capi.orderprocess.fulfillment.AppeasementStatus.
     */
    public void setStatus(String status) {
        // valueOf is case-sensitive and throws IllegalArgumentException for unknown names; a null
        // status throws NullPointerException.
        AppeasementStatus appeastatus = AppeasementStatus.valueOf(status);
        this.impl.setStatus(appeastatus);
    }

    /**
     * Returns the appeasement number.
     * 
     * @return The appeasement number this instance is based on
     */
    @SystemAttribute(displayName = @Localized(text = "Appeasement Number"), mandatory = true)
    public String getAppeasementNumber() {
        return __impl().getDocumentNo();
    }

    /**
     * Creates an invoice out of this Appeasement.
     * 
     * @return The invoice created out of this Appeasement.
     */
    public Invoice createInvoice() {
        // Invoice numbering is left to the implementation here; the overload below supplies a
        // number explicitly.
        return __factory().getInvoiceFactory().ctor(this.impl.createInvoice());
    }

    /**
     * Creates an invoice out of this Appeasement with the given {@code invoiceNumber}.
     * 
     * @param invoiceNumber
     *            the number to assign to the created Invoice.
     * @return The invoice created out of this Appeasement.
     */
    public Invoice createInvoice(String invoiceNumber) {
        return __factory().getInvoiceFactory().ctor(
                this.impl.createInvoice(invoiceNumber));
    }

    /**
     * Returns the invoice based on this appeasement.
     * 
     * @return The invoice based on this appeasement, or null if not yet invoiced.
     */
    public Invoice getInvoice() {
        // Having no invoice number means the appeasement has not been invoiced yet, so no lookup
        // is made.
        String invoiceNumber = __impl().getInvoiceNumber();
        if (invoiceNumber == null) {
            return null;
        }
        com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order order = __impl().getOrder();
        // The invoice is looked up on the owning order by number, not held by the appeasement
        // itself.
        com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice invoice = order.getInvoice(invoiceNumber);
        return __factory().getInvoiceFactory().ctor(invoice);
    }

    @SystemAttribute(displayName = @Localized(text = "Invoice Number"))
    public String getInvoiceNumber() {
        return __impl().getInvoiceNumber();
    }

    /**
     * Adds products and services to the Appeasement.
     * 
     * @param amount
     *            total amount of the appeasement
     * @param orderItems
     *            collection of dw.order.OrderItem
     */
    public void addItems(Money amount, List orderItems) {
        // Both arguments are unwrapped to their internal objects, so neither may be null.
        this.impl.addItems(amount.__impl(),
                (java.util.List) orderItems.__impl());
    }

    /**
     * Returns the items of this Appeasement.
     * 
     * @return a collection of appeasement items
     */
    @Override
    public FilteringCollection getItems() {
        return __factory().getFilteringCollectionFactory().wrap(this.impl.getItems());
    }

    @SystemAttribute(displayName = @Localized(text = "Reason Code"), type = "enum-of-string", values = {
            @SystemAttributeValue(displayName = @Localized(text = "Dissatisfied Customer"), value = "DISSATISFIED_CUSTOMER", defaultValue = false),
            @SystemAttributeValue(displayName = @Localized(text = "Manufacturing Defect"), value = "MANUFACTURING_DEFECT", defaultValue = false),
            @SystemAttributeValue(displayName = @Localized(text = "Delayed Delivery"), value = "DELAYED_DELIVERY", defaultValue = false),
            @SystemAttributeValue(displayName = @Localized(text = "Product Not Received"), value = "PRODUCT_NOT_RECEIVED", defaultValue = false) })
    public EnumValue getReasonCode() {
        // A missing reason code yields null instead of an enum value.
        if (__impl().getReasonCode() == null) return null;
        return __getEnumValue("reasonCode", this.impl.getReasonCode()); //$NON-NLS-1$
    }

    public void setReasonCode(String reasonCode) {
        // The value is passed on unchecked against the listed reason codes.
        __impl().setReasonCode(reasonCode);
    }

    @SystemAttribute(displayName = @Localized(text = "Reason Note"))
    public String getReasonNote() {
        return __impl().getReasonNote();
    }

    public void setReasonNote(String value) {
        __impl().setReasonNote(value);
    }

}
