/*
 * Stand-in for the platform: the refinements of a product search. The category refinement's
 * values are the sub-categories of the searched category (or the top-level categories), each
 * counting the hits in it or below it; the price refinement's values are the ranges between its
 * thresholds; any other refinement's values are the attribute values of the represented products.
 */
package com.dralelor.component.search.capi.refinement;

import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.component.search.capi.query.ProductSearchModel;
import com.dralelor.component.search.internal.result.handler.XProductHit;
import com.dralelor.component.search.internal.result.refinement.XProductRefinementValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

public class GuidedSearchProductRefinements extends GuidedSearchRefinements<XProductHit>
{
    private final CatalogCategory category;

    private final Function<Product, Double> price;

    /**
     * @param category the category searched in, or the catalog's root
     * @param price the price of a product, or null
     */
    public GuidedSearchProductRefinements(List<SearchRefinementDefinition> definitions, List<XProductHit> hits, Collection<XProductHit> all,
                    CatalogCategory category, Function<Product, Double> price)
    {
        super(definitions, hits, all);
        this.category = category;
        this.price = price;
    }

    @Override
    public boolean isContentSearchRefinements()
    {
        return false;
    }

    private List<CatalogCategory> categoryValues(CatalogCategory parent)
    {
        return parent == null ? List.of() : parent.getSortedOnlineSubCategories();
    }

    private static boolean inCategory(XProductHit hit, CatalogCategory category)
    {
        return hit.getProduct().getCatalogCategories().stream().anyMatch(c -> c.equals(category) || c.isSubCategoryOf(category));
    }

    @Override
    protected Collection<String> values(String attributeID, XProductHit hit)
    {
        if ("category".equals(attributeID))
        {
            return categoryValues(category).stream().filter(c -> inCategory(hit, c)).map(CatalogCategory::getName).collect(Collectors.toList());
        }
        if ("price".equals(attributeID))
        {
            SearchRefinementDefinition definition = definition("price");
            List<Double> thresholds = definition == null ? List.of() : definition.getPriceThresholds();
            Set<String> ranges = new LinkedHashSet<>();
            for (Product p : hit.getRepresentedProducts())
            {
                Double value = price.apply(p);
                for (int i = 0; value != null && i + 1 < thresholds.size(); i++)
                {
                    if (value >= thresholds.get(i) && value < thresholds.get(i + 1))
                    {
                        ranges.add("(" + thresholds.get(i) + ".." + thresholds.get(i + 1) + ")");
                    }
                }
            }
            return ranges;
        }
        Set<String> values = new LinkedHashSet<>();
        for (Product p : hit.getRepresentedProducts())
        {
            Object value = ProductSearchModel.attribute(p, attributeID);
            if (value != null)
            {
                values.add(String.valueOf(value));
            }
        }
        return values;
    }

    @Override
    protected GuidedSearchRefinementValue newValue(String attributeID, String value)
    {
        if ("price".equals(attributeID))
        {
            String[] bounds = value.substring(1, value.length() - 1).split("\\.\\.");
            return new XProductRefinementValue(attributeID, value, value, Double.valueOf(bounds[0]), Double.valueOf(bounds[1]));
        }
        String display = value;
        if ("category".equals(attributeID))
        {
            display = categoryValues(category).stream().filter(c -> c.getName().equals(value)).map(CatalogCategory::getDisplayName).findFirst().orElse(value);
        }
        return new XProductRefinementValue(attributeID, value, display, null, null);
    }

    public SearchRefinementDefinition getCategoryRefinementDefinition()
    {
        return definition("category");
    }

    public SearchRefinementDefinition getPriceRefinementDefinition()
    {
        return definition("price");
    }

    public SearchRefinementDefinition getPromotionRefinementDefinition()
    {
        return definition("promotion");
    }

    /** The online sub-categories of the given category that hold hits, with their counts. */
    public Collection<GuidedSearchRefinementValue> getNextLevelCategoryRefinementValues(CatalogCategory parent)
    {
        List<GuidedSearchRefinementValue> values = new ArrayList<>();
        for (CatalogCategory c : categoryValues(parent != null ? parent : category))
        {
            GuidedSearchRefinementValue value = new XProductRefinementValue("category", c.getName(), c.getDisplayName(), null, null);
            getHits().stream().filter(h -> inCategory(h, c)).forEach(h -> value.addHit());
            if (value.getHitCount() > 0)
            {
                values.add(value);
            }
        }
        return values;
    }
}
