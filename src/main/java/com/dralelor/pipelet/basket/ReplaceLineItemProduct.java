/*
 * Swaps the product on an existing product line item for NewProduct via
 * OrderProcessMgr.replaceProduct. It keeps either the Quantity given in the dictionary or, when
 * that is absent, the line item's current quantity, and passes along an optional
 * ProductOptionModel.
 */
package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.product.Product;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

public class ReplaceLineItemProduct extends Pipelet
{	
	public static final String DN_PRODUCT_LINE_ITEM = "ProductLineItem";
	public static final String DN_QUANTITY = "Quantity";
	public static final String DN_PRODUCT_OPTION_MODEL = "ProductOptionModel";
	public static final String DN_NEW_PRODUCT = "NewProduct";

	@Autowired
	private OrderProcessMgr orderProcessMgr;
	
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		Product apiProduct = (Product) dict.get(DN_NEW_PRODUCT);
		if (apiProduct == null)
		{
			throw new PipeletExecutionException("Mandatory input parameter '"
					+ DN_NEW_PRODUCT
					+ "' not available in pipeline dictionary.");
		}
		ProductLineItem productLineItem = (ProductLineItem) dict.get(DN_PRODUCT_LINE_ITEM);
		if (productLineItem == null)
		{
			throw new PipeletExecutionException("Mandatory input parameter '"
					+ DN_PRODUCT_LINE_ITEM
					+ "' not available in pipeline dictionary.");
		}

		Number quantity = (Number) dict.get(DN_QUANTITY);
		
		if (quantity == null)
		{
			// With no Quantity supplied, the item's existing quantity is kept, so a replace
			// without a quantity leaves the amount unchanged.
			quantity = LegacyUtils.safeGet(productLineItem.getQuantity()).getValue();
		}
		
		// A BigDecimal too large for a double converts to positive infinity, the only value above
		// Double.MAX_VALUE, so such a quantity is clamped to Double.MAX_VALUE.
		if(quantity.doubleValue() > Double.MAX_VALUE)
			quantity = new BigDecimal(Double.toString(Double.MAX_VALUE));

		ProductOptionModel productOptionModel = (ProductOptionModel) dict.get(DN_PRODUCT_OPTION_MODEL);

		// The option model may be null. The quantity is converted through its string form, so a
		// Double 2.5 becomes BigDecimal 2.5 rather than a binary approximation.
		orderProcessMgr.replaceProduct(productLineItem, apiProduct, new BigDecimal(quantity.toString()), productOptionModel);
		
		return PIPELET_NEXT;
	}	
}
