/*
 * Applies a new quantity to a product line item. A zero quantity on an item whose current quantity
 * is nonzero removes the item through OrderProcessMgr, and any other value is set with
 * updateQuantity. When a removal empties the container and the "basket.addToEmptyFlag" counter is
 * above zero, one unit is charged to the add/remove quota.
 */
package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.core.metric.ScopedCounter;
import com.dralelor.core.quota.Quota;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public class UpdateProductLineItemQuantity extends Pipelet
{	
	public static final String DN_PRODUCT_LINE_ITEM = "ProductLineItem";	
	public static final String DN_QUANTITY = "Quantity";	
	private static Quota addRemoveQuota = Quota.get("api.basket.addRemoveInSameRequest");
  	
	@Autowired
	private ApplicationContext applicationContext;

	@Autowired
	private OrderProcessMgr orderProcessMgr;

	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		Number quantity = (Number) dict.get(DN_QUANTITY);
		// A missing Quantity makes the pipelet a no-op. It is checked before the line item, so no
		// line item is needed in that case.
		if (quantity == null)
		{
			return PIPELET_NEXT;
		}
		ProductLineItem lineItem = (ProductLineItem) dict.get(DN_PRODUCT_LINE_ITEM);
		if (lineItem == null)
		{
			throw new PipeletExecutionException("Mandatory input parameter '"
					+ DN_PRODUCT_LINE_ITEM
					+ "' not available in pipeline dictionary.");
		}		

		double oldQuantity = LegacyUtils.safeGet(lineItem.getQuantity()).getValue().doubleValue();
		BigDecimal bigdecQuantity = new BigDecimal(quantity.toString());
		// compareTo ignores scale, so "0", "0.00" and a Double 0.0 all count as zero, where equals
		// would reject 0.00.
		boolean quantIsZero = bigdecQuantity.compareTo(BigDecimal.ZERO) == 0;
		
		// An old quantity of 3 with a new 0 removes the item. An old 0 with a new 0 falls to the
		// else branch and calls updateQuantity with zero.
		if (quantIsZero && oldQuantity != bigdecQuantity.doubleValue())
		{	
			LineItemCtnr cart = lineItem.getLineItemCtnr();		
			orderProcessMgr.removeProductLineItem(lineItem);   
			
			if(cart.getProductLineItems().size() == 0){
				ScopedCounter basketAddCount = (ScopedCounter) applicationContext.getBean("basket.addToEmptyFlag");
				if(basketAddCount.get()>0)
					addRemoveQuota.check(1);	
	        }
		}
		else 
		{
			orderProcessMgr.updateQuantity(lineItem, bigdecQuantity);
		}
		return PIPELET_NEXT;
	}
}
