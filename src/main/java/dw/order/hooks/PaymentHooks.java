package dw.order.hooks;

import dw.order.Invoice;
import dw.order.Order;
import dw.order.OrderPaymentInstrument;
import dw.system.Status;

/**
 * The Payment hooks
 */
public interface PaymentHooks {

	/** The <code>dw.order.payment.authorize</code> extension point. */
	public static final String extensionPointAuthorize = "dw.order.payment.authorize";
	
	/** The <code>dw.order.payment.authorizeCreditCard</code> extension point. */
	public static final String extensionPointAuthorizeCreditCard = "dw.order.payment.authorizeCreditCard";
	
	/** The <code>dw.order.payment.reauthorize</code> extension point. */
	public static final String extensionPointReauthorize = "dw.order.payment.reauthorize";
	
	/** The <code>dw.order.payment.capture</code> extension point. */
	public static final String extensionPointCapture = "dw.order.payment.capture";
	
	/** The <code>dw.order.payment.refund</code> extension point. */
	public static final String extensionPointRefund = "dw.order.payment.refund";
	
	/** The <code>dw.order.payment.releaseAuthorization</code> extension point. */
	public static final String extensionPointReleaseAuthorization = "dw.order.payment.releaseAuthorization";
	
	/** The <code>dw.order.payment.validateAuthorization</code> extension point. */
	public static final String extensionPointValidateAuthorization = "dw.order.payment.validateAuthorization";

	
	/**
	 * Implement this method to define the authorize logic.
	 * It is invoked for the extension point <code>dw.order.payment.authorize</code>.
	 * <pre>
	 * function authorize( args : Hash ) : Status
	 * {
	 *     ...
	 *     return PIPELET_NEXT;
	 * }
	 * </pre>
	 * @param order the {@link Order} instance.
	 * @param orderPaymentInstrument the {@link OrderPaymentInstrument} of the order.
	 * @return the {@link Status} PIPELET_NEXT to continue in the pipelet flow. If this is not
	 * the desired behavior, {@link Status#PIPELET_ERROR} must be returned.
	 */
	public Status authorize(Order order, OrderPaymentInstrument orderPaymentInstrument);
	
	/**
	 * Implement this method to define the credit card authorization logic.
	 * It is invoked for the extension point <code>dw.order.payment.authorizeCreditCard</code>.
	 * <pre>
	 * function authorizeCreditCard( args : Hash ) : Status
	 * {
	 *     ...
	 *     return PIPELET_NEXT;
	 * }
	 * </pre>
	 * @param order the {@link Order} instance.
	 * @param orderPaymentInstrument the {@link OrderPaymentInstrument} of the order.
	 * @param orderNo the order number string.
	 * @return the {@link Status} PIPELET_NEXT to continue in the pipelet flow. If this is not
	 * the desired behavior, {@link Status#PIPELET_ERROR} must be returned.
	 */
	public Status authorizeCreditCard(Order order, OrderPaymentInstrument orderPaymentInstrument, String orderNo);

	/**
	 * Implement this method to define the reauthorize logic.
	 * It is invoked for the extension point <code>dw.order.payment.reauthorize</code>.
	 * <pre>
	 * function reauthorize( args : Hash ) : Status
	 * {
	 *     ...
	 *     return PIPELET_NEXT;
	 * }
	 * </pre>
	 * @param order the {@link Order} instance.
	 * @return the {@link Status} PIPELET_NEXT to continue in the pipelet flow. If this is not
	 * the desired behavior, {@link Status#PIPELET_ERROR} must be returned.
	 */
	public Status reauthorize(Order order);

	/**
	 * Implement this method to define the validation logic of an authorization.
	 * It is invoked for the extension point <code>dw.order.payment.validateAuthorization</code>.
	 * <pre>
	 * function validateAuthorization( args : Hash ) : Status
	 * {
	 *     ...
	 *     return PIPELET_NEXT;
	 * }
	 * </pre>
	 * @param order the {@link Order} instance.
	 * @return the {@link Status} PIPELET_NEXT to continue in the pipelet flow. If this is not
	 * the desired behavior, {@link Status#PIPELET_ERROR} must be returned.
	 */
	public Status validateAuthorization(Order order);

	/**
	 * Implement this method to define the capture logic.
	 * It is invoked for the extension point <code>dw.order.payment.capture</code>.
	 * <pre>
	 * function capture( args : Hash ) : Status
	 * {
	 *     ...
	 *     return PIPELET_NEXT;
	 * }
	 * </pre>
	 * @param invoice the {@link Invoice} instance.
	 * @return the {@link Status} PIPELET_NEXT to continue in the pipelet flow. If this is not
	 * the desired behavior, {@link Status#PIPELET_ERROR} must be returned.
	 */
	public Status capture(Invoice invoice);

	/**
	 * Implement this method to define the refund logic.
	 * It is invoked for the extension point <code>dw.order.payment.refund</code>.
	 * <pre>
	 * function refund( args : Hash ) : Status
	 * {
	 *     ...
	 *     return PIPELET_NEXT;
	 * }
	 * </pre>
	 * @param invoice the {@link Invoice} instance.
	 * @return the {@link Status} PIPELET_NEXT to continue in the pipelet flow. If this is not
	 * the desired behavior, {@link Status#PIPELET_ERROR} must be returned.
	 */
	public Status refund(Invoice invoice);

	/**
	 * Implement this method to define the release logic for the authorization of an order.
	 * It is invoked for the extension point <code>dw.order.payment.releaseAuthorization</code>.
	 * <pre>
	 * function releaseAuthorization( args : Hash ) : Status
	 * {
	 *     ...
	 *     return PIPELET_NEXT;
	 * }
	 * </pre>
	 * @param order the {@link Order} instance.
	 * @return the {@link Status} PIPELET_NEXT to continue in the pipelet flow. If this is not
	 * the desired behavior, {@link Status#PIPELET_ERROR} must be returned.
	 */
	public Status releaseAuthorization(Order order);
}
