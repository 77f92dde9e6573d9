/*
 * Stand-in for the platform: makes the shipping orders of placed orders: for each shipment of an
 * order, one shipping order with the shipment's shipping method and address and the order's
 * product items of the shipment that are not yet in a (not cancelled) shipping order. Each order's
 * result goes to the listener.
 */
package com.dralelor.component.oms.shipping;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderConstants;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrder;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderCreationOptionsRX;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.paging.PageableIterator;
import com.dralelor.beehive.core.capi.search.QueryLanguage;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ShippingOrderCreator
{
    @Autowired
    private SystemObjectQueryMgr systemObjectQueryMgr;

    /**
     * Makes the shipping orders of the domain's placed orders that match the options' query, in the
     * options' sort.
     *
     * @return the number of orders processed
     */
    public int create(Domain orderDomain, ShippingOrderCreationOptionsRX options, ShippingOrderCreationListener listener)
    {
        PageableIterator<Object> orders = systemObjectQueryMgr.queryAndSortSystemObjects(QueryLanguage.DEFAULT, orderDomain.getDomainID(), "Order",
            options.getQuery(), options.getSort());
        int processed = 0;
        while (orders.hasNext())
        {
            Order order = (Order) orders.next();
            if (order.getOrderStatus() == OrderConstants.OrderStatus.NEW || order.getOrderStatus() == OrderConstants.OrderStatus.OPEN)
            {
                createShippingOrdersForOrder(order, true, listener);
                processed++;
            }
        }
        return processed;
    }

    /**
     * Makes the order's shipping orders; with openOrder a NEW order becomes OPEN once it has them.
     *
     * @return the numbers of the shipping orders made
     */
    public List<String> createShippingOrdersForOrder(Order order, boolean openOrder, ShippingOrderCreationListener listener)
    {
        List<String> numbers = new ArrayList<>();
        ShippingOrderCreationReason reason;
        try
        {
            for (LineItemGroup shipment : order.getLineItemGroups())
            {
                List<OrderLineItem> open = new ArrayList<>();
                for (ProductLineItem pli : shipment.getProductLineItems())
                {
                    OrderLineItem item = (OrderLineItem) pli;
                    if (!pli.isOption() && item.getShippingOrderItemsNotCancelled().isEmpty())
                    {
                        open.add(item);
                    }
                }
                if (open.isEmpty())
                {
                    continue;
                }
                ShippingOrder shippingOrder = order.createShippingOrder();
                shippingOrder.setShippingMethodID(shipment.getShippingMethodID());
                shippingOrder.setShippingAddressID(shipment.getShipToAddress() == null ? null : shipment.getShipToAddress().getUUID());
                for (OrderLineItem item : open)
                {
                    shippingOrder.createItem(item, item.getQuantity());
                }
                numbers.add(shippingOrder.getShippingOrderNumber());
            }
            if (openOrder && !numbers.isEmpty() && order.getOrderStatus() == OrderConstants.OrderStatus.NEW)
            {
                order.setOrderStatus(OrderConstants.OrderStatus.OPEN);
            }
            reason = numbers.isEmpty() ? ShippingOrderCreationReason.noneCreated : ShippingOrderCreationReason.created;
        }
        catch (RuntimeException e)
        {
            reason = ShippingOrderCreationReason.exception;
        }
        if (listener != null)
        {
            listener.notify(new ShippingOrderCreationResult(order.getOrderNo(), reason, numbers));
        }
        return numbers;
    }
}
