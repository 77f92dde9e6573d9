/*
 * Looks up every product list of one customer and list type in the site data domain, optionally
 * narrowed by an event type. The resulting collection is stored under ProductLists. Customer and
 * Type are mandatory, and a missing one throws before any lookup. Whenever the method returns, it
 * returns PIPELET_NEXT, even for an empty collection.
 */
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

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Get a contained collection of product lists for one customer by a specific type.
 * 
 * Input:
 *   * Customer - the product lists belong to this customer
 *   * Type - the type of product list
 *   * EventType - (optional) event type 
 *   
 * Output:
 *   * ProductLists - result collection of product lists 
 *   
 * Exit Status:
 * 	 * OK
 */
public class GetProductLists extends Pipelet
{
	public static final String DN_CUSTOMER = "Customer";
	public static final String DN_TYPE = "Type";
	public static final String DN_EVENT_TYPE = "EventType";
	public static final String DN_PRODUCT_LISTS = "ProductLists";

	@Autowired
    private DomainProvider domainProvider;

    @Autowired
    private ProductListMgr productListMgr;	
	
	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
        Customer customer = (Customer) dict.get(DN_CUSTOMER);
        if (null == customer) 
        {
        	throw new PipeletExecutionException("Mandatory input parameter '" + DN_CUSTOMER + "' not available in pipeline dictionary.");
        }
		// Type is an integer code, not the enum itself; it is converted below.
		Integer type = (Integer) dict.get(DN_TYPE);
		if(null == type)
		{
			throw new PipeletExecutionException("Mandatory input parameter '" + DN_TYPE + "' not available in pipeline dictionary.");
		}
		String eventType = (String) dict.get(DN_EVENT_TYPE);
		
		Collection<? extends ProductList> productLists;
		Domain dataDomain = domainProvider.getSiteDataDomain();
		// The conversion happens only after both null checks have passed.
		ProductListTypeEnum listType = ProductListTypeEnum.valueOf(type);
		// Both null and "" count as no event type, so an empty string uses the unfiltered
		// three-argument lookup.
		if(StringUtils.isEmpty(eventType))
		{
			productLists = productListMgr.getProductLists(dataDomain, customer, listType);
		}
		else
		{
			productLists = productListMgr.getProductLists(dataDomain, customer, listType, eventType);
		}
		
		// The collection is put into the dictionary as the manager returned it.
		dict.put(DN_PRODUCT_LISTS, productLists);
		return PIPELET_NEXT;
	}
}
