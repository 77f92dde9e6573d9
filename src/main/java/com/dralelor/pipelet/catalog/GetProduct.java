package com.dralelor.pipelet.catalog;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.EffectiveContext;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.component.mvc.capi.catalog.Catalog;
import com.dralelor.component.mvc.capi.catalog.MVCatalogMgr;

import org.apache.commons.lang3.StringEscapeUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This pipelet retrieves a product identified by its product ID. When a product
 * is successfully retrieved, the resulting product will be stored in the
 * pipeline dictionary. When the requested product is not found, this pipelet will fail.
 * 
 * Input ports
 * - ProductID: String (Mandatory): identifies the product
 * 
 * Output ports
 * - Product: Product (Optional): the retrieved product instance that was keyed by the product ID
 * 
 * Call return codes
 * - PIPELET_NEXT: product found
 * - PIPELET_ERROR: product not found, not assigned to the site or not online
 */
public class GetProduct extends Pipelet {
	
	/**
	 * Input Dictionary Name for the Product ID
	 */
	public static final String DN_SKU = "ProductID";
	
	/**
	 * Output Dictionary Name for the Product
	 */
	public static final String DN_PRODUCT = "Product"; 
	
	@Autowired
	private DomainProvider domainProvider;
	
	@Autowired
	private MVCatalogMgr mvCatalogMgr;		
			
	@Autowired
	private ProductMgr productMgr;
	
	@Autowired
	private SessionMgr sessionMgr;
	
	public int execute( PipelineDictionary dict ) throws PipeletExecutionException
	{
		// Unescape the product ID
		String id = StringEscapeUtils.unescapeHtml4((String) dict.get( DN_SKU ));
		
		if ( id == null ) {
			return PIPELET_ERROR;
		}
		
		// We need to determine the site domain of the currently effective site to determine the
		// respective catalog of the site.
		Domain siteDomain = domainProvider.getSiteDomain();
		
		// Get the assigned site catalog.
		Catalog siteCatalog = mvCatalogMgr.getSiteCatalog( siteDomain );

		if ( siteCatalog == null )
		{
			Logger.error(this, "Site catalog not found." );
			return PIPELET_ERROR;
		}

		// Get the product  
		Product product = productMgr.getProductBySKU( id );  
		
		// Unknown product, foreign site and offline product all return PIPELET_ERROR without a log
		// entry, so callers cannot tell them apart.
		if ( product == null )
		{
			return PIPELET_ERROR;  
		}
		
		// Check if the product is assigned to the site catalog
        if( !productMgr.isProductAssignedToSite( product, siteCatalog.getDomain() ) )
        {
            return PIPELET_ERROR;
        }

		// We also need to check availability of the product as the storefront is only allowed to
		// show online products.
        EffectiveContext eCtx = sessionMgr.getCurrentEffectiveContext(); 
        // A preview ID stored under "Product" lets that one product be shown even while offline.
        String previewProductID = eCtx.getPreviewID( DN_PRODUCT ); 
              
        // Fails only when the product is both not the previewed one and not currently online.
        // safeGet lets the SKU be compared even if it is unset.
        if ( LegacyUtils.safeGet(product.getSKU()).equals( previewProductID ) == false  && product.isCurrentlyOnline() == false ) 
		{
			return PIPELET_ERROR;
		}
		
		// Located the product,  write found product to pipeline dictionary
		dict.put( DN_PRODUCT, product );
		
		return PIPELET_NEXT;
	}

}
