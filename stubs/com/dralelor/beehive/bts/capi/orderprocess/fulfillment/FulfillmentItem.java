/*
 * Stand-in for the platform: an item of a fulfillment document: it refers to an order item and
 * carries its share of that item's amounts, a quantity, a note and a reason code.
 */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.TaxGroupRX;
import com.dralelor.beehive.bts.capi.orderprocess.TaxItemRX;
import com.dralelor.beehive.bts.capi.orderprocess.TaxedAbstract;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.ItemIdAware;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderItemReferencing;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.core.transport.data.Records;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FulfillmentItem<R extends FulfillmentItem<R>> extends TaxedAbstract<R, Void> implements ItemIdAware, OrderItemReferencing<R>, MapCustomProperties
{
    private final FulfillmentDocument<R> document;

    private final String itemID;

    private final OrderLineItem orderItem;

    private final Map<String, Object> custom = new HashMap<>();

    private R parentItem;

    private Quantity quantity;

    private String note;

    private String reasonCode;

    protected FulfillmentItem(FulfillmentDocument<R> document, OrderLineItem orderItem)
    {
        this.document = document;
        this.orderItem = orderItem;
        this.itemID = document.getDocumentNo() + "-" + (document.getItems().size() + 1);
        this.quantity = orderItem.getQuantity();
        copyAmounts(orderItem.getQuantity());
    }

    public FulfillmentDocument<R> getDocument()
    {
        return document;
    }

    @Override
    public String getItemID()
    {
        return itemID;
    }

    @Override
    public OrderLineItem getOrderItem()
    {
        return orderItem;
    }

    @Override
    public R getParentItem()
    {
        return parentItem;
    }

    @Override
    public void setParentItem(R parentItem)
    {
        this.parentItem = parentItem;
    }

    @Override
    public String getCurrencyCode()
    {
        return document.getOrder().getCurrencyCode();
    }

    @Override
    public Map<String, Object> customMap()
    {
        return custom;
    }

    /** The order item's unit price. */
    public Money getBasePrice()
    {
        return orderItem.getBasePrice();
    }

    public Quantity getQuantity()
    {
        return quantity;
    }

    /** Sets the quantity; the amounts become the order item's for that quantity. */
    public void setQuantity(Quantity quantity)
    {
        this.quantity = quantity;
        copyAmounts(quantity);
    }

    /**
     * The order item's amounts prorated to the quantity, with one tax item in the order item's tax
     * rate.
     */
    protected void copyAmounts(Quantity part)
    {
        Quantity whole = orderItem.getQuantity();
        BigDecimal share = part.isAvailable() && whole.isAvailable() && whole.getValue().signum() != 0
            ? part.getValue().divide(whole.getValue(), MathContext.DECIMAL64) : BigDecimal.ONE;
        Money net = prorate(orderItem.getNetPrice(), share);
        TaxItemRX taxItem = Records.newRecord(TaxItemRX.class);
        taxItem.setAmount(prorate(orderItem.getTax(), share).getValue());
        TaxGroupRX group = Records.newRecord(TaxGroupRX.class);
        group.setTaxType("SALES");
        group.setCaption(orderItem.getTaxClassCode());
        group.setRate(orderItem.getTaxRate());
        taxItem.setTaxGroup(group);
        setTaxItems(List.of(taxItem));
        setAmounts(prorate(orderItem.getTaxBasis(), share), net);
    }

    /** Takes over another item's amounts. */
    protected void copyAmounts(FulfillmentItem<?> other)
    {
        this.quantity = other.getQuantity();
        setTaxItems(other.getTaxItems());
        setAmounts(other.getTaxBasis(), other.getNetPrice());
    }

    private Money prorate(Money money, BigDecimal share)
    {
        if (!money.isAvailable())
        {
            return Money.getZeroMoney(getCurrencyCode());
        }
        return createMoney(money.getValue().multiply(share).setScale(java.util.Currency.getInstance(getCurrencyCode()).getDefaultFractionDigits(), RoundingMode.HALF_UP));
    }

    public String getNote()
    {
        return note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public String getReasonCode()
    {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode)
    {
        this.reasonCode = reasonCode;
    }
}
