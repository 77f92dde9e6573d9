/* Stand-in for the platform: a product of the catalog, known by its SKU (product ID). */
package com.dralelor.beehive.xcs.capi.product;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;

public class Product extends ExtensibleObject
{
    private final String sku;

    public Product(String sku)
    {
        super("Product");
        this.sku = sku;
    }

    public String getSKU()
    {
        return sku;
    }
}
