/*
 * Stand-in for the platform: the rule of a bonus choice discount: the shopper chooses up to the
 * maximum number of items among the listed bonus products (never chosen by a product rule here),
 * each at the bonus price.
 */
package com.dralelor.component.transaction.promotion.rule;

import com.dralelor.beehive.xcs.capi.product.Product;

import java.math.BigDecimal;
import java.util.List;

public class BonusChoiceDiscount extends BonusDiscount
{
    private final int maxBonusItems;

    private final BigDecimal bonusProductPrice;

    public BonusChoiceDiscount(List<Product> validBonusProducts, int maxBonusItems, BigDecimal bonusProductPrice)
    {
        super(validBonusProducts);
        this.maxBonusItems = maxBonusItems;
        this.bonusProductPrice = bonusProductPrice;
    }

    public int getMaxBonusItems()
    {
        return maxBonusItems;
    }

    public boolean isRuleBased()
    {
        return false;
    }

    /** The bonus price of a valid bonus product. */
    public BigDecimal getEffectiveBonusProductPrice(Product product)
    {
        if (!getValidBonusProducts().contains(product))
        {
            throw new IllegalArgumentException("Product '" + product.getSKU() + "' is not a bonus product of this discount");
        }
        return bonusProductPrice;
    }
}
