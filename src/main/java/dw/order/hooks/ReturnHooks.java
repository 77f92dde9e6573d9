package dw.order.hooks;

import com.dralelor.wapi.document.data.order.ReturnItemWO;
import com.dralelor.wapi.document.data.order.ReturnWO;

import dw.order.Return;
import dw.system.Status;

/**
 * Hooks for returns.
 */
public interface ReturnHooks {

	/** Create Return extension point. */
	public static final String extensionPointCreateReturn = "dw.order.return.createReturn";
	
	/** Add Return Item extension point. */
	public static final String extensionPointAddReturnItem = "dw.order.return.addReturnItem";

	/** Change status extension point. */
	public static final String extensionPointChangeStatus = "dw.order.return.changeStatus";
	
	/** After status change extension point. */
	public static final String extensionPointAfterStatusChange = "dw.order.return.afterStatusChange";
	
	/** Notify status change extension point. */
	public static final String extensionPointNotifyStatusChange = "dw.order.return.notifyStatusChange";
	
	
	/**
	 * Create a return. Implement this method to define the creation of the return.
	 * @param returnParam {@link ReturnWO} instance.
	 * @return the new {@link Return}.
	 */
	public Return createReturn(ReturnWO returnParam);

	/**
	 * Add a return item to a return. Implement this method to define the creation of the return item.
	 * @param orderReturn the {@link Return} instance.
	 * @param returnItemParam {@link ReturnItemWO} instance.
	 * @return the {@link Status}.
	 */
	public Status addReturnItem(Return orderReturn, ReturnItemWO returnItemParam);
	
	/**
	 * Change the status of a return. Implement this method to change the status of the given {@link Return}.
	 * @param orderReturn {@link Return} instance.
	 * @param returnParam {@link ReturnWO} instance.
	 * @return the {@link Status}.
	 */
	public Status changeStatus(Return orderReturn, ReturnWO returnParam);

	/**
	 * After changing status of a return. Implement this method to execute the necessary logic after
	 * the status of a return has changed.
	 * @param orderReturn {@link Return} instance.
	 * @return the {@link Status}.
	 */
	public Status afterStatusChange(Return orderReturn);
	
	/**
	 * Notify about a status change of a return. Implement this method to send the necessary
	 * information after the status of a return has changed.
	 *
	 * @param orderReturn {@link Return} instance.
	 * @return the {@link Status}.
	 */
	public Status notifyStatusChange(Return orderReturn);
}
