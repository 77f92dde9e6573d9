/*
 * Stand-in for the platform: the product manager. It keeps the products by SKU.
 */
package com.dralelor.beehive.xcs.capi.product;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ProductMgr
{
    private final Map<String, Product> products = new LinkedHashMap<>();

    public void addProduct(Product product)
    {
        products.put(product.getSKU(), product);
    }

    public Product getProductBySKU(String sku)
    {
        return sku == null ? null : products.get(sku);
    }

    public Collection<Product> getProducts()
    {
        return products.values();
    }

    /**
     * Whether the product, or the master of a variant, is assigned to a category of the catalog that
     * the given domain owns.
     */
    public boolean isProductAssignedToSite(Product product, Domain catalogDomain)
    {
        Product assigned = product.isMastered() || product.isVariationGroup() ? product.getMasterProduct() : product;
        for (CatalogCategory category : assigned.getCatalogCategories())
        {
            if (category.getCatalog().getDomain().equals(catalogDomain))
            {
                return true;
            }
        }
        return false;
    }
}
