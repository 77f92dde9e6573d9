/*
 * Fetches an order by number from the order domain and stores it under "Order". A missing
 * "OrderNo" and an unknown number both lead to the error exit without logging, so the exit alone
 * does not tell the two cases apart. Each lookup attempt marks a metrics meter.
 */
package com.dralelor.pipelet.order;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.core.metric.MetricRegistryHolder;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * GetOrder Pipelet
 * 
 * Input: OrderNo (mandatory)
 * Output: Order(optional)
 */
public class GetOrder extends Pipelet
{
	/**
	 * Input parameter for order number
	 */
	public static final String DN_ORDER_NO = "OrderNo";

	/**
	 * Output parameter for order 
	 */
	public static final String DN_ORDER = "Order";
	
	/**
	 * The registry comes from the static holder when the instance is built, not from injection
	 * like the other fields.
	 */
	private final MetricRegistry metricRegistry = MetricRegistryHolder.getRegistry();

    @Autowired
    private DomainProvider domainProvider;

	@Autowired
	private OrderProcessMgr orderProcessMgr;

	@Override
	public int execute(PipelineDictionary dict)
	{
		String documentNo = (String)dict.get(DN_ORDER_NO);
		
		if(null == documentNo)
		{
			return PIPELET_ERROR;
		}

		// The meter is marked only after the null check, so it counts lookups that have a number,
		// including those that find no order.
		metricRegistry.meter("debug.order-access.get-order-pipelet").mark();
		Order order = orderProcessMgr.getOrder(documentNo, domainProvider.getOrderDomain());
		
		if(order == null)
		{
			return PIPELET_ERROR;
		}
		
        dict.put(DN_ORDER, order);
		
		return PIPELET_NEXT;
	}
}
