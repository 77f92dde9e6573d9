/*
 * Cancels the order found in the pipeline dictionary, but first rejects orders whose status is
 * cancelled, replaced, created (not yet placed) or failed, and orders with gift certificate line
 * items unless configuration allows them. Each rejection logs the reason, stores an error status
 * under CancelOrderStatus and returns PIPELET_ERROR. On success the cancellation itself is
 * delegated to orderProcessMgr. The optional cancel code and description are then copied onto the
 * order, and an OK status is stored. The gift certificate flag stays false until init reads it
 * from configuration.
 */
package com.dralelor.pipelet.order;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderConstants;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import dw.system.Status;

import org.springframework.beans.factory.annotation.Autowired;

public class CancelOrder extends Pipelet {
	// dictionary names
	public static final String DN_ORDER = "Order";
	public static final String DN_CANCEL_CODE = "CancelCode";
	public static final String DN_CANCEL_DESCRIPTION = "CancelDescription";
	public static final String DN_CANCEL_ORDER_STATUS = "CancelOrderStatus";
	// configuration names
	public static final String CN_CANCEL_GIFT_CERTIFICATE_ORDERS = "CancelGiftCertificateOrders";
	// configuration
	boolean cfg_cancelGiftCertificateOrders = false;

	@Autowired
	private Status.Factory statusFactory;

	@Autowired
	private OrderProcessMgr orderProcessMgr;

	@Autowired
	private MetricRegistry metricRegistry;

	public void init() {
		// Boolean.valueOf yields false for a missing (null) or non-"true" value, so gift
		// certificate orders are refused unless the setting is "true" in any letter case.
		cfg_cancelGiftCertificateOrders = Boolean
				.valueOf((String) getConfiguration().get(CN_CANCEL_GIFT_CERTIFICATE_ORDERS));
	}

	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException {
		// The meter counts every call, including the ones rejected below.
		metricRegistry.meter("api.pipelet.usage.CancelOrder").mark();

		Order order = (Order) dict.getRequired(DN_ORDER);

		// Statuses are compared by their numeric value, and the checks run in order, so the first
		// matching status decides the error code; every error status carries the order's document
		// number as its parameter.
		if (order.getStatus() == OrderConstants.OrderStatus.CANCELLED.getStatus()) {
			Logger.error(this, "Order is already cancelled.");
			dict.put(
					DN_CANCEL_ORDER_STATUS,
					statusFactory.createERRORStatus("ORDER_CANCELLED",
							"Could not cancel order because it has been cancelled.", new Object[] { order
									.getDocumentNo() }));
			return PIPELET_ERROR;
		}

		if (order.getStatus() == OrderConstants.OrderStatus.REPLACED.getStatus()) {
			Logger.error(this, "Order has already been replaced by another order.");
			dict.put(
					DN_CANCEL_ORDER_STATUS,
					statusFactory.createERRORStatus("ORDER_REPLACED",
							"Could not cancel order because it has been replaced by another order.",
							new Object[] { order.getDocumentNo() }));
			return PIPELET_ERROR;
		}

		if (order.getStatus() == OrderConstants.OrderStatus.CREATED.getStatus()) {
			Logger.error(this, "Order has not been placed.");
			dict.put(
					DN_CANCEL_ORDER_STATUS,
					statusFactory.createERRORStatus("ORDER_NOT_PLACED",
							"Could not cancel order because it has not been placed.", new Object[] { order
									.getDocumentNo() }));
			return PIPELET_ERROR;
		}

		if (order.getStatus() == OrderConstants.OrderStatus.FAILED.getStatus()) {
			Logger.error(this, "Order has already been failed.");
			dict.put(
					DN_CANCEL_ORDER_STATUS,
					statusFactory.createERRORStatus("ORDER_FAILED",
							"Could not cancel order because it has already been failed.",
							new Object[] { order.getDocumentNo() }));
			return PIPELET_ERROR;
		}

		// Blocks only when the flag is false and at least one gift certificate line item exists;
		// an empty list passes.
		if (!cfg_cancelGiftCertificateOrders && order.getGiftCertificateLineItems().size() > 0) {
			Logger.error(this, "Order contains gift certificates.");
			dict.put(DN_CANCEL_ORDER_STATUS,
					statusFactory.createERRORStatus("CANCEL_ORDER_GC",
							"Could not cancel order because it contains gift certificates.",
							new Object[] { order.getDocumentNo() }));
			return PIPELET_ERROR;
		}

		try {
			// The manager returns a different Status type from the one placed in the dictionary,
			// so on error its code and message are copied into a new dictionary error status.
			com.dralelor.beehive.core.capi.common.Status cancellationStatus = orderProcessMgr.cancelOrder(order);
			if (cancellationStatus.isError()) {
				dict.put(
						DN_CANCEL_ORDER_STATUS,
						statusFactory.createERRORStatus(cancellationStatus.getCode(), cancellationStatus.getMessage(),
								new Object[] { order.getDocumentNo() }));
				return PIPELET_ERROR;
			}
		} catch (Throwable e) {
			// Any Throwable from cancellation, including Errors, becomes an error result with a
			// fixed code and message rather than propagating.
			Logger.error(this, "Unable to cancel order.", e);
			dict.put(
					DN_CANCEL_ORDER_STATUS,
					statusFactory.createERRORStatus("CANCEL_ORDER_GC",
							"Could not cancel order because an error occurred cancelling inventory reservations.",
							new Object[] { order.getDocumentNo() }));
			return PIPELET_ERROR;
		}

		// The code and description are applied only after a successful cancellation; a null entry
		// leaves the order's existing value untouched.
		String cancelCode = (String) dict.get(DN_CANCEL_CODE);
		if (cancelCode != null) {
			order.setCancelCode(cancelCode);
		}

		String cancelDescription = (String) dict.get(DN_CANCEL_DESCRIPTION);
		if (cancelDescription != null) {
			order.setCancelDescription(cancelDescription);
		}

		dict.put(DN_CANCEL_ORDER_STATUS, statusFactory.createOKStatus());

		return PIPELET_NEXT;
	}
}
