/*
 * Hands the Basket from the pipeline dictionary to the injected AnalyticsCheckoutInterceptor's
 * startCheckout, and fails with PipeletExecutionException when no basket is present.
 */
package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.analytics.order.AnalyticsCheckoutInterceptor;

import org.springframework.beans.factory.annotation.Autowired;

public class StartCheckout extends Pipelet
{
	public static final String DN_BASKET = "Basket";
	/**
	 * This field holds an AnalyticsCheckoutInterceptor, and calling startCheckout on it is the
	 * pipelet's only effect.
	 */
	@Autowired
	private AnalyticsCheckoutInterceptor orderProcessMgr;
	
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		Basket basket = (Basket) dict.get(StartCheckout.DN_BASKET);
		if (basket == null)
		{
			throw new PipeletExecutionException("Mandatory input parameter '"
					+ DN_BASKET
					+ "' not available in pipeline dictionary.");
		}
		
		// This is only reached with a non-null basket, so startCheckout is never called with null
		// from here.
		orderProcessMgr.startCheckout(basket);
		
		return PIPELET_NEXT;
	}	
}
