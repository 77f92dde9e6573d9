/*
 * Stand-in for the platform: a typed link from one category to another.
 */
package com.dralelor.beehive.xcs.capi.catalog;

public interface CatalogCategoryLink
{
    CatalogCategory getSourceCategory();

    CatalogCategory getTargetCategory();

    int getTypeCode();
}
