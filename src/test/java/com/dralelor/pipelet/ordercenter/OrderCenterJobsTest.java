package com.dralelor.pipelet.ordercenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.controller.ControllerException;
import com.dralelor.beehive.core.internal.job.JobConfigurationPO;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;
import com.dralelor.pipelet.PipeletRunner;

import dw.order.Order;
import dw.order.OrderMgr;
import dw.order.ProductLineItem;
import dw.order.Return;
import dw.order.ReturnCase;
import dw.order.ReturnCaseItem;
import dw.order.RollbackEach;
import dw.order.ShippingOrder;
import dw.order.TotalsAndTaxTest;
import dw.system.Pipeline;
import dw.value.Quantity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;

/** The order center job steps, each run as its job runs it: a pipeline with the job's configuration. */
@ExtendWith(RollbackEach.class)
public class OrderCenterJobsTest
{
    @TempDir
    static Path filesRoot;

    @BeforeAll
    static void start()
    {
        System.setProperty("dralelor.files.root", filesRoot.toString());
        Host.start();
    }

    public static Order placedOrder(String product) throws Exception
    {
        Order order = OrderMgr.createOrder(TotalsAndTaxTest.calculate(
                        (com.dralelor.beehive.bts.capi.orderprocess.basket.Basket) PipeletRunner.basket(product, 1).get("Basket"), "NY"));
        assertFalse(OrderMgr.placeOrder(order).isError());
        return order;
    }

    private static <T> T first(dw.util.Collection<?, ?> collection)
    {
        @SuppressWarnings("unchecked")
        T first = (T) collection.iterator().next();
        return first;
    }

    private static void feed(String folder, String content) throws Exception
    {
        Path dir = ImpexFileLogger.directory("src").resolve(folder);
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("feed.xml"), content);
    }

    @Test
    void createShippingOrders() throws Exception
    {
        Order shirt = placedOrder("shirt-blue-m");
        Order polo = placedOrder("polo");
        JobConfigurationPO job = new JobConfigurationPO();
        Map<String, Object> inputs = Map.of("JobConfiguration", job, "QueryString",
                        "orderNo = '" + shirt.getOrderNo() + "' OR orderNo = '" + polo.getOrderNo() + "'", "SortString", "orderNo DESC");
        Pipeline.execute("OrderCenter-CreateShippingOrders", new JSObject(inputs));
        assertEquals(1, shirt.getShippingOrders().size());
        assertEquals(1, polo.getShippingOrders().size());
        assertEquals(Order.ORDER_STATUS_OPEN, shirt.getStatus().getValue());
        assertEquals("2 order(s) processed. created: 2", job.getDescription());

        // the orders have their shipping orders already; a query that can't be read fails the step
        Pipeline.execute("OrderCenter-CreateShippingOrders", new JSObject(inputs));
        assertEquals("2 order(s) processed. created: 2 2 order(s) processed. skipped: 2", job.getDescription());
        assertThrows(ControllerException.class, () -> Pipeline.execute("OrderCenter-CreateShippingOrders",
                        new JSObject(Map.of("JobConfiguration", job, "QueryString", "orderNo ==="))));
        assertTrue(job.getDescription().endsWith("Invalid query value '='"), job.getDescription());
    }

    @Test
    void updateShippingOrders() throws Exception
    {
        Order order = placedOrder("polo");
        assertFalse(OrderMgr.createShippingOrders(order).isError());
        ShippingOrder shippingOrder = first(order.getShippingOrders());
        feed("shippingorders", "<impex type=\"shipping_order\"><object key=\"" + shippingOrder.getShippingOrderNumber() + "\">"
                        + "<value name=\"status\">SHIPPED</value><value name=\"trackingNumber\">1Z999</value></object>"
                        + "<object key=\"no-such-order\"><value name=\"status\">SHIPPED</value></object></impex>");
        JobConfigurationPO job = new JobConfigurationPO();
        assertThrows(ControllerException.class, () -> Pipeline.execute("OrderCenter-UpdateShippingOrders", new JSObject(Map.of("JobConfiguration", job))));
        assertEquals(ShippingOrder.STATUS_SHIPPED, shippingOrder.getStatus().getValue());
        assertTrue(job.getDescription().startsWith("Processed 2 shipping order(s). 1 with failure. Logfile: Import-ShippingOrderStatus-"), job.getDescription());
        assertTrue(job.getDescription().endsWith("BadFile: feed.xml"), job.getDescription());

        Pipeline.execute("OrderCenter-UpdateShippingOrders", new JSObject(Map.of("JobConfiguration", job)));
        assertTrue(job.getDescription().endsWith(" No import file to be processed."), job.getDescription());
    }

    @Test
    void returnImport() throws Exception
    {
        Order order = placedOrder("shirt-blue-m");
        ReturnCase returnCase = order.createReturnCase(false);
        ReturnCaseItem caseItem = returnCase.createItem(((ProductLineItem) first(order.getProductLineItems())).getOrderItem().getItemID());
        caseItem.setAuthorizedQuantity(new Quantity(1, null));
        returnCase.confirm();
        feed("returns", "<impex type=\"return\"><object key=\"R-1\"><value name=\"returnCase\">" + returnCase.getReturnCaseNumber() + "</value>"
                        + "<value name=\"items\">" + caseItem.getItemID() + ":1</value><value name=\"status\">COMPLETED</value></object></impex>");
        JobConfigurationPO job = new JobConfigurationPO();
        Pipeline.execute("OrderCenter-ReturnImport", new JSObject(Map.of("JobConfiguration", job)));
        Return received = first(returnCase.getReturns());
        assertEquals("R-1", received.getReturnNumber());
        assertEquals(Return.STATUS_COMPLETED, received.getStatus().getValue());
        assertEquals(1.0, ((dw.order.ReturnItem) first(received.getItems())).getReturnedQuantity().getValue(), 1e-9);
        assertTrue(job.getDescription().startsWith("Processed 1 return(s). 0 with failure."), job.getDescription());

        // a return of a return case that doesn't exist fails
        feed("returns", "<impex type=\"return\"><object key=\"R-2\"><value name=\"returnCase\">nope</value></object></impex>");
        assertThrows(ControllerException.class, () -> Pipeline.execute("OrderCenter-ReturnImport", new JSObject(Map.of("JobConfiguration", job))));
    }
}
