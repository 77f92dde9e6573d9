/*
 * Stand-in for the platform: the catalog category manager. It keeps each catalog's categories by
 * their ID.
 */
package com.dralelor.beehive.xcs.capi.catalog;

import com.dralelor.beehive.core.capi.domain.Domain;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class CatalogMgr
{
    private final Map<Domain, Map<String, CatalogCategory>> categories = new LinkedHashMap<>();

    public void addCatalogCategory(CatalogCategory category)
    {
        categories.computeIfAbsent(category.getCatalog().getDomain(), d -> new LinkedHashMap<>()).put(category.getName(), category);
    }

    /** The category of the given ID in the catalog that the given domain owns. */
    public CatalogCategory getCatalogCategoryByName(String name, Domain catalogDomain)
    {
        Map<String, CatalogCategory> inCatalog = categories.get(catalogDomain);
        return inCatalog == null || name == null ? null : inCatalog.get(name);
    }
}
