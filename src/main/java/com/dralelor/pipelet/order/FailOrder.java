/*
 * Reads an order from the dictionary and asks the order process manager to fail it with the LEGACY
 * reopen type. A missing order raises PipeletExecutionException, while any Throwable from the
 * manager is logged and turned into the error exit instead of propagating.
 */
package com.dralelor.pipelet.order;

import com.dralelor.beehive.bts.capi.orderprocess.BasketReopenType;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import org.springframework.beans.factory.annotation.Autowired;

@Deprecated
public class FailOrder extends Pipelet
{
	/**
	 * dictionary name of input parameter Order
	 */
	public static final String DN_ORDER = "Order";


	@Autowired
	private OrderProcessMgr orderProcessMgr;

	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		// A plain get with an explicit null check, so a missing key becomes a thrown exception
		// rather than an error exit.
		Order order = (Order) dict.get(DN_ORDER);
		if(null == order)
		{
			throw new PipeletExecutionException("Mandatory input parameter 'Order' not available in pipeline dictionary.");
		}

		try
		{
            orderProcessMgr.failOrder(order, BasketReopenType.LEGACY);
            return PIPELET_NEXT;

		}
		catch (Throwable t)
		{
		    // Catching Throwable also turns Errors raised during failOrder into the error exit.
		    Logger.error(this, "Error during execution", t);
			return PIPELET_ERROR;
		}

	}



}
