package com.dralelor.pipelet.catalog;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.catalog.CatalogMgr;
import com.dralelor.component.mvc.capi.catalog.Catalog;
import com.dralelor.component.mvc.capi.catalog.MVCatalogMgr;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This pipelet retrieves the catalog category identified by the given
 * category ID.
 * 
 * Input ports
 * 	-CategoryID : identifies the category
 * 
 * Output ports
 * 	-Category : if found otherwise undefined
 * 
 * Call return codes
 * 	- PIPELET_NEXT : category found
 * 	- PIPELET_ERROR : otherwise
 * 
 */
public class GetCategory extends Pipelet {
	
    public static final String DN_CATEGORY_ID = "CategoryID";
    public static final String DN_CATEGORY = "Category";
    
	@Autowired
	private MVCatalogMgr mvCatalogMgr;		
			
	@Autowired
	private CatalogMgr catalogMgr;
	
	@Autowired
	private DomainProvider domainProvider;
	
	public int execute( PipelineDictionary dict ) throws PipeletExecutionException
	{
		// get category ID from pipeline dictionary
		String categoryID = ( String ) dict.get( DN_CATEGORY_ID );
		
		// A missing ID is logged and turned into an error return, not an exception.
		if ( null == categoryID )
		{
			Logger.error(this, "Input parameter " + DN_CATEGORY_ID + " is undefined.");
			return PIPELET_ERROR;
		}
		
		// get category from catalog manager
		Catalog catalog = mvCatalogMgr.getSiteCatalog( domainProvider.getSiteDomain() );
		if ( catalog == null ) 
		{
			Logger.error(this, "Site catalog not found.");
			return PIPELET_ERROR;
		}

		// The category ID is passed as the category name to the manager's lookup.
		CatalogCategory category = catalogMgr.getCatalogCategoryByName( categoryID, catalog.getDomain() );
		if ( category == null )
		{
			// The ID goes in as a log placeholder argument, not by string concatenation.
			Logger.error(this, "Category '{}' not found in site catalog.", categoryID);
			return PIPELET_ERROR;	
		}
		
		// write found category to pipeline dictionary
		dict.put( DN_CATEGORY, category );
		
		return PIPELET_NEXT;
	}

}
