/*
 * Stand-in for the platform: makes the contexts of the page meta tag rules.
 */
package com.dralelor.component.pagemetatag.internal.rule.context;

import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.library.Content;
import com.dralelor.beehive.xcs.capi.library.Folder;
import com.dralelor.beehive.xcs.capi.product.Product;

import org.springframework.stereotype.Component;

@Component
public class PageMetaTagContextProvider
{
    public ProductDetailPageContext getProductDetailPageContext(Product product)
    {
        return new ProductDetailPageContext(product);
    }

    public ProductListingPageContext getProductListingPageContext(CatalogCategory category, LocaleInformation locale)
    {
        return new ProductListingPageContext(category, locale);
    }

    public ContentDetailPageContext getContentDetailPageContext(Content content)
    {
        return new ContentDetailPageContext(content);
    }

    public ContentListingPageContext getContentListingPageContext(Folder folder, LocaleInformation locale)
    {
        return new ContentListingPageContext(folder, locale);
    }

    public HomePageContext getHomePageContext(com.dralelor.beehive.core.capi.domain.Domain site)
    {
        return new HomePageContext(site);
    }
}
