/*
 * Stand-in for the platform: the import/export adapters of orders (export only: the orders ready
 * for export, or all of them where the exporting user may; with customer number, currency, gross
 * total and "SKU:quantity" of each product item) and of the order center feeds: shipping order
 * status updates (status WAREHOUSE, SHIPPED or CANCELLED, and a tracking number) of existing
 * shipping orders, and returns of return cases ("returnCase", "items" as
 * "returnCaseItemID:quantity", and status).
 */
package com.dralelor.component.impex.internal.adapter;

import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderConstants;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Return;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCase;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnStatus;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrder;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderStatus;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.component.impex.capi.helper.ImpexContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class OrderImpexAdapters
{
    private static List<Order> orders(SystemObjectQueryMgr queryMgr, Domain domain)
    {
        List<Order> orders = new ArrayList<>();
        queryMgr.queryAndSortSystemObjects(QueryLanguage.DEFAULT, domain.getDomainID(), "Order", (String) null, null).forEachRemaining(o -> orders.add((Order) o));
        return orders;
    }

    @Bean
    BasicImpexAdapter<Order> orderImpexAdapter(SystemObjectQueryMgr queryMgr)
    {
        return new BasicImpexAdapter<Order>(ImpexContext.ORDER, p -> orders(queryMgr, p.getDomain()).stream()
                        .filter(order -> Boolean.TRUE.equals(p.getInput("AllOrders")) || order.getExportStatus() == OrderConstants.OrderExportStatus.READY.getStatus())
                        .collect(Collectors.toList()), Order::getOrderNo, (key, p) -> {
                            throw new UnsupportedOperationException("orders are exported only");
                        }, null, null).values((order, values) -> {
                            CustomerImpexAdapters.putIfSet(values, "customerNo", order.getCustomerNo());
                            values.put("currencyCode", order.getCurrencyCode());
                            values.put("totalGrossPrice", order.getGrandTotalGrossPrice().getValue());
                            values.put("products", order.getProductLineItems().stream()
                                            .map(item -> item.getProduct().getSKU() + ":" + item.getQuantity().getValue()).collect(Collectors.joining(",")));
                        }, null);
    }

    @Bean
    BasicImpexAdapter<ShippingOrder> shippingOrderImpexAdapter(SystemObjectQueryMgr queryMgr)
    {
        return new BasicImpexAdapter<ShippingOrder>(ImpexContext.SHIPPING_ORDER, p -> orders(queryMgr, p.getDomain()).stream()
                        .flatMap(order -> order.getShippingOrders().stream()).collect(Collectors.toList()), ShippingOrder::getShippingOrderNumber,
                        (key, p) -> orders(queryMgr, p.getDomain()).stream().flatMap(order -> order.getShippingOrders().stream())
                                        .filter(shippingOrder -> key.equals(shippingOrder.getShippingOrderNumber())).findFirst().orElse(null),
                        (key, values, p) -> {
                            throw new IllegalArgumentException("no shipping order " + key);
                        }, null).values((shippingOrder, values) -> values.put("status", shippingOrder.getStatus().name()), (shippingOrder, values, p) -> {
                            if (values.containsKey("trackingNumber"))
                            {
                                shippingOrder.addTrackingInfo((String) values.get("trackingNumber"));
                            }
                            ShippingOrderStatus status = values.containsKey("status") ? ShippingOrderStatus.valueOf((String) values.get("status")) : null;
                            if (status == ShippingOrderStatus.WAREHOUSE)
                            {
                                shippingOrder.setStatusWarehouse();
                            }
                            else if (status == ShippingOrderStatus.SHIPPED || status == ShippingOrderStatus.CANCELLED)
                            {
                                for (ShippingOrderItem item : shippingOrder.getItems())
                                {
                                    if (status == ShippingOrderStatus.SHIPPED)
                                    {
                                        item.setStatusShipped();
                                    }
                                    else
                                    {
                                        item.setStatusCancelled();
                                    }
                                }
                                shippingOrder.updateStatus();
                            }
                            return List.of("status", "trackingNumber");
                        });
    }

    @Bean
    BasicImpexAdapter<Return> returnImpexAdapter(SystemObjectQueryMgr queryMgr)
    {
        return new BasicImpexAdapter<Return>(ImpexContext.RETURN, p -> returnCases(queryMgr, p.getDomain()).stream()
                        .flatMap(returnCase -> returnCase.getReturns().stream()).collect(Collectors.toList()), Return::getReturnNumber,
                        (key, p) -> returnCases(queryMgr, p.getDomain()).stream().flatMap(returnCase -> returnCase.getReturns().stream())
                                        .filter(r -> key.equals(r.getReturnNumber())).findFirst().orElse(null), (key, values, p) -> {
                                            ReturnCase returnCase = returnCases(queryMgr, p.getDomain()).stream()
                                                            .filter(c -> c.getDocumentNo().equals(values.get("returnCase"))).findFirst()
                                                            .orElseThrow(() -> new IllegalArgumentException("no return case " + values.get("returnCase")));
                                            return returnCase.createReturn(key);
                                        }, null).values((r, values) -> {
                                            values.put("returnCase", r.getReturnCase().getDocumentNo());
                                            values.put("status", r.getStatus().name());
                                        }, (r, values, p) -> {
                                            String items = (String) values.get("items");
                                            for (String item : items == null || items.isEmpty() ? new String[0] : items.split(","))
                                            {
                                                String[] idAndQuantity = item.split(":");
                                                r.createItem(idAndQuantity[0]).setReturnedQuantity(new Quantity(new BigDecimal(idAndQuantity[1]), null));
                                            }
                                            if (values.containsKey("status"))
                                            {
                                                r.setStatus(ReturnStatus.fromString((String) values.get("status")));
                                            }
                                            return List.of("returnCase", "items", "status");
                                        });
    }

    private static List<ReturnCase> returnCases(SystemObjectQueryMgr queryMgr, Domain domain)
    {
        return orders(queryMgr, domain).stream().flatMap(order -> order.getReturnCases().stream()).collect(Collectors.toList());
    }
}
