/*
 * Exposes an underlying fulfillment invoice item as an InvoiceItem, giving its invoice number,
 * quantity, captured, refunded and base amounts, and its parent item. Getters wrap each stored
 * value in a fresh Quantity or Money built by a factory reached through this item's Factory.
 * Setters hand the Money argument's own underlying value to the stored item.
 */
package dw.order;

import com.dralelor.api.ordercenter.iface.__BasePriced;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.value.Money;
import dw.value.Quantity;

@SystemObject(wrapperClass = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.InvoiceItem.class,
        displayName = @Localized(text="Invoice Item"),
        description = @Localized(text="Object type representing invoice items.")
)
public class InvoiceItem extends AbstractItem<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.InvoiceItem, InvoiceItem.Factory> implements __BasePriced {

    /**
     * Builds InvoiceItem instances through ctor, since the constructor is private.
     */
    public static class Factory extends AbstractItem.AbstractFactory<InvoiceItem, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.InvoiceItem> {

        @Override
        public InvoiceItem ctor(com.dralelor.beehive.bts.capi.orderprocess.fulfillment.InvoiceItem impl) {
            return new InvoiceItem(this, impl);
        }
    }

    private InvoiceItem(Factory factory, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.InvoiceItem impl) {
        super(factory, impl);
    }
    
    @SystemAttribute(displayName = @Localized(text="Invoice Number"), mandatory = true)
    public String getInvoiceNumber() {
        return __impl().getInvoiceNumber();
    }

    public Quantity getQuantity() {
        return __factory().getQuantityFactory().ctor(__impl().getQuantity());
    }

    public Money getCapturedAmount() {
        return __factory().getMoneyFactory().ctor(__impl().getCapturedAmount());
    }

    public void setCapturedAmount(Money capturedAmount) {
        // The argument is dereferenced directly, so a null Money throws NullPointerException
        // instead of clearing the amount.
        __impl().setCapturedAmount(capturedAmount.__impl());
    }

    public Money getRefundedAmount() {
        return __factory().getMoneyFactory().ctor(__impl().getRefundedAmount());
    }

    public void setRefundedAmount(Money refundedAmount) {
        __impl().setRefundedAmount(refundedAmount.__impl());
    }

    public void setParentItem(InvoiceItem parentItem) {
        // The InvoiceItem parameter type restricts the parent to another invoice item before
        // delegating to the shared base setter.
        super._setParentItem(parentItem);
    }

    @Override
    public InvoiceItem getParentItem() {
        // The stored parent is wrapped with this item's own factory, so the result comes back as
        // an InvoiceItem.
        return __factory().wrap(__impl().getParentItem());
    }

    @SystemAttribute(displayName = @Localized(text="Base Price"))
    public Money getBasePrice() {
        return __factory().getMoneyFactory().ctor(__impl().getBasePrice());
    }
}
