package com.dralelor.pipelet.basket;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import dw.system.Status;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Create a basket for order-edit.
 *
 * <h2>Input</h2>
 * Order: Order to edit.
 *
 * <h2>Output</h2>
 * CreateBasketStatus: Status of the basket creation.
 * Basket: Created basket representing order.
 *
 * <h2>Exit Values</h2>
 * create basket successful
 * create basket failed
 */
public class CreateBasketForOrderEdit extends Pipelet {

    /**
     * Order to edit.
     */
    public static final String DN_ORDER = "Order";

    /**
     * Created basket representing the order.
     */
    public static final String DN_BASKET = "Basket";

    /**
     * Status of the basket creation.
     */
    public static final String DN_CREATE_BASKET_STATUS = "CreateBasketStatus";

    @Autowired
    private Status.Factory statusFactory;
    @Autowired
    private OrderProcessMgr orderProcessMgr;
    @Autowired
    private MetricRegistry metricRegistry;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        // Marks a usage meter on every call, including calls that later fail validation.
        metricRegistry.meter("api.pipelet.usage.CreateBasketForOrderEdit").mark();
        // getRequired is used for the order, unlike the null checks in other pipelets of this
        // package.
        Order order = (Order) dict.getRequired(DN_ORDER);

        com.dralelor.beehive.core.capi.common.Status status = orderProcessMgr.validateCreateBasketForOrderEdit(order);
        // On a validation error no basket is created or put, but the error status is still exposed
        // so callers can inspect it.
        if (status.isError()) {
            dict.put(DN_CREATE_BASKET_STATUS, statusFactory.ctor(status));
            return PIPELET_ERROR;
        }

        // Create the basket.
        Basket basket = orderProcessMgr.createBasketForOrderEdit(order);

        dict.put(DN_BASKET, basket);
        // The status from validation is reused as the success status, since creation itself
        // returns no status.
        dict.put(DN_CREATE_BASKET_STATUS, statusFactory.ctor(status));
        return PIPELET_NEXT;
    }
}
