/*
 * Stand-in for the platform: the assignment of a product to a category, which may carry its own
 * texts for the product in that category.
 */
package com.dralelor.beehive.xcs.internal.catalog;

import com.dralelor.beehive.xcs.internal.AttributeObject;
import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.product.Product;

public class ProductCategoryAssignment extends AttributeObject
{
    public ProductCategoryAssignment()
    {
        super("ProductCategoryAssignment");
    }

    public CatalogCategory getCatalogCategory()
    {
        return get("catalogCategory");
    }

    public Product getProduct()
    {
        return get("product");
    }

    public String getName()
    {
        return get("name");
    }

    public MarkupText getLongDescription()
    {
        return get("longDescription");
    }

    public MarkupText getShortDescription()
    {
        return get("shortDescription");
    }

    public MarkupText getCalloutMsg()
    {
        return get("calloutMsg");
    }

    public MediaFile getImage()
    {
        return get("image");
    }
}
