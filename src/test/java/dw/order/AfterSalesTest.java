/*
 * Follows a paid order through after-sales handling. Shipping orders are created, an item is split
 * and shipped in two parts, and the shipping order is invoiced and accounted. One unit is then
 * returned through a return case and credited, and an appeasement is spread over the order items.
 * Each step checks the statuses and amounts left by the step before, so the assertions depend on
 * this order.
 */
package dw.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dw.util.ArrayList;
import dw.value.Money;
import dw.value.Quantity;

import org.junit.jupiter.api.Test;

class AfterSalesTest
{
    /**
     * Returns the first element cast to whatever type the caller assigns it to; a wrong target
     * type fails only at that assignment, with a ClassCastException.
     */
    private static <T> T first(dw.util.Collection<?, ?> collection)
    {
        @SuppressWarnings("unchecked")
        T first = (T) collection.iterator().next();
        return first;
    }

    /** A placed order of two TVs, paid by card. */
    private static Order paidOrder() throws Exception
    {
        Basket basket = OrderMgrTest.basket("tv-55", 2);
        // The card covers the basket's whole gross price, so the invoice later captures the full
        // billed amount from this one instrument.
        OrderPaymentInstrument card = basket.createPaymentInstrument(PaymentInstrument.METHOD_CREDIT_CARD, basket.getTotalGrossPrice());
        card.setCreditCardType("Visa");
        card.setCreditCardNumber("4111111111111111");
        Order order = OrderMgr.createOrder(basket);
        assertFalse(OrderMgr.placeOrder(order).isError());
        return order;
    }

    @Test
    void shipInvoiceReturnAndAppease() throws Exception
    {
        Order order = paidOrder();
        assertFalse(OrderMgr.createShippingOrders(order).isError());
        assertEquals(Order.ORDER_STATUS_OPEN, order.getStatus().getValue());
        ShippingOrder shippingOrder = first(order.getShippingOrders());
        ShippingOrderItem item = first(shippingOrder.getItems());
        assertEquals(2.0, item.getQuantity().getValue(), 1e-9);

        // Splitting 1 off the 2 leaves 1 on the original item and returns a new item holding 1,
        // and the matching order line item is split alongside it.
        ShippingOrderItem part = item.split(new Quantity(1, null));
        assertEquals(2, shippingOrder.getItems().size());
        assertEquals(2, order.getProductLineItems().size(), "the order item was split too");
        // Only 1 is left on the item, and splitting off that 1 would leave nothing, so it is
        // refused.
        assertThrows(IllegalArgumentException.class, () -> item.split(new Quantity(1, null)), "nothing left to split off");
        shippingOrder.setStatusWarehouse();
        shippingOrder.addTrackingInfo("parcel-1").setTrackingNumber("1Z999");
        item.addTrackingRef("parcel-1", new Quantity(1, null));
        item.setStatus(ShippingOrderItem.STATUS_SHIPPED);
        // The shipping order's status follows its items: it turns shipped only once every item,
        // including the split-off part, is shipped.
        assertEquals(ShippingOrder.STATUS_WAREHOUSE, shippingOrder.getStatus().getValue(), "one item is still to ship");
        part.setStatus(ShippingOrderItem.STATUS_SHIPPED);
        assertEquals(ShippingOrder.STATUS_SHIPPED, shippingOrder.getStatus().getValue());

        Invoice invoice = shippingOrder.createInvoice();
        assertEquals(Invoice.TYPE_SHIPPING, invoice.getType().getValue());
        assertEquals(order.getProductLineItems().size(), invoice.getItems().size());
        Money billed = invoice.getGrandTotal().getGrossPrice();
        // Accounting captures the invoice's gross total from the payment, which is why the order's
        // captured amount equals what was billed.
        assertTrue(invoice.account());
        assertEquals(Invoice.STATUS_PAID, invoice.getStatus().getValue());
        assertEquals(billed.getValue(), order.getCapturedAmount().getValue(), 0.001);
        assertThrows(IllegalStateException.class, shippingOrder::createInvoice, "billed once");

        OrderItem orderItem = ((ProductLineItem) first(order.getProductLineItems())).getOrderItem();
        ReturnCase returnCase = order.createReturnCase(false);
        ReturnCaseItem caseItem = returnCase.createItem(orderItem.getItemID());
        caseItem.setAuthorizedQuantity(new Quantity(1, null));
        returnCase.confirm();
        Return itsReturn = returnCase.createReturn();
        ReturnItem returnItem = itsReturn.createItem(caseItem.getItemID());
        returnItem.setReturnedQuantity(new Quantity(1, null));
        // Receiving the whole authorized quantity of 1 completes the return case and counts 1
        // returned on the order item.
        assertEquals(ReturnCase.STATUS_RETURNED, returnCase.getStatus().getValue());
        assertEquals(1.0, orderItem.getReturnedQuantity().getValue(), 1e-9);
        Invoice credit = itsReturn.createInvoice();
        assertTrue(credit.account());
        assertEquals(credit.getGrandTotal().getGrossPrice().getValue(), order.getRefundedAmount().getValue(), 0.001);

        Appeasement appeasement = order.createAppeasement();
        ArrayList items = new ArrayList();
        for (dw.util.Iterator<?> it = order.getProductLineItems().iterator(); it.hasNext();)
        {
            items.add(((ProductLineItem) it.next()).getOrderItem());
        }
        // The 10 USD are spread over both order items, one appeasement item each, and the item
        // amounts add up to a net total of 10.
        appeasement.addItems(new Money(10, "USD"), items);
        assertEquals(2, appeasement.getItems().size());
        assertEquals(10.0, appeasement.getGrandTotal().getNetPrice().getValue(), 0.001, "the amount spread over the items");
        assertEquals(Invoice.TYPE_APPEASEMENT, appeasement.createInvoice().getType().getValue());
    }
}
