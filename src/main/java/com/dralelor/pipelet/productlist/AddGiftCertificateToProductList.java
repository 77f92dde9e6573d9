package com.dralelor.pipelet.productlist;

import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.list.capi.product.ProductList;
import com.dralelor.beehive.list.capi.product.ProductListItem;

/**
 * Add a gift certificate to a product list.
 * 
 * Input:
 *   * ProductList - product list
 *   * Priority - Optional: exposed in the ProductListItem
 * Output:
 *   * ProductListItem - creates to hold reference to the gc item
 * 
 * Exit Status:
 *   * ERROR - not created
 *   * OK - successful execution
 */
public class AddGiftCertificateToProductList extends Pipelet
{
	public static final String DN_PRODUCT_LIST = "ProductList";
	public static final String DN_PRIORITY = "Priority";
	public static final String DN_PRODUCT_LIST_ITEM = "ProductListItem";

	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		ProductList productList = (ProductList) dict.get(DN_PRODUCT_LIST);
		if(null == productList)
		{
			throw new PipeletExecutionException("Mandatory input parameter '" + DN_PRODUCT_LIST + "' not available in pipeline dictionary.");
		}

		// Priority is optional and defaults to 0. Any Number is accepted and reduced to int, so
		// 2.7 is stored as 2.
		Number priority = (Number) dict.get(DN_PRIORITY);
		if(null == priority)
		{
			priority = 0;
		}

		try
		{
			// The item is created on the list before the priority is set. If creation throws
			// CreateException, nothing is put in the dictionary and the exit is 2.
			ProductListItem productListItem = productList.createGiftCertificateItem();
			productListItem.setPriority(priority.intValue());
			dict.put(DN_PRODUCT_LIST_ITEM, productListItem);
			return PIPELET_NEXT;
		}
		catch (CreateException e)
		{
			return PIPELET_ERROR;
		}
	}
}
