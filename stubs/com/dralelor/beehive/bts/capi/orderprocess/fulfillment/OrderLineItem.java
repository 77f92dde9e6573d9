/*
 * Stand-in for the platform: a line item of an order as an order item: its item ID and status, and
 * what the order's shipping orders, invoices, return cases and appeasements hold for it.
 */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface OrderLineItem extends com.dralelor.beehive.bts.internal.orderprocess.fulfillment.ItemIdAware
{
    @Override
    String getItemID();

    OrderItemStatus getStatus();

    void setStatus(OrderItemStatus status);

    OrderItemType getOrderItemType();

    Order getLineItemCtnr();

    Quantity getQuantity();

    Money getBasePrice();

    Money getNetPrice();

    Money getTax();

    Money getTaxBasis();

    BigDecimal getTaxRate();

    String getTaxClassCode();

    /** The order item this one was split off, or null. */
    OrderLineItem getSplitSourceItem();

    /** The items of the order's documents of a kind that refer to this order item, by item ID. */
    private <I extends FulfillmentItem<I>> Map<String, I> itemsOf(Collection<? extends FulfillmentDocument<I>> documents)
    {
        Map<String, I> result = new LinkedHashMap<>();
        for (FulfillmentDocument<I> document : documents)
        {
            for (I item : document.getItems())
            {
                if (item.getOrderItem() == this)
                {
                    result.put(item.getItemID(), item);
                }
            }
        }
        return result;
    }

    private <I> Money sum(Collection<I> items, Function<I, Money> amount)
    {
        Money sum = Money.getZeroMoney(getLineItemCtnr().getCurrencyCode());
        for (I item : items)
        {
            sum = sum.add(amount.apply(item));
        }
        return sum;
    }

    default Map<String, ShippingOrderItem> getShippingOrderItems()
    {
        return itemsOf(getLineItemCtnr().getShippingOrders());
    }

    default Collection<ShippingOrderItem> getShippingOrderItemsNotCancelled()
    {
        List<ShippingOrderItem> result = new ArrayList<>();
        for (ShippingOrderItem item : getShippingOrderItems().values())
        {
            if (item.getStatus() != OrderItemStatus.CANCELLED)
            {
                result.add(item);
            }
        }
        return result;
    }

    /** The first shipping order item of this order item, or null. */
    default ShippingOrderItem getShippingOrderItem()
    {
        return getShippingOrderItems().values().stream().findFirst().orElse(null);
    }

    default Map<String, InvoiceItem> getInvoiceItems()
    {
        return itemsOf(getLineItemCtnr().getInvoices());
    }

    default Map<String, ReturnCaseItem> getReturnCaseItems()
    {
        return itemsOf(getLineItemCtnr().getReturnCases());
    }

    default Quantity getReturnedQuantity()
    {
        Quantity sum = Quantity.zero(getQuantity().getUnit());
        for (ReturnItem item : itemsOf(getLineItemCtnr().getReturns()).values())
        {
            sum = sum.add(item.getReturnedQuantity());
        }
        return sum;
    }

    default Money getCapturedAmount()
    {
        return sum(getInvoiceItems().values(), InvoiceItem::getCapturedAmount);
    }

    default Money getRefundedAmount()
    {
        return sum(getInvoiceItems().values(), InvoiceItem::getRefundedAmount);
    }

    default Money getAppeasedAmount()
    {
        return sum(itemsOf(getLineItemCtnr().getAppeasements()).values(), AppeasementItem::getNetPrice);
    }

    /** The order items split off this one. */
    default Collection<OrderLineItem> getSplitItems()
    {
        List<OrderLineItem> result = new ArrayList<>();
        for (OrderLineItem item : getLineItemCtnr().getOrderItems())
        {
            if (item.getSplitSourceItem() == this)
            {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Adds (the quantity of) this item to the shipping order with the number; a smaller quantity
     * splits the order item first if splitIfPartial is set.
     *
     * @throws IllegalArgumentException if the order has no shipping order with the number
     */
    default ShippingOrderItem createShippingOrderItem(Quantity quantity, String shippingOrderNumber, boolean splitIfPartial)
    {
        ShippingOrder shippingOrder = getLineItemCtnr().getShippingOrders().asMap().get(shippingOrderNumber);
        if (shippingOrder == null)
        {
            throw new IllegalArgumentException("No shipping order " + shippingOrderNumber);
        }
        Quantity q = quantity.isAvailable() ? quantity : getQuantity();
        OrderLineItem item = this;
        if (splitIfPartial && q.compareTo(getQuantity()) < 0)
        {
            item = getLineItemCtnr().splitItem(this, q);
        }
        return shippingOrder.createItem(item, q);
    }
}
