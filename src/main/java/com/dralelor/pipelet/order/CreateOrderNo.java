/*
 * Asks orderProcessMgr for a new order number and stores it under "OrderNo", the key that
 * CreateOrder and CreateOrder2 read as a caller-supplied number. Any exception is rethrown
 * carrying only its toString text, with no cause attached.
 */
package com.dralelor.pipelet.order;

import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import org.springframework.beans.factory.annotation.Autowired;

public class CreateOrderNo extends Pipelet {

	// dictionary names
	public static final String DN_ORDER_ID = "OrderNo";

	@Autowired
	private OrderProcessMgr orderProcessMgr;

	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException {
		String orderNo;

		try {
			orderNo = orderProcessMgr.createOrderNo();
		} catch (Exception ex) {
			throw new PipeletExecutionException(ex.toString());
		}

		dict.put(DN_ORDER_ID, orderNo);
		return PIPELET_NEXT;
	}
}
