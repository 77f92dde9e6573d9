package dw.order.hooks;

import com.dralelor.core.common.NotImplementedException;

import dw.order.LineItemCtnr;
import dw.system.Status;

/**
 * Calculate hooks
 */
public interface CalculateHooks {
	
	/** The <code>dw.order.calculate</code> extension point. */
	public static final String extensionPointCalculate = "dw.order.calculate";
	
	/** The <code>dw.order.calculateTax</code> extension point. */
	public static final String extensionPointCalculateTax = "dw.order.calculateTax";
	
	/** The <code>dw.order.calculateShipping</code> extension point. */
	public static final String extensionPointCalculateShipping = "dw.order.calculateShipping";

	/**
	 * Implement this method to define your own totals calculation logic for a given line item
	 * container. It is invoked for the extension point <code>dw.order.calculate</code>.
	 * <pre>
	 * function calculate( args : Hash ) : Status
	 * {
	 *     ...
	 *     return PIPELET_NEXT;
	 * }
	 * </pre>
	 * @param lineItemCtnr the {@link LineItemCtnr} instance.
	 * @return the {@link Status} PIPELET_NEXT to continue in the pipelet flow. If this is not
	 * the desired behavior, {@link Status#PIPELET_ERROR} must be returned.
	 */
	public Status calculate(LineItemCtnr lineItemCtnr);

	/**
	 * Implement this method to define your own tax calculation logic for a given line item container.
	 * It is invoked for the extension point <code>dw.order.calculateTax</code>.
	 * The default implementation throws a {@link NotImplementedException}.
	 * <pre>
	 * function calculateTax( args : Hash ) : Status
	 * {
	 *		...
	 *		return PIPELET_NEXT;
	 * }
	 * </pre>
	 *
	 * @param lineItemCtnr the calling {@link LineItemCtnr} instance.
	 * @return the {@link Status} PIPELET_NEXT to continue in the pipelet flow. If this is not
	 * the desired behavior, {@link Status#PIPELET_ERROR} must be returned.
	 */
	public default Status calculateTax(LineItemCtnr lineItemCtnr) {
		// Throwing instead of returning a Status means a tax hook that is registered without an
		// override never reports PIPELET_NEXT or PIPELET_ERROR. Every implementer of
		// dw.order.calculateTax must override this method.
		throw new NotImplementedException("Default implementation for 'dw.order.calculateTax' does not exist. Please provide a custom implementation.");
	}

	/**
	 * Implement this method to define your own shipping calculation logic for a given line item container.
	 * It is invoked for the extension point <code>dw.order.calculateShipping</code>.
	 * The default implementation throws a {@link NotImplementedException}.
	 * <pre>
	 * function calculateShipping( args : Hash ) : Status
	 * {
	 *      ...
	 *      return PIPELET_NEXT;
	 * }
	 * </pre>
	 *
	 * @param lineItemCtnr the {@link LineItemCtnr} instance.
	 * @return the {@link Status} PIPELET_NEXT to continue in the pipelet flow. If this is not
	 * the desired behavior, {@link Status#PIPELET_ERROR} must be returned.
	 */
	public default Status calculateShipping(LineItemCtnr lineItemCtnr) {
		// Same rule as calculateTax: calling dw.order.calculateShipping without an override throws
		// NotImplementedException rather than yielding a Status.
		throw new NotImplementedException("Default implementation for 'dw.order.calculateShipping' does not exist. Please provide a custom implementation.");
	}
}
