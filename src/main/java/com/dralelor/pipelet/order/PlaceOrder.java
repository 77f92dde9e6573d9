/*
 * Places the order found under "Order" through the order process manager. A missing order throws
 * PipeletExecutionException. A false result from placeOrder and any Throwable both log "Unable to
 * place order." and take the error exit, the latter with the throwable attached.
 */
package com.dralelor.pipelet.order;

import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import org.springframework.beans.factory.annotation.Autowired;

/**
 *  Pipelet to place an Order. Expects submitted, placeable order.
 */
public class PlaceOrder extends Pipelet
{
	/**
	 * Input parameter for order 
	 */
	public static final String DN_ORDER = "Order";

	@Autowired
	private OrderProcessMgr orderProcessMgr;

	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		Order order = (Order) dict.get(DN_ORDER);
		
		if(null == order)
		{
			throw new PipeletExecutionException("Mandatory input parameter 'Order' not available in pipeline dictionary.");
		}

		try
		{
			// A false return is a failure of its own, separate from an exception, and is logged
			// without a cause.
			if (orderProcessMgr.placeOrder(order))
			{
				return PIPELET_NEXT;
			}

			Logger.error(this, "Unable to place order.");
			return PIPELET_ERROR;
		}
		catch(Throwable t)
		{
			Logger.error(this, "Unable to place order.", t);
			return PIPELET_ERROR;
		}
	}
}
