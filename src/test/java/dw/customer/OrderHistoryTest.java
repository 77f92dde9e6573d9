/*
 * Checks that a customer's order history counts only that customer's orders. A registered customer
 * is expected to have two orders and the session's anonymous customer none. A new customer then
 * logs in, builds a basket through the GetBasket and AddProductToBasket pipelets, turns it into an
 * order and logs out. Afterwards the history must report exactly that one order, whether counted,
 * listed or queried by its order number.
 */
package dw.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;
import com.dralelor.pipelet.PipeletRunner;

import dw.order.Basket;
import dw.order.Order;
import dw.order.OrderMgr;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OrderHistoryTest
{
    @BeforeAll
    static void start()
    {
        // Runs once before the test, since every call below needs a running host and a current
        // request.
        Host.start();
    }

    @Test
    void orderHistory() throws Exception
    {
        assertEquals(2, CustomerMgr.getCustomerByLogin("jane.doe@example.com").getOrderHistory().getOrderCount());
        // The session holds a platform customer, so it is wrapped into the script-level Customer
        // before its history is read.
        Customer anonymous = Beans.get(Customer.Factory.class).wrap(Request.getCurrent().getSession().getCustomer());
        assertEquals(0, anonymous.getOrderHistory().getOrderCount());

        // The new session keeps the login below apart from the anonymous customer checked above.
        PipeletRunner.newSession();
        Customer buyer = CustomerMgr.createCustomer("history@example.com", "Hist#2024pw");
        assertEquals(0, buyer.getOrderHistory().getOrderCount());
        CustomerMgr.loginCustomer(CustomerMgr.authenticateCustomer("history@example.com", "Hist#2024pw"), false);
        // GetBasket reads the logged-in customer from the dictionary and, with Create set, leaves
        // a basket under the Basket key, which the loop and createOrder then reuse.
        PipelineDictionaryImpl dict = PipeletRunner.dict("CurrentCustomer", Request.getCurrent().getSession().getCustomer());
        PipeletRunner.run("GetBasket", Map.of("Create", "true"), dict);
        for (String sku : new String[] { "polo", "shirt-blue-m" })
        {
            dict.put("Product", Beans.get(ProductMgr.class).getProductBySKU(sku));
            dict.put("Quantity", 1);
            PipeletRunner.run("AddProductToBasket", Map.of(), dict);
        }
        Order order = OrderMgr.createOrder(Beans.get(Basket.Factory.class).wrap((com.dralelor.beehive.bts.capi.orderprocess.basket.Basket) dict.get("Basket")));
        CustomerMgr.logoutCustomer(false);

        // The history is read after logout, so it depends on the customer object rather than on
        // the session.
        assertEquals(1, buyer.getOrderHistory().getOrderCount());
        assertEquals(1, buyer.getOrderHistory().getOrders().getCount());
        assertEquals(1, buyer.getOrderHistory().getOrders("orderNo = {0}", null, order.getOrderNo()).getCount());
        // An unknown order number matches nothing rather than failing.
        assertEquals(0, buyer.getOrderHistory().getOrders("orderNo = {0}", null, "no-such-order").getCount());
    }
}
