/*
 * Stand-in for the platform: the context of a product listing page: ${category}, ${categoryID}.
 */
package com.dralelor.component.pagemetatag.internal.rule.context;

import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;

public class ProductListingPageContext extends ListingPageContext
{
    public ProductListingPageContext(CatalogCategory category, LocaleInformation locale)
    {
        if (category != null)
        {
            set("category", category.getDisplayName());
            set("categoryID", category.getName());
        }
    }
}
