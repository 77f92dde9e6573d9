/*
 * Stand-in for the platform: the persistent product, with the models that only the platform's own
 * code reaches by casting.
 */
package com.dralelor.beehive.xcs.internal.product;

import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductAttributeModel;

public class ProductPO extends Product
{
    public ProductAttributeModel getAttributeModel()
    {
        return new ProductAttributeModel(this);
    }
}
