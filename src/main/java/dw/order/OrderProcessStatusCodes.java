package dw.order;

import com.dralelor.core.script.capi.adapter.API;

/**
 * Status codes returned by order processing methods.
 */
public class OrderProcessStatusCodes extends API {

	/**
	 * Code returned by order processing methods indicating that an order has
	 * already been exported.
	 */
	public static final String ORDER_ALREADY_EXPORTED = "ORDER_EXPORTED";

	/**
	 * Code returned by order processing methods indicating that an order has
	 * already been cancelled.
	 */
	public static final String ORDER_ALREADY_CANCELLED = "ORDER_CANCELLED";

	/**
	 * Code returned by order processing methods indicating that an order has
	 * already been replaced.
	 */
	public static final String ORDER_ALREADY_REPLACED = "ORDER_REPLACED";

	/**
	 * Code returned by order processing methods indicating that an order has not
	 * yet been placed.
	 */
	public static final String ORDER_NOT_PLACED = "ORDER_NOT_PLACED";

	/**
	 * Code returned by order processing methods indicating that an order has
	 * already been marked as failed.
	 */
	public static final String ORDER_ALREADY_FAILED = "ORDER_FAILED";

	/**
	 * Code returned by order processing methods indicating that an order cannot
	 * be cancelled because it contains one or more gift certificates.
	 */
	public static final String ORDER_CONTAINS_GC = "CANCEL_ORDER_GC";

	/**
	 * Code returned by order processing methods indicating that an order is not
	 * marked as failed.
	 */
	public static final String ORDER_NOT_FAILED = "ORDER_NOT_FAILED";

	/**
	 * Code returned by order processing methods indicating that an order has
	 * not been cancelled.
	 */
	public static final String ORDER_NOT_CANCELLED = "ORDER_NOT_CANCELLED";

	/**
	 * Code returned by order processing methods indicating that a coupon is
	 * invalid.
	 */
	public static final String COUPON_INVALID = "COUPON_INVALID";

	/**
	 * Code returned by order processing methods indicating that inventory
	 * reservation failed.
	 */
	public static final String INVENTORY_RESERVATION_FAILED = "INVENTORY_RESERVATION_FAILED";

}
