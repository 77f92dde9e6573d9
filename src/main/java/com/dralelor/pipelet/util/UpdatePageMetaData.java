package com.dralelor.pipelet.util;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.template.PageMetaData;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.library.Content;
import com.dralelor.beehive.xcs.capi.library.Folder;

import dw.catalog.Product;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Updates the page title, keywords, and description on a page based on the content found in the page dictionary.
 * 
 */
public class UpdatePageMetaData extends Pipelet
{
    /**
     * The default context title to be used for the pages that does not have a pre-defined page context ('Error' page
     * for example) or the default used for all search pages when one is not provided in the storefront catalog assigned
     * to the site.
     */
    public static final String CN_DEFAULT_TITLE = "DefaultTitle";

    /**
     * The default context description to be used for the pages that does not have a pre-defined page context ('Error'
     * page for example) or the default used for all search pages when one is not provided in the storefront catalog
     * assigned to the site.
     */
    public static final String CN_DEFAULT_DESCRIPTION = "DefaultDescription";

    /**
     * The default context keywords to be used for the pages that does not have a pre-defined page context ('Error' page
     * for example) or the default used for all search pages when one is not provided in the storefront catalog assigned
     * to the site.
     */
    public static final String CN_DEFAULT_KEYWORDS = "DefaultKeywords";

    /**
     * Object representing the product on the page cartridge page dictionary to check for content to update the page
     * metadata with.
     */
    public static final String CN_PRODUCT = "Product";

    /**
     * Object representing the category on the page cartridge page dictionary to check for content to update the page
     * metadata with.
     */
    public static final String CN_CATEGORY = "Category";

    /**
     * Object representing the content library content asset on the page cartridge page dictionary to check for content
     * to update the page metadata with.
     */
    public static final String CN_CONTENT = "Content";

    /**
     * Object representing the content library folder, which was used to generate the page, to check for content to
     * update the page metadata with.
     */
    public static final String CN_FOLDER = "Folder";

    
    @Autowired
    private Product.Factory productFactory;

    /**
     * Execute the pipelet.
     * 
     * @param dict Pipeline Dictionary.
     * @return Pipelet execution status (Always PIPELET_NEXT).
     */
    @Override
    public int execute( final PipelineDictionary dict )
    {
        // Without page metadata in the dictionary there is nothing to update, so the pipelet ends
        // successfully.
        final PageMetaData metaData = (PageMetaData) dict.get( "CurrentPageMetaData" );
        if(metaData == null)
        {
            return PIPELET_NEXT;
        }

        final String defaultTitle = (String) dict.get( UpdatePageMetaData.CN_DEFAULT_TITLE );
        final String defaultKeywords = (String) dict.get( UpdatePageMetaData.CN_DEFAULT_KEYWORDS );
        final String defaultDescription = (String) dict.get( UpdatePageMetaData.CN_DEFAULT_DESCRIPTION );

        // The product is checked for null only after wrapping, so this relies on wrap returning
        // null for a null product.
        final Product prod = productFactory.wrap((com.dralelor.beehive.xcs.capi.product.Product) dict.get( UpdatePageMetaData.CN_PRODUCT ));
        // Product, content, category and folder are checked in this order and only the first one
        // present is used; for example, a page carrying both a product and a category takes its
        // metadata from the product.
        if(prod != null)
        {
            // Each field falls back to the configured default; only the title falls back further
            // to the object's own name, and a field that stays null leaves the existing metadata
            // value unchanged.
            String title = prod.getPageTitle();
            if(title == null)
            {
                title = defaultTitle;
            }
            if(title == null)
            {
                title = prod.getName();
            }
            if(title != null)
            {
                metaData.setTitle( title );
            }
            String keywords = prod.getPageKeywords();
            if(keywords == null)
            {
                keywords = defaultKeywords;
            }
            if(keywords != null)
            {
                metaData.setKeywords( keywords );
            }
            String description = prod.getPageDescription();
            if(description == null)
            {
                description = defaultDescription;
            }
            if(description != null)
            {
                metaData.setDescription( description );
            }
            return PIPELET_NEXT;
        }

        final Content content = (Content) dict.get( UpdatePageMetaData.CN_CONTENT );
        if(content != null)
        {
            // Content uses its name as the last title fallback, like the product.
            String title = content.getPageTitle();
            if(title == null)
            {
                title = defaultTitle;
            }
            if(title == null)
            {
                title = content.getName();
            }
            if(title != null)
            {
                metaData.setTitle( title );
            }
            String keywords = content.getPageKeywords();
            if(keywords == null)
            {
                keywords = defaultKeywords;
            }
            if(keywords != null)
            {
                metaData.setKeywords( keywords );
            }
            String description = content.getPageDescription();
            if(description == null)
            {
                description = defaultDescription;
            }
            if(description != null)
            {
                metaData.setDescription( description );
            }
            return PIPELET_NEXT;
        }
        final CatalogCategory category = (CatalogCategory) dict.get( UpdatePageMetaData.CN_CATEGORY );
        if(category != null)
        {
            // Categories and folders use their display name rather than their name as the last
            // title fallback.
            String title = category.getPageTitle();
            if(title == null)
            {
                title = defaultTitle;
            }
            if(title == null)
            {
                title = category.getDisplayName();
            }
            if(title != null)
            {
                metaData.setTitle( title );
            }
            String keywords = category.getPageKeywords();
            if(keywords == null)
            {
                keywords = defaultKeywords;
            }
            if(keywords != null)
            {
                metaData.setKeywords( keywords );
            }
            String description = category.getPageDescription();
            if(description == null)
            {
                description = defaultDescription;
            }
            if(description != null)
            {
                metaData.setDescription( description );
            }
            return PIPELET_NEXT;
        }
        final Folder folder = (Folder) dict.get( UpdatePageMetaData.CN_FOLDER );
        if(folder != null)
        {
            String title = folder.getPageTitle();
            if(title == null)
            {
                title = defaultTitle;
            }
            if(title == null)
            {
                title = folder.getDisplayName();
            }
            if(title != null)
            {
                metaData.setTitle( title );
            }
            String keywords = folder.getPageKeywords();
            if(keywords == null)
            {
                keywords = defaultKeywords;
            }
            if(keywords != null)
            {
                metaData.setKeywords( keywords );
            }
            String description = folder.getPageDescription();
            if(description == null)
            {
                description = defaultDescription;
            }
            if(description != null)
            {
                metaData.setDescription( description );
            }
            return PIPELET_NEXT;
        }

        // Without any page object, only the configured defaults are applied, and each null default
        // keeps the value already present in the metadata.
        if(defaultTitle != null)
        {
            metaData.setTitle( defaultTitle );
        }

        if(defaultKeywords != null)
        {
            metaData.setKeywords( defaultKeywords );
        }
        if(defaultDescription != null)
        {
            metaData.setDescription( defaultDescription );
        }

        return PIPELET_NEXT;
    }

}
