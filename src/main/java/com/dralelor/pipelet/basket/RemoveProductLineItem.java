/*
 * Removes the ProductLineItem found in the pipeline dictionary from its container through
 * OrderProcessMgr. When that removal leaves the container with no product line items and the
 * "basket.addToEmptyFlag" counter bean is above zero, it charges one unit against the add/remove
 * quota. Items that LoggingHelper.isRemoved reports as removed are skipped.
 */
package com.dralelor.pipelet.basket;

import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.core.metric.ScopedCounter;
import com.dralelor.core.quota.Quota;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public class RemoveProductLineItem extends Pipelet
{
	
	public static final String DN_LINE_ITEM = "ProductLineItem";	
	private static Quota addRemoveQuota = Quota.get("api.basket.addRemoveInSameRequest");
	
	@Autowired
	private ApplicationContext applicationContext;

	@Autowired
	private OrderProcessMgr orderProcessMgr;

	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		ProductLineItem lineItem = (ProductLineItem) dict.get(DN_LINE_ITEM);
		if (lineItem == null)
		{
			throw new PipeletExecutionException("Mandatory input parameter '"
					+ DN_LINE_ITEM + "' not available in pipeline dictionary.");
		}
		
		// An item already reported as removed is passed over, and the pipeline continues without
		// touching the container or the quota.
		if(LoggingHelper.isRemoved(lineItem, this))
	        return PIPELET_NEXT;
	
		// The container is read before the removal so it can still be checked for emptiness
		// afterwards.
		LineItemCtnr cart = lineItem.getLineItemCtnr();	
	    orderProcessMgr.removeProductLineItem(lineItem);   
	   	
		if(cart.getProductLineItems().size() == 0){
			ScopedCounter basketAddCount = (ScopedCounter) applicationContext.getBean("basket.addToEmptyFlag");
			if(basketAddCount.get()>0)
				addRemoveQuota.check(1);	
	    }
		
		return PIPELET_NEXT;
	}
}
