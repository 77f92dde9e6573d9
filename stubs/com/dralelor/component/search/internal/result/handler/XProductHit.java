/*
 * Stand-in for the platform: a hit of a product search: a product (a master for its variants) and
 * the products it stands for that matched, with their price range and promotions.
 */
package com.dralelor.component.search.internal.result.handler;

import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.internal.product.VariationAttributePO;
import com.dralelor.component.transaction.promotion.ProductPromotion;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.PromotionPlan;
import com.dralelor.component.transaction.promotion.engine.PromotionEngine;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

public class XProductHit
{
    public enum HitType
    {
        PRODUCT("product"), MASTER("master"), SET("set"), BUNDLE("bundle"), SLICING_GROUP("slicing_group"), VARIATION_GROUP("variation_group");

        private final String value;

        HitType(String value)
        {
            this.value = value;
        }

        public String getValue()
        {
            return value;
        }

        public static HitType of(Product product)
        {
            return product.isProductMaster() ? MASTER : product.isProductSet() ? SET : product.isProductBundle() ? BUNDLE
                            : product.isVariationGroup() ? VARIATION_GROUP : PRODUCT;
        }
    }

    private final Product product;

    private final List<Product> represented;

    private final Money minPrice;

    private final Money maxPrice;

    public XProductHit(Product product, List<Product> represented, Money minPrice, Money maxPrice)
    {
        this.product = product;
        this.represented = represented;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    public Product getProduct() { return product; }

    public String getProductID() { return product.getSKU(); }

    public String getHitType() { return HitType.of(product).getValue(); }

    public ArrayList<Product> getRepresentedProducts() { return new ArrayList<>(represented); }

    public ArrayList<String> getRepresentedProductIDs()
    {
        return represented.stream().map(Product::getSKU).collect(Collectors.toCollection(ArrayList::new));
    }

    public Product getFirstRepresentedProduct() { return represented.isEmpty() ? null : represented.get(0); }

    public String getFirstRepresentedProductID() { return represented.isEmpty() ? null : represented.get(0).getSKU(); }

    public Product getLastRepresentedProduct() { return represented.isEmpty() ? null : represented.get(represented.size() - 1); }

    public String getLastRepresentedProductID() { return represented.isEmpty() ? null : getLastRepresentedProduct().getSKU(); }

    public Money getMinPrice() { return minPrice; }

    public Money getMaxPrice() { return maxPrice; }

    public Money getMinPricePerUnit() { return minPrice; }

    public Money getMaxPricePerUnit() { return maxPrice; }

    public boolean isPriceRange() { return !minPrice.equals(maxPrice); }

    /** The values of the variation attribute among the represented variants, in the attribute's order. */
    public Collection<ObjectAttributeValueDefinition> getRepresentedVariationValues(VariationAttributePO attribute)
    {
        Set<String> values = new LinkedHashSet<>();
        represented.forEach(p -> {
            if (p.getVariationValues().containsKey(attribute.getID()))
            {
                values.add(p.getVariationValues().get(attribute.getID()));
            }
        });
        return attribute.getValues().stream().filter(v -> values.contains(String.valueOf(v.getValue()))).collect(Collectors.toList());
    }

    /**
     * The IDs of the promotions active for the shopper (as the promotion engine plans them) that
     * the plan gives for the product or a product it stands for.
     */
    private ArrayList<String> promotionIds(BiFunction<PromotionPlan, Product, List<PromotionAssignment>> assignments)
    {
        PromotionPlan plan = Beans.get(PromotionEngine.class).getActiveCustomerPromotions();
        Set<Product> products = new LinkedHashSet<>(represented);
        products.add(product);
        Set<String> ids = new LinkedHashSet<>();
        for (Product p : products)
        {
            assignments.apply(plan, p).forEach(assignment -> ids.add(assignment.getPromotion().getID()));
        }
        return new ArrayList<>(ids);
    }

    public ArrayList<String> getDiscountedPromotionIds()
    {
        return promotionIds((plan, p) -> plan.getDiscountedProductPromotionAssignments(p, PromotionPlan.SORT_BY_EXCLUSIVITY));
    }

    public ArrayList<String> getQualifyingPromotionIds()
    {
        return promotionIds((plan, p) -> plan.getQualifyingProductPromotionAssignments(p, PromotionPlan.SORT_BY_EXCLUSIVITY));
    }

    public ArrayList<String> getBonusPromotionIds()
    {
        return promotionIds((plan, p) -> plan.getDiscountedProductPromotionAssignments(p, PromotionPlan.SORT_BY_EXCLUSIVITY).stream()
                        .filter(assignment -> ((ProductPromotion) assignment.getPromotion()).isBonus()).collect(Collectors.toList()));
    }

    public ArrayList<String> getAllPromotionIds()
    {
        return promotionIds((plan, p) -> plan.getPromotionAssignments(p, PromotionPlan.SORT_BY_EXCLUSIVITY));
    }

    /** The promotion IDs of the promotion product type: "qualifying", "discounted", "bonus", else all. */
    public ArrayList<String> getPromotionIds(String promotionProductType)
    {
        return "qualifying".equals(promotionProductType) ? getQualifyingPromotionIds() : "discounted".equals(promotionProductType)
                        ? getDiscountedPromotionIds() : "bonus".equals(promotionProductType) ? getBonusPromotionIds() : getAllPromotionIds();
    }
}
