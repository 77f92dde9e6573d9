/*
 * Stand-in for the platform: a suggested category.
 */
package com.dralelor.component.search.capi.suggest;

import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;

public class SuggestedCategory
{
    private final CatalogCategory category;

    public SuggestedCategory(CatalogCategory category)
    {
        this.category = category;
    }

    public CatalogCategory getCatalogCategory()
    {
        return category;
    }
}
