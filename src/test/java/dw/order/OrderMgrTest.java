/*
 * Tests the order manager's life cycle on baskets built through the pipelet runner and totalled
 * for New York by TotalsAndTaxTest.calculate. It covers new order numbers, orders that keep the
 * basket's coupon, bonus items and discounts, and lookups and queries. It also walks the status
 * moves place, cancel, undo cancel, fail and undo fail, inventory reservation, and replacing an
 * order through an edit basket. RollbackEach undoes each test's orders, so every test can reuse
 * the fixed number A-1001 and the limited stock.
 */
package dw.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.pipelet.PipeletRunner;

import com.dralelor.kernel.spring.Beans;

import dw.campaign.PromotionMgr;
import dw.system.Status;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RollbackEach.class)
class OrderMgrTest
{
    /**
     * Takes product IDs and quantities in alternating order, for example "polo", 2, and returns
     * the basket with shipping, tax and totals calculated.
     */
    static Basket basket(Object... productsAndQuantities) throws Exception
    {
        PipelineDictionaryImpl dict = PipeletRunner.basket(productsAndQuantities);
        return TotalsAndTaxTest.calculate((com.dralelor.beehive.bts.capi.orderprocess.basket.Basket) dict.get("Basket"), "NY");
    }

    /** A placed order of the products, as a storefront makes it. */
    static Order placedOrder(Object... productsAndQuantities) throws Exception
    {
        Order order = OrderMgr.createOrder(basket(productsAndQuantities));
        assertFalse(OrderMgr.placeOrder(order).isError());
        return order;
    }

    @Test
    void createPlaceCancelFailAndUndo() throws Exception
    {
        String first = OrderMgr.createOrderNo();
        assertNotEquals(first, OrderMgr.createOrderNo(), "each number is new");
        assertNotEquals(OrderMgr.createOrderSequenceNo(), OrderMgr.createOrderSequenceNo());

        PipelineDictionaryImpl dict = PipeletRunner.basket("shirt-blue-m", 1, "polo", 2);
        dict.put("CouponCode", "SPRING-B2");
        // The coupon pipelet must end with exit 1 here, so the coupon sits on the basket before
        // discounts are applied.
        assertEquals(1, PipeletRunner.run("AddCouponToBasket2", Map.of(), dict));
        com.dralelor.beehive.bts.capi.orderprocess.basket.Basket capiBasket = (com.dralelor.beehive.bts.capi.orderprocess.basket.Basket) dict.get("Basket");
        // Discounts are applied to the raw basket before calculating, so the totals include them
        // and the bonus discount exists when the bonus product line item is created from it.
        PromotionMgr.applyDiscounts(Beans.get(Basket.Factory.class).wrap(capiBasket));
        Basket basket = TotalsAndTaxTest.calculate(capiBasket, "NY");
        basket.createBonusProductLineItem((BonusDiscountLineItem) basket.getBonusDiscountLineItems().iterator().next(),
            dw.catalog.ProductMgr.getProduct("shirt-white-m"), null, null);
        // The order takes the explicit number A-1001 instead of a generated one; creating another
        // order with it throws.
        Order order = OrderMgr.createOrder(basket, "A-1001");
        BonusDiscountLineItem bonus = (BonusDiscountLineItem) order.getBonusDiscountLineItems().iterator().next();
        assertEquals("PoloBonus", bonus.getPromotionID());
        assertEquals("shirt-white-m", ((ProductLineItem) bonus.getBonusProductLineItems().iterator().next()).getProductID(), "the order's own bonus line items");
        assertEquals(basket.getTotalGrossPrice(), order.getTotalGrossPrice());
        assertEquals(basket.getPriceAdjustments().size(), order.getPriceAdjustments().size(), "the discounts go with the order");
        assertEquals("SPRING-B2", ((CouponLineItem) order.getCouponLineItems().iterator().next()).getCouponCode());
        // Reading through the implementation object shows the coupon's redemption was recorded
        // under the new order number.
        assertEquals("A-1001", order.__impl().getCouponLineItems().get(0).getCoupon()
            .getRedemptions().get(0).getOrderNo(), "the coupon code is redeemed");
        assertEquals("A-1001", order.getOrderNo());
        assertEquals(Order.ORDER_STATUS_CREATED, order.getStatus().getValue());
        assertEquals(order.getOrderNo(), OrderMgr.getOrder("A-1001").getOrderNo());
        // A lookup with a token returns the order only when the token matches the order's own.
        assertNull(OrderMgr.getOrder("A-1001", "wrong token"));
        assertEquals("A-1001", OrderMgr.getOrder("A-1001", order.getOrderToken()).getOrderNo());
        assertThrows(RuntimeException.class, () -> OrderMgr.createOrder(basket("polo", 1), "A-1001"), "the number is taken");
        // The placeholders {0} and {1} are filled from the trailing arguments in order.
        assertEquals(1, OrderMgr.queryOrders("orderNo = {0} AND status = {1}", null, "A-1001", Order.ORDER_STATUS_CREATED).getCount());
        assertEquals("A-1001", OrderMgr.queryOrder("orderNo = {0}", "A-1001").getOrderNo());

        // Placing moves created to new; after that, placing again fails, and so does failing,
        // which only a created order allows.
        assertFalse(OrderMgr.placeOrder(order).isError());
        assertEquals(Order.ORDER_STATUS_NEW, order.getStatus().getValue());
        assertTrue(OrderMgr.placeOrder(order).isError(), "placed once");
        assertTrue(OrderMgr.failOrder(order).isError(), "only a created order fails");

        // A second cancel is refused, and undoing the cancellation reopens the order as open, not
        // as new.
        assertFalse(OrderMgr.cancelOrder(order).isError());
        assertEquals(Order.ORDER_STATUS_CANCELLED, order.getStatus().getValue());
        assertTrue(OrderMgr.cancelOrder(order).isError());
        assertFalse(OrderMgr.undoCancelOrder(order).isError());
        assertEquals(Order.ORDER_STATUS_OPEN, order.getStatus().getValue());

        Order second = OrderMgr.createOrder(basket("shirt-white-m", 1));
        assertNull(second.getCustomerNo());
        // CreateOrder2 with CreateCustomerNo set gives the anonymous buyer a fresh number, unlike
        // second above, whose customer number stays null.
        PipelineDictionaryImpl anonymous = PipeletRunner.dict("Basket", basket("polo", 1).__impl());
        assertEquals(1, PipeletRunner.run("CreateOrder2", Map.of("CreateCustomerNo", "true"), anonymous));
        assertNotNull(((com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order) anonymous.get("Order")).getBuyerNo(), "a new customer number");
        // Failing with true reopens the order's basket and returns it in the status detail
        // "basket", with the same gross total.
        Status failed = OrderMgr.failOrder(second, true);
        assertFalse(failed.isError());
        assertEquals(Order.ORDER_STATUS_FAILED, second.getStatus().getValue());
        assertEquals(second.getTotalGrossPrice(), ((Basket) failed.getDetail("basket")).getTotalGrossPrice(), "the basket is open again");
        // A failed order cannot be brought back as a cancellation; only undoFailOrder returns it
        // to created.
        assertTrue(OrderMgr.undoCancelOrder(second).isError());
        assertFalse(OrderMgr.undoFailOrder(second).isError());
        assertEquals(Order.ORDER_STATUS_CREATED, second.getStatus().getValue());
    }

