/*
 * Stand-in for the platform: the catalog category manager. It keeps each catalog's categories by
 * their ID, and assigns products to categories.
 */
package com.dralelor.beehive.xcs.capi.catalog;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.internal.catalog.ProductCategoryAssignment;
import com.dralelor.beehive.xcs.internal.catalog.ProductCategoryAssignmentPO;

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

    public void removeCatalogCategory(CatalogCategory category)
    {
        categories.get(category.getCatalog().getDomain()).remove(category.getName());
    }

    /** Assigns the product to the category. */
    public ProductCategoryAssignment assignProduct(Product product, CatalogCategory category)
    {
        ProductCategoryAssignment assignment = new ProductCategoryAssignmentPO();
        assignment.setAttribute("catalogCategory", category);
        assignment.setAttribute("product", product);
        product.getProductCategoryAssignments().add(assignment);
        category.getProductCategoryAssignments().add(assignment);
        return assignment;
    }

    /** The category of the given ID in the catalog that the given domain owns. */
    public CatalogCategory getCatalogCategoryByName(String name, Domain catalogDomain)
    {
        Map<String, CatalogCategory> inCatalog = categories.get(catalogDomain);
        return inCatalog == null || name == null ? null : inCatalog.get(name);
    }
}
