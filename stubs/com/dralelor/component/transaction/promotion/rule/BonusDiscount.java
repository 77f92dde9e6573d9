/* Stand-in for the platform: the rule of a bonus discount: the products granted as a bonus. */
package com.dralelor.component.transaction.promotion.rule;

import com.dralelor.beehive.xcs.capi.product.Product;

import java.util.ArrayList;
import java.util.List;

public class BonusDiscount
{
    private final ArrayList<Product> validBonusProducts;

    public BonusDiscount(List<Product> validBonusProducts)
    {
        this.validBonusProducts = new ArrayList<>(validBonusProducts);
    }

    public List<Product> getValidBonusProducts()
    {
        return validBonusProducts;
    }
}
