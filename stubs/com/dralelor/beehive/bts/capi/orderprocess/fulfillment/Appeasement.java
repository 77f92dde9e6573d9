/*
 * Stand-in for the platform: an appeasement of an order: an amount granted on order items, spread
 * over them in proportion to their net prices.
 */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.foundation.quantity.Money;

import java.util.List;

public class Appeasement extends FulfillmentDocument<AppeasementItem>
{
    private AppeasementStatus status = AppeasementStatus.OPEN;

    private String reasonCode;

    private String reasonNote;

    public Appeasement(Order order, String appeasementNumber)
    {
        super(order, appeasementNumber);
    }

    @Override
    protected InvoiceType getInvoiceType()
    {
        return InvoiceType.APPEASEMENT;
    }

    public AppeasementStatus getStatus()
    {
        return status;
    }

    public void setStatus(AppeasementStatus status)
    {
        this.status = status;
        touch();
    }

    public String getReasonCode()
    {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode)
    {
        this.reasonCode = reasonCode;
    }

    public String getReasonNote()
    {
        return reasonNote;
    }

    public void setReasonNote(String reasonNote)
    {
        this.reasonNote = reasonNote;
    }

    /** Adds an item for each order item, with the net amount's share in proportion to its net price. */
    public void addItems(Money amount, List<?> orderItems)
    {
        Money[] nets = new Money[orderItems.size()];
        for (int i = 0; i < nets.length; i++)
        {
            nets[i] = ((OrderLineItem) orderItems.get(i)).getNetPrice();
        }
        Money[] shares = Money.prorate(amount, nets);
        for (int i = 0; i < nets.length; i++)
        {
            addItem(new AppeasementItem(this, (OrderLineItem) orderItems.get(i), shares[i]));
        }
    }
}
