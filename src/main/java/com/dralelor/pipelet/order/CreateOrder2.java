/*
 * Creates an order from a validated basket in one manager call, createOrder2, run inside the
 * reservation_pipelet inventory metrics context, and replaces the basket with the order in the
 * dictionary. Unlike CreateOrder, it does not prune shipments here and makes no separate place,
 * invalidate or reserve calls. It expects CREATED rather than NEW as the resulting status. Every
 * failure marks the transaction rollback-only. An invalid basket, unavailable items or a null
 * order return PIPELET_ERROR, while other exceptions and an unexpected status throw
 * PipeletExecutionException.
 */
package com.dralelor.pipelet.order;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.bts.capi.orderprocess.CustomerInitialization;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderConstants;
import com.dralelor.beehive.bts.internal.orderprocess.BasketValidator;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.xcs.capi.inventory.reservation.ItemNotAvailableException;
import com.dralelor.beehive.xcs.internal.inventory.InventoryCacheHitMetrics;
import com.dralelor.core.quota.QuotaExceededException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public final class CreateOrder2 extends Pipelet {

	private static final Logger LOGGER = LoggerFactory.getLogger(CreateOrder2.class);

    @Autowired
    private BasketValidator basketValidator;

    @Autowired
    private MetricRegistry metricRegistry;

    //configuration names
    public static final String CN_CREATE_CUSTOMER_NO = "CreateCustomerNo";

    // configuration values
    boolean cfg_createCustomerNo = false;

    // dictionary names
    public static final String DN_ORDER = "Order";
    public static final String DN_BASKET = "Basket";
    public static final String DN_ORDER_ID = "OrderNo";

    @Autowired
    private OrderProcessMgr orderProcessMgr;

    @Autowired
    private InventoryCacheHitMetrics inventoryCacheHitMetrics;

    @Override
    public void init() {
        // parseBoolean yields false for a missing or non-"true" setting, which leaves the default
        // unchanged.
        cfg_createCustomerNo = Boolean.parseBoolean((String) getConfiguration().get(CN_CREATE_CUSTOMER_NO));
    }

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {

        // May be null; the meters below record whether a number was supplied.
        String orderNo = (String) dict.get(DN_ORDER_ID);
        Basket basket = (Basket) dict.getRequired(DN_BASKET);

        if(!basketValidator.isBasketValid(basket)) {
            return PIPELET_ERROR;
        }

        final Order order;
        try {
            // callInContext returns the lambda's result, so the order comes straight from
            // createOrder2, and any inventory cache hits during creation are counted under the
            // reservation_pipelet context.
            order = inventoryCacheHitMetrics.callInContext(InventoryCacheHitMetrics.InventoryRequestContext.reservation_pipelet, () -> {
                return orderProcessMgr.createOrder2(basket, orderNo, CustomerInitialization.fromSession, cfg_createCustomerNo);
            });

            // The meters are marked only after createOrder2 returns without throwing, and before
            // the null and status checks.
            if (orderNo == null) {
                metricRegistry.meter("api.pipelet.usage.CreateOrder2.OrderNoSequence").mark();
            } else {
                metricRegistry.meter("api.pipelet.usage.CreateOrder2.OrderNoProvided").mark();
            }
        } catch (final ItemNotAvailableException e) {

            // Unavailable inventory is an expected failure and returns an error; other exceptions
            // are rethrown with the cause's own message, and no status mail is sent on either
            // path.
            logMarkTransactionRollbackOnly(orderNo, e);
            orderProcessMgr.markTransactionRollbackOnly();
            return PIPELET_ERROR;
        } catch (final Exception | QuotaExceededException e) {
            logMarkTransactionRollbackOnly(orderNo, e);
            orderProcessMgr.markTransactionRollbackOnly();

            throw new PipeletExecutionException(e.getMessage(), e);
        }

        // A null order is a failure without an exception, so the log entry has no stack trace.
        if (order == null) {
            logMarkTransactionRollbackOnly(orderNo, null);
            orderProcessMgr.markTransactionRollbackOnly();
            return PIPELET_ERROR;
        }

        // Only CREATED is accepted. The mail, log and exception use the order's document number
        // because the dictionary order number may be null.
        if (order.getStatus() != OrderConstants.OrderStatus.CREATED.getStatus()) {
            String documentNo = order.getDocumentNo();

            orderProcessMgr.sendOrderStatusMail("[CreateOrder2 pipelet]", documentNo,
                    "No information available.");

            logMarkTransactionRollbackOnly(documentNo, null);
            orderProcessMgr.markTransactionRollbackOnly();
            throw new PipeletExecutionException("[CreateOrder2] Order " + documentNo
                    + " could not be created: Unexpected order status.");
        }

        // The basket is swapped for the order only after both checks pass.
        dict.remove(DN_BASKET);
        dict.put(DN_ORDER, order);
        return PIPELET_NEXT;
    }

    /**
     * Shared error log for the rollback paths; e is null when there is no exception, and then no
     * stack trace is logged.
     */
    private static void logMarkTransactionRollbackOnly(String orderNo, Throwable e) {
        final String message = "Order '{}' could not be created. Marking transaction as 'rollback only'. "
                + "No changes will be persisted into the database.";
        if (e != null) {
            LOGGER.error(message, orderNo, e);
        } else {
            LOGGER.error(message, orderNo);
        }
    }
}
