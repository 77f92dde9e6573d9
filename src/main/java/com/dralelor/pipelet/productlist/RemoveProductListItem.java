package com.dralelor.pipelet.productlist;

import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.list.capi.product.ProductListItem;

/**
 * Remove the given product list item.
 * <p>
 * Input:
 *   * ProductListItem - The product list item to remove.
 *
 * Exit Status:
 *   * OK
 *
 * Throws Pipelet exception if input 'ProductListItem' could not be read from pipeline dictionary.
 */
public class RemoveProductListItem extends Pipelet
{
	public static final String DN_PRODUCT_LIST_ITEM = "ProductListItem";

	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		ProductListItem productListItem = (ProductListItem) dict.get(DN_PRODUCT_LIST_ITEM);
		if(null == productListItem)
		{
			throw new PipeletExecutionException("Mandatory input parameter '" + DN_PRODUCT_LIST_ITEM + "' not available in pipeline dictionary.");
		}

		// An item already removed is skipped and the exit is still OK. Otherwise the item is
		// removed through its owning list.
		if(!LoggingHelper.isRemoved(productListItem, this))
		{
			productListItem.getList().removeItem(productListItem);
		}
		return PIPELET_NEXT;
	}
}
