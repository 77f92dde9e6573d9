/*
 * Turns a validated basket into a placed order and replaces the basket with the order in the
 * dictionary. The basket is validated and pruned of empty shipments, then the order is created in
 * the order domain, placed, and checked for NEW status. Next the basket is invalidated, the
 * transaction stored, coupons verified and, when the basket has a reservation expiry, inventory
 * reserved. Every failure marks the transaction rollback-only. Validation, creation, placement and
 * availability failures return PIPELET_ERROR, while other exceptions and a wrong status throw
 * PipeletExecutionException; status mails are sent only for problems during creation and for a
 * wrong status.
 */
package com.dralelor.pipelet.order;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.bts.capi.orderprocess.CustomerInitialization;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderConstants;
import com.dralelor.beehive.bts.capi.orderprocess.inventory.ReservationFacade;
import com.dralelor.beehive.bts.internal.orderprocess.BasketValidator;
import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.util.ExceptionUtil;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.xcs.capi.inventory.reservation.ItemNotAvailableException;
import com.dralelor.beehive.xcs.capi.inventory.reservation.ReservationResult;
import com.dralelor.beehive.xcs.internal.inventory.InventoryCacheHitMetrics;
import com.dralelor.core.quota.QuotaExceededException;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class CreateOrder extends Pipelet {

    private static final Logger LOGGER = LoggerFactory.getLogger(CreateOrder.class);

    public static final String CN_CREATE_CUSTOMER_NO = "CreateCustomerNo";

    public static final String DN_ORDER = "Order";
    public static final String DN_BASKET = "Basket";
    public static final String DN_ORDER_ID = "OrderNo";

    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private OrderProcessMgr orderProcessMgr;

    @Autowired
    private InventoryCacheHitMetrics inventoryCacheHitMetrics;

    @Autowired
    private ReservationFacade reservationFacade;

    @Autowired
    private BasketValidator validator;

    @Autowired
    private MetricRegistry metricRegistry;

    /**
     * Stays false until init runs; parseBoolean turns a missing or non-"true" value into false.
     */
    private boolean cfg_createCustomerNo = false;

    @Override
    public void init() {
        cfg_createCustomerNo = Boolean.parseBoolean((String) this.getConfiguration().get(CN_CREATE_CUSTOMER_NO));
    }

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {

        // The order number is optional and may be null; which case occurred is recorded by the
        // meters after placement.
        String orderNo = (String) dict.get(CreateOrder.DN_ORDER_ID);
        Basket basket = (Basket) dict.getRequired(CreateOrder.DN_BASKET);

        // An invalid basket returns an error before any transaction, metric or dictionary change.
        if (!validator.isBasketValid(basket)) {
            return PIPELET_ERROR;
        }

        // Pruning happens before creation, so the removed groups are no longer in the basket the
        // order is built from.
        removeEmptyShipments(basket);

        Domain orderDomain = domainProvider.getOrderDomain();
        Order order;

        try {

            order = orderProcessMgr.createOrder(basket, orderDomain, orderNo, CustomerInitialization.fromSession,
                    cfg_createCustomerNo);

            // A refused placement is an expected failure: the transaction is marked rollback-only
            // and an error is returned, with no mail and no exception.
            if (!orderProcessMgr.placeOrder(order)) {
                LOGGER.error("Order '{}' could not be placed. Marking transaction as 'rollback only'. "
                        + "No changes will be persisted into the database.", order.getDocumentNo());
                orderProcessMgr.markTransactionRollbackOnly();
                return PIPELET_ERROR;
            }

            if (orderNo == null) {
                metricRegistry.meter("api.pipelet.usage.CreateOrder.OrderNoSequence").mark();
            } else {
                metricRegistry.meter("api.pipelet.usage.CreateOrder.OrderNoProvided")
                        .mark();
            }
        }

        catch (final CreateException e) {
            // CreateException is caught before the generic handler, so it gets rollback and an
            // error return without a status mail.
            logMarkTransactionRollbackOnly(orderNo, e);
            orderProcessMgr.markTransactionRollbackOnly();
            return PIPELET_ERROR;
        } catch (final Exception | QuotaExceededException e) {
            logMarkTransactionRollbackOnly(orderNo, e);
            orderProcessMgr.markTransactionRollbackOnly();
            // The mail carries the full stack trace, and the rethrown exception wraps the original
            // cause.
            orderProcessMgr.sendOrderStatusMail("[CreateOrder pipelet/1]", orderNo,
                    ExceptionUtil.getStacktrace(e));
            throw new PipeletExecutionException("[CreateOrder] Order " + orderNo + " could not be created: "
                    + e.getMessage(), e);
        }

        // After placement the order must be NEW; any other status is treated as unexpected. The
        // mail reports the numeric status, while the exception message uses getOrderStatus.
        if (order.getStatus() != OrderConstants.OrderStatus.NEW.getStatus()) {
            logMarkTransactionRollbackOnly(orderNo, null);
            orderProcessMgr.markTransactionRollbackOnly();
            orderProcessMgr.sendOrderStatusMail("[CreateOrder pipelet/2]", orderNo,
                    "[CreateOrder] Wrong order status: " + order.getStatus());
            throw new PipeletExecutionException("[CreateOrder] Order " + orderNo + " Wrong order status: "
                    + order.getOrderStatus());
        }

        try {
            // The basket is invalidated and the transaction stored before coupons and reservations
            // run, so failures in those later steps still reach the rollback handlers below.
            orderProcessMgr.invalidateBasket(basket);
            orderProcessMgr.storeTransaction();

            // verify coupons
            orderProcessMgr.verifyCoupons(basket, order);

            // Place the inventory reservations
            if (basket.getInventoryReservationExpiry() != null) {
                // The reservation is made only when the basket has a reservation expiry, and it
                // runs inside the reservation_pipelet metrics context so inventory cache hits are
                // attributed to it; the reservation is built from the order and basket and then
                // applied to the order.
                inventoryCacheHitMetrics.runInContext(InventoryCacheHitMetrics.InventoryRequestContext.reservation_pipelet, () -> {
                    ReservationResult result = reservationFacade.reserveOrder(
                            ReservationFacade.OrderReservationInfo.of(order, basket), true).apply(order);
                });
            }

            // The basket is swapped for the order only when every step has succeeded.
            dict.remove(CreateOrder.DN_BASKET);
            dict.put(CreateOrder.DN_ORDER, order);
            return PIPELET_NEXT;
        } catch (final ItemNotAvailableException e) {
            // Unavailable inventory is an expected failure: rollback and an error return, without
            // a mail.
            logMarkTransactionRollbackOnly(orderNo, e);
            orderProcessMgr.markTransactionRollbackOnly();
            return PIPELET_ERROR;
        } catch (final Exception | QuotaExceededException e) {
            logMarkTransactionRollbackOnly(orderNo, e);
            orderProcessMgr.markTransactionRollbackOnly();
            throw new PipeletExecutionException("[CreateOrder] Order " + orderNo + " could not be created: "
                    + e.getMessage(), e);
        }
    }

    /**
     * Shared error log for every rollback path; e is null when there is no exception, as on a
     * wrong status, and then no stack trace is logged.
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

    /**
     * A shipment is removed only if it has no product and no gift certificate line items and all
     * three amounts count as invalid; a group with any line item or any non-zero amount stays.
     */
    private void removeEmptyShipments(Basket basket) {

        Collection<? extends LineItemGroup> shipments = basket.getLineItemGroups();

        for (LineItemGroup shipment : shipments) {
            Money netPrice = shipment.getNetPrice();
            Money grossPrice = shipment.getGrossPrice();
            Money tax = shipment.getTax();

            if (shipment.getProductLineItems().isEmpty() && shipment.getGiftCertificateLineItems().isEmpty()
                    && isInvalidMoney(netPrice) && isInvalidMoney(grossPrice) && isInvalidMoney(tax)) {
                orderProcessMgr.removeLineItemGroupWithLineItems(shipment);
            }
        }
    }

    /**
     * Null and unavailable values are checked first, so getValue is reached only for usable
     * amounts; a value of 0.00 counts as invalid, while 0.01 does not.
     */
    private static boolean isInvalidMoney(Money money) {
        return money == null || !money.isAvailable()
                || money.getValue().doubleValue() == 0.0D;
    }
}
