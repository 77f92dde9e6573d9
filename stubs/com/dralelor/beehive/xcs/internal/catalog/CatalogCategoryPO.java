/*
 * Stand-in for the platform: the persistent catalog category.
 */
package com.dralelor.beehive.xcs.internal.catalog;

import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.product.ProductAttributeModel;

public class CatalogCategoryPO extends CatalogCategory
{
    public ProductAttributeModel getProductAttributeModel()
    {
        return new ProductAttributeModel(this);
    }
}
