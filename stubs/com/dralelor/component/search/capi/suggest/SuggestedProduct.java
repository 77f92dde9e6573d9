/*
 * Stand-in for the platform: a suggested product, as a search hit.
 */
package com.dralelor.component.search.capi.suggest;

import com.dralelor.component.search.internal.result.handler.XProductHit;

public class SuggestedProduct
{
    private final XProductHit productHit;

    public SuggestedProduct(XProductHit productHit)
    {
        this.productHit = productHit;
    }

    public XProductHit getProductHit()
    {
        return productHit;
    }
}
