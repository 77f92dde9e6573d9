package dw.order.hooks;

import com.dralelor.wapi.document.data.order.ShippingOrderItemWO;
import com.dralelor.wapi.document.data.order.ShippingOrderWO;

import dw.order.Order;
import dw.order.ShippingOrder;
import dw.system.Status;

/**
 * ShippingOrder hooks
 */
public interface ShippingOrderHooks {

	/** Resolve shipping order extension point. */
	public static final String extensionPointResolveShippingOrder = "dw.order.shippingorder.resolveShippingOrder";

	/** Update shipping order item extension point. */
	public static final String extensionPointUpdateShippingOrderItem = "dw.order.shippingorder.updateShippingOrderItem";

	/** Change status extension point. */
	public static final String extensionPointChangeStatus = "dw.order.shippingorder.changeStatus";

	/** Set order shipped extension point. */
	public static final String extensionPointShippingOrderShipped = "dw.order.shippingorder.setShippingOrderShipped";

	/** Set order cancelled extension point. */
	public static final String extensionPointShippingOrderCancelled = "dw.order.shippingorder.setShippingOrderCancelled";

	/** Set order warehouse extension point. */
	public static final String extensionPointShippingOrderWarehouse = "dw.order.shippingorder.setShippingOrderWarehouse";

	/** After status change extension point. */
	public static final String extensionPointAfterStatusChange = "dw.order.shippingorder.afterStatusChange";

	/** Notify status change extension point. */
	public static final String extensionPointNotifyStatusChange = "dw.order.shippingorder.notifyStatusChange";

	/** Prepare creation of shipping orders extension point. */
	public static final String extensionPointPrepareCreateShippingOrders = "dw.order.shippingorder.prepareCreateShippingOrders";

	/** Create shipping orders extension point. */
	public static final String extensionPointCreateShippingOrders = "dw.order.shippingorder.createShippingOrders";
	
	/**
	 * Resolve the shipping order. Implement this method to resolve the {@link ShippingOrder} instance
	 * from the given {@link ShippingOrderWO} instance.
	 *
	 * @param shippingOrderParam {@link ShippingOrderWO} instance.
	 * @return the resolved {@link ShippingOrder} instance if it is found.
	 */
	public ShippingOrder resolveShippingOrder(ShippingOrderWO shippingOrderParam);
	
	/**
	 * Update a shipping order item. Implement this method to update a given {@link ShippingOrder}
	 * with the information found in the given {@link ShippingOrderItemWO} instance.
	 *
	 * @param order {@link ShippingOrder} instance to update.
	 * @param shippingOrderItemParam {@link ShippingOrderItemWO} to use for updating.
	 * @return the {@link Status}.
	 */
	public Status updateShippingOrderItem(ShippingOrder order, ShippingOrderItemWO shippingOrderItemParam);
	
	/**
	 * Change the status of the shipping order. Implement this method to change the status of the given
	 * {@link ShippingOrder} instance based on the given {@link ShippingOrderWO} instance.
	 *
	 * @param order {@link ShippingOrder} instance to change.
	 * @param shippingOrderParam {@link ShippingOrderWO} instance to use for updating.
	 * @return the {@link Status}.
	 */
	public Status changeStatus(ShippingOrder order, ShippingOrderWO shippingOrderParam);
	
	/**
	 * Set the shipping order shipped. Implement this method to set the shipping order described by the
	 * given {@link ShippingOrderWO} instance to shipped.
	 * @param shippingOrderParam {@link ShippingOrderWO} instance to use for updating.
	 * @return the corresponding {@link Order}.
	 */
	public Order setShippingOrderShipped(ShippingOrderWO shippingOrderParam);

	/**
	 * Set the shipping order cancelled. Implement this method to set the shipping order described by the
	 * given {@link ShippingOrderWO} instance to cancelled.
	 *
	 * @param shippingOrderParam {@link ShippingOrderWO} instance to use for updating.
	 * @return the corresponding {@link Order}.
	 */
	public Order setShippingOrderCancelled(ShippingOrderWO shippingOrderParam);
	
	/**
	 * Set the shipping order's warehouse. Implement this method to set the target warehouse that will
	 * handle the shipping order described by the given {@link ShippingOrderWO} instance.
	 *
	 * @param shippingOrderParam {@link ShippingOrderWO} instance to update.
	 * @return the resolved {@link Order} instance if it is found.
	 */
	public Order setShippingOrderWarehouse(ShippingOrderWO shippingOrderParam);
	
	/**
	 * After changing the status of a shipping order. Implement this method to react to the changed
	 * status of the shipping order.
	 *
	 * @param order {@link ShippingOrder} instance.
	 * @return the {@link Status}.
	 */
	public Status afterStatusChange(ShippingOrder order);
	
	/**
	 * Notify that the status of a shipping order has changed.
	 *
	 * @param order {@link ShippingOrder} instance.
	 * @return the {@link Status}.
	 */
	public Status notifyStatusChange(ShippingOrder order);
	
	/**
	 * Prepare the creation of shipping orders. Implement this method to prepare the given {@link Order} instance
	 * for shipping order creation.
	 *
	 * @param order the {@link Order} instance.
	 * @return the {@link Status}.
	 */
	public Status prepareCreateShippingOrders(Order order);
	
	/**
	 * Create the shipping orders. Implement this method to create the shipping orders for the
	 * given {@link Order} instance.
	 *
	 * @param order the {@link Order} instance.
	 * @return the {@link Status}.
	 */
	public Status createShippingOrders(Order order);
}
