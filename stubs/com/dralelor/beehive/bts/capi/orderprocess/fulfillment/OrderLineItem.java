/* Stand-in for the platform: OrderLineItem. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;
import java.util.Collection;

public class OrderLineItem
{
    private Money appeasedAmount;

    public Money getAppeasedAmount()
    {
        return appeasedAmount;
    }

    private Money capturedAmount;

    public Money getCapturedAmount()
    {
        return capturedAmount;
    }

    private Collection<?> invoiceItems;

    public Collection<?> getInvoiceItems()
    {
        return invoiceItems;
    }

    private String itemID;

    public String getItemID()
    {
        return itemID;
    }

    private Object lineItemCtnr;

    public Object getLineItemCtnr()
    {
        return lineItemCtnr;
    }

    private String orderItemType;

    public String getOrderItemType()
    {
        return orderItemType;
    }

    private Money refundedAmount;

    public Money getRefundedAmount()
    {
        return refundedAmount;
    }

    private Collection<?> returnCaseItems;

    public Collection<?> getReturnCaseItems()
    {
        return returnCaseItems;
    }

    private Quantity returnedQuantity;

    public Quantity getReturnedQuantity()
    {
        return returnedQuantity;
    }

    private ShippingOrderItem shippingOrderItem;

    public ShippingOrderItem getShippingOrderItem()
    {
        return shippingOrderItem;
    }

    private Collection<?> shippingOrderItems;

    public Collection<?> getShippingOrderItems()
    {
        return shippingOrderItems;
    }

    private Object shippingOrderItemsNotCancelled;

    public Object getShippingOrderItemsNotCancelled()
    {
        return shippingOrderItemsNotCancelled;
    }

    private Collection<?> splitItems;

    public Collection<?> getSplitItems()
    {
        return splitItems;
    }

    private Object splitSourceItem;

    public Object getSplitSourceItem()
    {
        return splitSourceItem;
    }

    private OrderItemStatus status;

    public OrderItemStatus getStatus()
    {
        return status;
    }

    public void setStatus(OrderItemStatus status)
    {
        this.status = status;
    }
}
