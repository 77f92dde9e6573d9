package dw.order.hooks;

/**
 * Order hooks
 */
public interface OrderHooks {
	
	/** The <code>dw.order.createOrderNo</code> extension point. */
	public static final String extensionPointCreateOrderNo = "dw.order.createOrderNo";
	
	/**
	 * Implement this method to define your own order no. generation logic. It is invoked for the
	 * extension point <code>dw.order.createOrderNo</code>.
	 * <pre>
	 * function createOrderNo() : String
	 * {
	 *     ...
	 *     return order_No;
	 * }
	 * </pre>
	 * @return the created order number.
	 */
	public String createOrderNo();
}
