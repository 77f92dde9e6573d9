package com.dralelor.pipelet.productlist;

import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.list.capi.product.ProductList;
import com.dralelor.beehive.list.capi.product.ProductListMgr;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Remove the given product list.
 * <p>
 * Input:
 *   * ProductList - The product list to remove.
 *
 * Exit Status:
 *   * OK
 *
 * Throws Pipelet exception if input 'ProductList' could not be read from pipeline dictionary.
 */
public class RemoveProductList extends Pipelet
{
	public static final String DN_PRODUCT_LIST = "ProductList";

	@Autowired
	private ProductListMgr productListMgr;

	@Override
	@ScriptQuotaRef(name = "api.dw.customer.ProductListMgr.remove()")
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		ProductList productList = (ProductList) dict.get(DN_PRODUCT_LIST);
		if(null == productList)
		{
			throw new PipeletExecutionException("Mandatory input parameter '" + DN_PRODUCT_LIST + "' not available in pipeline dictionary.");
		}

		// If LoggingHelper reports the list as already removed, removal is skipped. The pipelet
		// still exits OK, so repeating the call does not fail.
		if(!LoggingHelper.isRemoved(productList, this))
		{
			// Removal goes through the manager, not through the list itself.
			productListMgr.removeProductList(productList);
		}
		return PIPELET_NEXT;
	}
}
