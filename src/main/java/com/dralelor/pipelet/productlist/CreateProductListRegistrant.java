package com.dralelor.pipelet.productlist;

import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.list.capi.product.ProductList;
import com.dralelor.beehive.list.capi.product.ProductListRegistrant;

/**
 * Create a (co-)registrant for an existing customer product list.
 * 
 * Configuration:
 * 	 CreateCoRegistrant - if <code>true</code> creates a co-registrant (default: false)
 *   
 * Input:
 *   * ProductList: mandatory -  product list for which to create registrant
 *   
 * Output:
 *   * ProductListRegistrant: registrant (possibly customer or co-registrant)
 *   
 * Exit Status:
 *   * ERROR - no registrant was created
 *   * OK - success 
 */
public class CreateProductListRegistrant extends Pipelet
{
	public static final String CN_CREATE_CO_REGISTRANT = "CreateCoRegistrant";
	public static final String DN_PRODUCT_LIST = "ProductList";
	public static final String DN_PRODUCT_LIST_REGISTRANT = "ProductListRegistrant";

	private boolean createCoRegistrant;

	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		ProductList productList = (ProductList) dict.get(DN_PRODUCT_LIST);
		if(null == productList)
		{
			throw new PipeletExecutionException("Mandatory input parameter '" + DN_PRODUCT_LIST + "' not available in pipeline dictionary.");
		}

		try
		{
			// The configuration flag alone decides between a co-registrant and a registrant. A
			// CreateException leaves no output in the dictionary and gives exit 2.
			ProductListRegistrant registrant = createCoRegistrant ? productList.createCoRegistrant() : productList.createRegistrant();
			dict.put(DN_PRODUCT_LIST_REGISTRANT, registrant);
			return PIPELET_NEXT;
		}
		catch(CreateException e)
		{
			return PIPELET_ERROR;
		}
	}

	@Override
	public void init()
	{
		// Only the exact, case-sensitive string "true" enables co-registrant creation. "TRUE", or
		// a missing value, gives a registrant.
		String createCoRegistrantValue = (String) getConfiguration().get(CN_CREATE_CO_REGISTRANT);
        if(createCoRegistrantValue == null)
		{
            createCoRegistrant = false;
		}
		else
		{
		    createCoRegistrant = createCoRegistrantValue.equals("true");
		}
	}
}
