/*
 * Tests the order pipelets by running them in two ways: reserving inventory, numbering, creating,
 * placing, failing, cancelling, editing, and carrying payment onto the order. One way is
 * PipeletRunner on a pipeline dictionary of internal Basket and Order objects, where the exit
 * number is returned. The other is dw.system.Pipelet with script objects, where the exit is read
 * afterwards from ControllerPipeletAdapter. Baskets come from PipeletRunner.basket or from a new
 * session's GetBasket and AddProductToBasket runs. They are priced through
 * TotalsAndTaxTest.calculate with "NY" before an order is made of them. The tests expect exit 1
 * where a step goes through and 2 where it is refused.
 */
package com.dralelor.pipelet.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderConstants.OrderStatus;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.internal.controller.ControllerPipeletAdapter;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.pipelet.PipeletRunner;

import dw.catalog.ProductOption;
import dw.catalog.ProductOptionModel;
import dw.order.OrderMgr;
import dw.order.OrderPaymentInstrument;
import dw.order.PaymentTransaction;
import dw.order.TotalsAndTaxTest;
import dw.system.Pipelet;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class OrderPipeletsTest
{
    /**
     * The boolean false for Transactional makes ReserveInventoryForOrder run outside a transaction
     * when started through run(); createPlaceGetAndCancel passes the string "false" through
     * PipeletRunner instead.
     */
    private static final Map<String, Object> OWN_TRANSACTION = Map.of("Transactional", false);

    /** Runs the pipelet as a script does, configured and with the values given; its exit is {@link #exit()}. */
    private static dw.util.Map run(String pipelet, Map<String, Object> configuration, Object... keysAndValues) throws Exception
    {
        Map<String, Object> values = new HashMap<>();
        // Arguments alternate key and value, so ("Basket", b, "Quantity", 1) gives {Basket=b,
        // Quantity=1}. An odd count throws ArrayIndexOutOfBoundsException at the last key, a
        // non-String key throws ClassCastException, and a repeated key keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2)
        {
            values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        // The returned map holds the pipelet's outputs only; the exit number has to be fetched
        // separately with exit().
        return new Pipelet(pipelet, new JSObject(configuration)).execute(new JSObject(values));
    }

    private static int exit()
    {
        // The adapter keeps a single last exit, so this must be read right after the run being
        // checked; any later pipelet run replaces it.
        return ControllerPipeletAdapter.getLastExit();
    }

    /** A new shopper's basket with the products (IDs and quantities), made through the pipelets as a script does. */
    private static dw.order.Basket scriptBasket(Object... productIDsAndQuantities) throws Exception
    {
        // A new session gives a new shopper, so GetBasket with Create true makes an empty basket
        // rather than reusing one from an earlier test.
        PipeletRunner.newSession();
        dw.order.Basket basket = (dw.order.Basket) run("GetBasket", Map.of("Create", true), "CurrentCustomer", Request.getCurrent().getObject("CurrentCustomer")).get("Basket");
        // Products and quantities are read in pairs the same way as run(): ("tv-55", 1) adds one
        // TV.
        for (int i = 0; i < productIDsAndQuantities.length; i += 2)
        {
            run("AddProductToBasket", Map.of(), "Basket", basket, "Product", dw.catalog.ProductMgr.getProduct((String) productIDsAndQuantities[i]),
                "Quantity", productIDsAndQuantities[i + 1]);
        }
        return basket;
    }

    private static dw.order.Basket calculated(dw.order.Basket basket)
    {
        // The script basket is unwrapped with __impl() to the internal basket that calculate
        // takes, and the priced basket comes back as a script basket.
        return TotalsAndTaxTest.calculate(basket.__impl(), "NY");
    }

    /**
     * Same pricing for PipeletRunner dictionaries: the internal basket under "Basket" is
     * calculated in place and the dictionary is handed on for further pipelets.
     */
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
        // Inventory is reserved before the order is made; success shows as a set reservation
        // expiry on the basket.
        assertEquals(1, PipeletRunner.run("ReserveInventoryForOrder", Map.of("Transactional", "false"), dict));
        assertNotNull(basket.getInventoryReservationExpiry());

        assertEquals(1, PipeletRunner.run("CreateOrderNo", Map.of(), dict));
        String orderNo = (String) dict.get("OrderNo");
        assertTrue(orderNo.matches("\\d{8}"), orderNo);
        // CreateOrder both creates and places, so the status is NEW, unlike CreateOrder2 in the
        // next test, which leaves CREATED.
        assertEquals(1, PipeletRunner.run("CreateOrder", Map.of(), dict));
        Order order = (Order) dict.get("Order");
        assertEquals(orderNo, order.getOrderNo());
        assertEquals(OrderStatus.NEW, order.getOrderStatus(), "created and placed");
        assertEquals(basket.getGrandTotalGrossPrice(), order.getGrandTotalGrossPrice());
        assertEquals(2, order.getProductLineItems().size());
        assertEquals(1, order.getServiceLineItems().size(), "the shipping");
        // Making the order invalidates its basket, which is why a second CreateOrder from it is
        // refused below.
        assertTrue(basket.isInvalid());

        // The used basket is put back under "Basket" so the second CreateOrder is run on that same
        // basket and must take exit 2.
        dict.put("Basket", basket);
        assertEquals(2, PipeletRunner.run("CreateOrder", Map.of(), dict), "an order is made of a basket once");

        // A dictionary holding only the order number shows GetOrder finds the order by number
        // alone and hands back the same instance.
        PipelineDictionaryImpl lookUp = PipeletRunner.dict("OrderNo", orderNo);
        assertEquals(1, PipeletRunner.run("GetOrder", Map.of(), lookUp));
        assertSame(order, lookUp.get("Order"));
        assertEquals(2, PipeletRunner.run("GetOrder", Map.of(), PipeletRunner.dict("OrderNo", "no-such-order")));

        // CancelOrder reads CancelCode from the dictionary and stores it on the order; a second
        // cancel of the same order exits 2 and reports ORDER_CANCELLED under CancelOrderStatus.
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

        // Failing a created, unplaced order reopens its basket, and PlaceOrder afterwards leaves
        // the status at FAILED.
        assertEquals(1, PipeletRunner.run("FailOrder", Map.of(), dict));
        assertEquals(OrderStatus.FAILED, order.getOrderStatus());
        assertFalse(basket.isInvalid(), "the basket is open again");
        assertEquals(2, PipeletRunner.run("PlaceOrder", Map.of(), dict), "a failed order is not placed");
        assertEquals(OrderStatus.FAILED, order.getOrderStatus());
    }

    @Test
    void orderOfAProductWithAnOption() throws Exception
    {
        dw.order.Basket basket = scriptBasket();
        dw.catalog.Product tv = dw.catalog.ProductMgr.getProduct("tv-55");
        ProductOptionModel options = tv.getOptionModel();
        ProductOption warranty = options.getOption("warranty");
        // The warranty value is selected on the TV's option model before adding, and that model is
        // passed as ProductOptionModel so the line gets the option.
        options.setSelectedOptionValue(warranty, options.getOptionValue(warranty, "2y"));
        run("AddProductToBasket", Map.of(), "Basket", basket, "Product", tv, "ProductOptionModel", options, "Quantity", 1);
        // The net merchandise total, 548.99, includes the option's price, and the same total is
        // expected on the order.
        assertEquals(548.99, calculated(basket).getMerchandizeTotalNetPrice().getValue(), 0.001);

        dw.order.Order order = (dw.order.Order) run("CreateOrder2", Map.of(), "Basket", basket).get("Order");
        assertEquals(1, exit());
        run("PlaceOrder", Map.of(), "Order", order);
        assertEquals(1, exit());
        // The order is read again through OrderMgr so the status checked is the stored one, not
        // only the object PlaceOrder was given.
        order = OrderMgr.getOrder(order.getOrderNo());
        assertEquals(dw.order.Order.ORDER_STATUS_NEW, order.getStatus().getValue());
        // getAllProductLineItems counts option line items too, so one TV with a warranty gives 2.
        assertEquals(2, order.getAllProductLineItems().size(), "the TV and its warranty");
        assertEquals(548.99, order.getMerchandizeTotalNetPrice().getValue(), 0.001);
    }

    @Test
    void reservedLastUnitsBecomeTheOrdersAndAnEditsReplacement() throws Exception
    {
        // Two units of shirt-white-m, which the first assertion's message says are all that is in
        // stock.
        dw.order.Basket basket = calculated(scriptBasket("shirt-white-m", 2));
        run("ReserveInventoryForOrder", OWN_TRANSACTION, "Basket", basket);
        assertEquals(1, exit(), "the 2 in stock");
        dw.order.Order order = (dw.order.Order) run("CreateOrder2", Map.of(), "Basket", basket).get("Order");
        // CreateOrder2 succeeding shows the basket's reservation covers the order instead of the
        // order needing stock of its own.
        assertEquals(1, exit(), "the basket's reservation is the order's");
        run("PlaceOrder", Map.of(), "Order", order);
        // A second shopper's one unit can't be reserved once the placed order holds both;
        // PlaceOrder's own exit is not checked here.
        run("ReserveInventoryForOrder", OWN_TRANSACTION, "Basket", calculated(scriptBasket("shirt-white-m", 1)));
        assertEquals(2, exit(), "the order holds the last units");

        // The edit basket is made from the placed order and must be priced before CreateOrder2
        // turns it into the replacement.
        dw.order.Basket edit = (dw.order.Basket) run("CreateBasketForOrderEdit", Map.of(), "Order", order).get("Basket");
        dw.order.Order replacement = (dw.order.Order) run("CreateOrder2", Map.of(), "Basket", calculated(edit)).get("Order");
        assertEquals(1, exit(), "the replaced order's reservation goes to its replacement");
        // The replacement names the order it replaces through getReplacedOrderNo.
        assertEquals(order.getOrderNo(), replacement.getReplacedOrderNo());
        run("ReserveInventoryForOrder", OWN_TRANSACTION, "Basket", calculated(scriptBasket("shirt-white-m", 1)));
        assertEquals(2, exit(), "the replacement holds the last units");
        run("FailOrder", Map.of(), "Order", replacement);
    }

    @Test
    void theOrderKeepsTheBasketsPaymentTransaction() throws Exception
    {
        dw.order.Basket basket = calculated(scriptBasket("tv-55", 1));
        // The credit card instrument covers the full gross total, which is the amount the order's
        // transaction is expected to carry.
        run("AddPaymentInstrumentToBasket", Map.of(), "Basket", basket, "PaymentMethod", "CREDIT_CARD", "Amount", basket.getTotalGrossPrice().getValue());
        Object processor = run("GetPaymentProcessor", Map.of(), "ID", "BASIC_CREDIT").get("PaymentProcessor");
        PaymentTransaction transaction = (PaymentTransaction) run("CreatePaymentTransaction", Map.of(), "Basket", basket, "PaymentProcessor", processor)
            .get("PaymentTransaction");
        // The transaction ID is set on the basket's transaction after it is made, so the check at
        // the end shows the order's transaction has this later value too.
        transaction.setTransactionID("T-42");

        dw.order.Order order = (dw.order.Order) run("CreateOrder2", Map.of(), "Basket", basket).get("Order");
        assertEquals(1, exit());
        // The order's first payment instrument is read; the basket has just the one added above.
        PaymentTransaction copy = ((OrderPaymentInstrument) order.getPaymentInstruments().iterator().next()).getPaymentTransaction();
        assertNotNull(copy);
        assertEquals(basket.getTotalGrossPrice().getValue(), copy.getAmount().getValue(), 0.001);
        assertEquals("BASIC_CREDIT", copy.getPaymentProcessor().getID());
        assertEquals("T-42", copy.getTransactionID());
    }
}
