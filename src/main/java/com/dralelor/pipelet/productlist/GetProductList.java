package com.dralelor.pipelet.productlist;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.list.capi.product.ProductList;
import com.dralelor.beehive.list.capi.product.ProductListMgr;
import com.dralelor.beehive.list.capi.product.ProductListTypeEnum;
import com.dralelor.component.foundation.customer.Customer;

import java.util.Collection;
import java.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Get a specific product list.
 * 
 * Configuration:
 * 	 Create - if <code>true</code> and no product list was found for customer of given type, a new one will be created.
 *   
 * Input:
 *   * Customer - customer to qualify the product list (conditional)
 *   * Type - type of product list that will be searched (conditional)
 *   * ProductListID - system id of the product list (conditional)
 *   
 * Output:
 *   * ProductList - the resolved product list
 *   
 * Exit Status:
 * 	 * NOT FOUND: In case that no list was found or created
 * 	 * OK: In case that a product list was found or created
 */
public class GetProductList extends Pipelet
{
	public static final String DN_TYPE = "Type";
	public static final String DN_CUSTOMER = "Customer";
	public static final String CN_CREATE = "Create";
	public static final String DN_PRODUCT_LIST_ID = "ProductListID";
	public static final String DN_PRODUCT_LIST = "ProductList";

	public boolean create;

	@Autowired
	private DomainProvider domainProvider;

	@Autowired
	private ProductListMgr productListMgr;

	@Override
	public void init()
	{
		create = false;
		String createValue = (String)getConfiguration().get(CN_CREATE);
		// Only the exact, case-sensitive "true" enables creation; the assignment above is
		// overwritten here.
		create = createValue != null && createValue.equals("true");
	}

	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		// A ProductListID takes precedence. When it is given, Customer and Type are ignored and no
		// list is created even if Create is set.
		String productListID = (String) dict.get(DN_PRODUCT_LIST_ID);

		ProductList productList = null;
		if(productListID != null)
		{
			productList = productListMgr.getProductList(productListID);
		}
		else
		{
			Customer customer = (Customer) dict.get(DN_CUSTOMER);
			Integer type = (Integer) dict.get(DN_TYPE);
			if(null == customer || null == type)
			{
				throw new PipeletExecutionException("Either a '" + DN_PRODUCT_LIST_ID + "' or a '" + DN_CUSTOMER + "' plus '" + DN_TYPE + "' is required.");
			}
			productList = deprecatedApproach(customer, type);
		}

		// Exit 2 covers an unknown ID, and a customer without a list of the type when Create is
		// off. No output is put in the dictionary then.
		if(productList == null)
		{
			return PIPELET_ERROR;
		}
		
		dict.put(DN_PRODUCT_LIST, productList);
		return PIPELET_NEXT;
	}

	/**
	 * When the customer has several lists of the type, the first one the collection returns is
	 * used, so which one is picked depends on that collection's order.
	 */
	private ProductList deprecatedApproach(Customer customer, int type) throws PipeletExecutionException
	{
		ProductList productList = null;
		
		Domain dataDomain = domainProvider.getSiteDataDomain();
		Collection<? extends ProductList> productListCollection = productListMgr.getProductLists(dataDomain , customer, ProductListTypeEnum.valueOf(type));
		// use the first product list found
		Iterator<? extends ProductList> iterator = productListCollection.iterator();
		if(iterator.hasNext())
		{
			ProductList temp = iterator.next();
			productList = temp;
		}

		// A new list is created only when none exists and the Create configuration is true.
		if(productList == null && create)
		{
			productList = productListMgr.createProductList(customer, ProductListTypeEnum.valueOf(type));
		}

		return productList;
	}
}
