/* Stand-in for the platform: an item of an invoice, with the amounts captured and refunded for it. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.foundation.quantity.Money;

public class InvoiceItem extends FulfillmentItem<InvoiceItem>
{
    private Money capturedAmount;

    private Money refundedAmount;

    public InvoiceItem(Invoice invoice, OrderLineItem orderItem)
    {
        super(invoice, orderItem);
        capturedAmount = Money.getZeroMoney(getCurrencyCode());
        refundedAmount = capturedAmount;
    }

    public String getInvoiceNumber()
    {
        return getDocument().getDocumentNo();
    }

    public Money getCapturedAmount()
    {
        return capturedAmount;
    }

    public void setCapturedAmount(Money capturedAmount)
    {
        this.capturedAmount = capturedAmount;
    }

    public Money getRefundedAmount()
    {
        return refundedAmount;
    }

    public void setRefundedAmount(Money refundedAmount)
    {
        this.refundedAmount = refundedAmount;
    }
}