    @Test
    void inventoryIsReservedByOrdersAndReleasedOnCancel() throws Exception
    {
        Order order = placedOrder("shirt-white-m", 2);
        // The placed order holds both units of shirt-white-m in stock, so an order for even 1 more
        // cannot be created.
        assertThrows(CreateOrderException.class, () -> OrderMgr.createOrder(basket("shirt-white-m", 1)), "the 2 in stock are taken");
        assertFalse(OrderMgr.cancelOrder(order).isError());
        // Cancelling released the 2 units, and this new order takes them at once.
        Order next = OrderMgr.createOrder(basket("shirt-white-m", 2));
        assertEquals(Order.ORDER_STATUS_CREATED, next.getStatus().getValue());
        // Undoing the first cancellation needs the 2 units back, but next holds them, so the undo
        // fails and the order stays cancelled.
        assertTrue(OrderMgr.undoCancelOrder(order).isError(), "its inventory is gone");
        assertEquals(Order.ORDER_STATUS_CANCELLED, order.getStatus().getValue());
    }

    @Test
    void editAnOrderInABasket() throws Exception
    {
        Order order = placedOrder("polo", 1);
        PipelineDictionaryImpl dict = PipeletRunner.dict("Order", order.__impl());
        // The edit pipelet copies the placed order into a new basket; an order created from that
        // basket replaces the original, and each order names the other.
        assertEquals(1, PipeletRunner.run("CreateBasketForOrderEdit", Map.of(), dict));
        com.dralelor.beehive.bts.capi.orderprocess.basket.Basket basket = (com.dralelor.beehive.bts.capi.orderprocess.basket.Basket) dict.get("Basket");
        assertEquals(1, basket.getProductLineItems().size());
        assertEquals("polo", basket.getProductLineItems().iterator().next().getSKU());

        Order replacement = OrderMgr.createOrder(TotalsAndTaxTest.calculate(basket, "NY"));
        assertEquals(Order.ORDER_STATUS_REPLACED, order.getStatus().getValue());
        assertEquals(order.getOrderNo(), replacement.getReplacedOrderNo());
        assertEquals(replacement.getOrderNo(), order.getCurrentOrderNo());

        // A second edit of the now replaced order takes exit 2 instead of 1.
        assertEquals(2, PipeletRunner.run("CreateBasketForOrderEdit", Map.of(), dict), "a replaced order is not edited again");
    }
}
