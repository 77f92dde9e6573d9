/*
 * Stand-in for the platform: an option as bound to one product.
 */
package com.dralelor.beehive.xcs.capi.option;

import com.dralelor.beehive.xcs.capi.product.Product;

public class ProductBoundProductOption extends ProductOption
{
    public Product getProduct()
    {
        return get("product");
    }
}
