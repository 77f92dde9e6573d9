/*
 * Stand-in for the platform: the context of a product page: ${id}, ${name}, ${brand}.
 */
package com.dralelor.component.pagemetatag.internal.rule.context;

import com.dralelor.beehive.xcs.capi.product.Product;

public class ProductDetailPageContext extends PageMetaTagContext
{
    public ProductDetailPageContext(Product product)
    {
        set("id", product.getSKU());
        set("name", product.getName());
        set("brand", product.getBrand());
    }
}
