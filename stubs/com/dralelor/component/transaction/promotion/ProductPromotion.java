/*
 * Stand-in for the platform: a promotion of the product class. Its products qualify for it and
 * are discounted by it; for a bonus discount the bonus products are the discounted ones, of which
 * the shopper may choose up to the maximum. A price book price discount takes the price of its
 * price book.
 */
package com.dralelor.component.transaction.promotion;

import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.component.transaction.promotion.dao.PromotionPO;
import com.dralelor.component.transaction.promotion.rule.DiscountType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProductPromotion extends PromotionPO
{
    private final Set<String> productIDs = new HashSet<>();

    private final List<String> bonusProductIDs = new ArrayList<>();

    private int maxBonusItems = 1;

    private String priceBookID;

    public ProductPromotion(String id)
    {
        super(id, PromotionClass.PRODUCT);
    }

    public Set<String> getProductIDs()
    {
        return productIDs;
    }

    public List<String> getBonusProductIDs()
    {
        return bonusProductIDs;
    }

    public int getMaxBonusItems()
    {
        return maxBonusItems;
    }

    public void setMaxBonusItems(int maxBonusItems)
    {
        this.maxBonusItems = maxBonusItems;
    }

    public String getPriceBookID()
    {
        return priceBookID;
    }

    public void setPriceBookID(String priceBookID)
    {
        this.priceBookID = priceBookID;
    }

    public boolean isBonus()
    {
        return getDiscountType() == DiscountType.BONUS || getDiscountType() == DiscountType.BONUS_CHOICE;
    }

    public boolean isQualifyingProduct(Product product)
    {
        return productIDs.contains(product.getSKU());
    }

    public boolean isDiscountedProduct(Product product)
    {
        return isBonus() ? bonusProductIDs.contains(product.getSKU()) : productIDs.contains(product.getSKU());
    }
}
