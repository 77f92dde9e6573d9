package com.dralelor.pipelet.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderConstants.OrderStatus;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.pipelet.PipeletRunner;

import dw.order.TotalsAndTaxTest;

import java.util.Map;

import org.junit.jupiter.api.Test;

class OrderPipeletsTest
{
    private static PipelineDictionaryImpl calculatedBasket(Object... productsAndQuantities) throws Exception
    {
        PipelineDictionaryImpl dict = PipeletRunner.basket(productsAndQuantities);
        TotalsAndTaxTest.calculate((Basket) dict.get("Basket"), "NY");
        return dict;
    }

    @Test
    void createPlaceGetAndCancel() throws Exception
    {
        PipelineDictionaryImpl dict = calculatedBasket("shirt-blue-m", 2, "polo", 1);
        Basket basket = (Basket) dict.get("Basket");
        assertEquals(1, PipeletRunner.run("ReserveInventoryForOrder", Map.of("Transactional", "false"), dict));
        assertNotNull(basket.getInventoryReservationExpiry());

        assertEquals(1, PipeletRunner.run("CreateOrderNo", Map.of(), dict));
        String orderNo = (String) dict.get("OrderNo");
        assertTrue(orderNo.matches("\\d{8}"), orderNo);
        assertEquals(1, PipeletRunner.run("CreateOrder", Map.of(), dict));
        Order order = (Order) dict.get("Order");
        assertEquals(orderNo, order.getOrderNo());
        assertEquals(OrderStatus.NEW, order.getOrderStatus(), "created and placed");
        assertEquals(basket.getGrandTotalGrossPrice(), order.getGrandTotalGrossPrice());
        assertEquals(2, order.getProductLineItems().size());
        assertEquals(1, order.getServiceLineItems().size(), "the shipping");
        assertTrue(basket.isInvalid());

        dict.put("Basket", basket);
        assertEquals(2, PipeletRunner.run("CreateOrder", Map.of(), dict), "an order is made of a basket once");

        PipelineDictionaryImpl lookUp = PipeletRunner.dict("OrderNo", orderNo);
        assertEquals(1, PipeletRunner.run("GetOrder", Map.of(), lookUp));
        assertSame(order, lookUp.get("Order"));
        assertEquals(2, PipeletRunner.run("GetOrder", Map.of(), PipeletRunner.dict("OrderNo", "no-such-order")));

        dict.put("CancelCode", "customer");
        assertEquals(1, PipeletRunner.run("CancelOrder", Map.of(), dict));
        assertEquals(OrderStatus.CANCELLED, order.getOrderStatus());
        assertEquals("customer", order.getCancelCode());
        assertEquals(2, PipeletRunner.run("CancelOrder", Map.of(), dict));
        assertEquals("ORDER_CANCELLED", ((dw.system.Status) dict.get("CancelOrderStatus")).getCode());
    }

    @Test
    void createOrder2FailAndPlaceRefused() throws Exception
    {
        PipelineDictionaryImpl dict = calculatedBasket("shirt-white-m", 1);
        Basket basket = (Basket) dict.get("Basket");
        assertEquals(1, PipeletRunner.run("CreateOrder2", Map.of(), dict));
        Order order = (Order) dict.get("Order");
        assertEquals(OrderStatus.CREATED, order.getOrderStatus());

        assertEquals(1, PipeletRunner.run("FailOrder", Map.of(), dict));
        assertEquals(OrderStatus.FAILED, order.getOrderStatus());
        assertFalse(basket.isInvalid(), "the basket is open again");
        assertEquals(2, PipeletRunner.run("PlaceOrder", Map.of(), dict), "a failed order is not placed");
        assertEquals(OrderStatus.FAILED, order.getOrderStatus());
    }
}
