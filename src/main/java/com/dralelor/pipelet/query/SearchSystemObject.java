/*
 * Runs a system object search for the type named by the ObjectType configuration and puts the
 * result iterator and its element count into the dictionary. execute builds the search and sort
 * expressions with the inherited helpers and looks up a domain from the object type. It then calls
 * one of three SystemObjectQueryMgr methods, chosen by which expressions are present. init must
 * run before execute, since it reads the object type and, through super.init, the search, sort and
 * case settings.
 */
package com.dralelor.pipelet.query;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.paging.PageableIterator;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * This pipelet implements a simple system object search for the configured
 * object type.
 * 
 * The pipelet distinguishes between the following modes:
 * 1. No search and no sort expression
 * 2. Search only
 * 3. Sort only
 * 4. Search and sort
 * 
 * 
 *  * Output: 
 * 		SearchResult - The result set of the search
 * 		SearchResultCount - The number of objects in the search result
 */
public class SearchSystemObject extends AbstractSearchPipelet {
	
	public static final String CN_OBJECT_TYPE = "ObjectType";

    private String cfg_objectType = "";

	public static final String DN_SEARCH_RESULT = "SearchResult";
	public static final String DN_SEARCH_RESULT_COUNT = "SearchResultCount";
	
	@Autowired
	private DomainProvider domainProvider;
	
	@Autowired
	private SystemObjectQueryMgr systemObjectQueryMgr;

	/**
	 * super.init runs first so that the configured search and sort expressions and the case flag
	 * are loaded along with the object type.
	 */
	@Override
	public void init() throws PipelineInitializationException {
		super.init();
		
		cfg_objectType = (String)getConfiguration().get(CN_OBJECT_TYPE);
		if( null == cfg_objectType )
			throw new PipelineInitializationException( "Mandatory attribute 'ObjectType' not found in pipelet configuration.");		
	}
	
	/**
	 * The array has MAX_PARAMETER + 1 slots because buildSearchExpression fills indexes 1 to
	 * MAX_PARAMETER, leaving slot 0 unused. String values in the array may come back with "*"
	 * appended.
	 */
	@ScriptQuotaRef(name = "api.queryObjects")
	public int execute(PipelineDictionary dict) throws PipeletExecutionException {

        // build search and sort expression if no expression is configured in
        // the pipeline configuration attributes
        Object[] parameters = new Object[AbstractSearchPipelet.MAX_PARAMETER + 1];

        String searchExpression = buildSearchExpression(dict, parameters);
        String sortExpression = buildSortExpression(dict);

       	Domain domain = getDomainForQuery(cfg_objectType);
       	if( null == domain )
       		throw new PipeletExecutionException("Can't determine domain for object type '" + cfg_objectType + "'.");

        PageableIterator iter;
        // Any sort expression selects queryAndSortSystemObjects, even if searchExpression is null.
        // A search expression alone uses querySystemObjects, and neither one returns all objects
        // of the type.
        if (searchExpression == null && sortExpression == null) {
        	iter = systemObjectQueryMgr.getAllSystemObjects( domain, cfg_objectType );
			
        } else if (sortExpression == null){
	        iter = systemObjectQueryMgr.querySystemObjects(QueryLanguage.DEFAULT, domain, cfg_objectType, searchExpression, parameters);
        
        } else {
        	iter = systemObjectQueryMgr.queryAndSortSystemObjects(QueryLanguage.DEFAULT, domain, cfg_objectType, searchExpression, sortExpression, parameters);
		}

        dict.put(DN_SEARCH_RESULT, iter);
        dict.put(DN_SEARCH_RESULT_COUNT, new Integer(iter.getElementCount()));

        return PIPELET_NEXT;
	}

	/**
	 * Type names are matched ignoring case. For example, "profile" maps to the customer domain and
	 * "productlist" to the site data domain. Any unlisted type returns null, which makes execute
	 * throw.
	 */
	private Domain getDomainForQuery( String objectType ) {
		
		if( "Profile".equalsIgnoreCase(objectType) )
			return domainProvider.getCustomerDomain();
		if( "Order".equalsIgnoreCase(objectType) )
			return domainProvider.getOrderDomain();
		if( "Store".equalsIgnoreCase(objectType) || "GiftCertificate".equalsIgnoreCase(objectType) 
			|| "SourceCodeGroup".equalsIgnoreCase(objectType) || "ProductList".equalsIgnoreCase(objectType) )
			return domainProvider.getSiteDataDomain();
		
		return null;
	}
}
