/*
 * Stand-in for the platform: a product search over the site catalog's products in memory. A hit
 * is a product that is online, searchable and assigned to the site catalog; a master's hit stands
 * for its online variants. The search keeps the hits whose name, ID, brand or short description
 * (of the product or a variant) holds every word of the phrase, that lie in the category (or
 * below it when recursive), whose ID is among the product IDs, that have one of the promotion IDs
 * (of the promotion product type) among their promotions, and whose represented products
 * have the refined attribute values, lie in the value ranges and the price range, and can be
 * ordered where only orderable products are asked for. The hits are sorted by the sorting
 * conditions, else by the sorting rule (the explicit one, the sorting option's, or the category's
 * effective one), else in the category's order.
 */
package com.dralelor.component.search.capi.query;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.util.URL;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.catalog.CatalogMgr;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.component.mvc.capi.catalog.Catalog;
import com.dralelor.component.mvc.capi.catalog.MVCatalogMgr;
import com.dralelor.component.search.capi.index.GuidedSearchIndexMgr;
import com.dralelor.component.search.capi.index.ProductSortingRule;
import com.dralelor.component.search.capi.index.SiteSortingOption;
import com.dralelor.component.search.capi.index.SortingRuleMgr;
import com.dralelor.component.search.capi.refinement.GuidedSearchProductRefinements;
import com.dralelor.component.search.capi.suggest.SearchPhraseSuggestions;
import com.dralelor.component.search.internal.result.handler.XProductHit;
import com.dralelor.component.transaction.cquotient.visualsearch.VisualSearchCacheGetException;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class ProductSearchModel extends SearchModel
{
    /** The product IDs and the flags of the search. */
    public class SearchParameters
    {
        private String productID;

        public String getProductID()
        {
            return productID;
        }

        public void setProductID(String productID)
        {
            this.productID = productID;
        }

        public boolean isRefinedByCategory()
        {
            return refinementCategory != null;
        }

        public boolean isRefinedCategorySearch()
        {
            return categoryID != null && isRefinedByAttribute();
        }

        public boolean isRecursiveCategorySearch()
        {
            return recursiveCategorySearch;
        }

        public boolean isVisualSearch()
        {
            return false;
        }
    }

    private static final String[] PREFIXES = { "prefn", "prefv", "prefmin", "prefmax", "psortb", "psortd" };

    private final SearchParameters searchParameters = new SearchParameters();

    private String categoryID;

    private CatalogCategory refinementCategory;

    private boolean recursiveCategorySearch;

    private boolean disallowOfflineCategory;

    private boolean disallowEmptyQuery = true;

    private boolean orderableProductsOnly;

    private boolean trackingEmptySearches;

    private Double priceMin;

    private Double priceMax;

    private List<String> productIDs;

    private List<String> promotionIDs;

    private String promotionProductType;

    private List<String> includedHitTypes;

    private List<String> excludedHitTypes;

    private ProductSortingRule explicitSortingRule;

    private SiteSortingOption sortingOption;

    private List<XProductHit> hits = List.of();

    private List<XProductHit> all = List.of();

    public ProductSearchModel(String localeID)
    {
        super(localeID);
    }

    @Override
    protected String[] parameterPrefixes()
    {
        return PREFIXES;
    }

    private static Domain site()
    {
        return Beans.get(DomainProvider.class).getSiteDomain();
    }

    private static Catalog siteCatalog()
    {
        return Beans.get(MVCatalogMgr.class).getSiteCatalog(site());
    }

    public CatalogCategory getCategory()
    {
        Catalog catalog = siteCatalog();
        return catalog == null ? null : Beans.get(CatalogMgr.class).getCatalogCategoryByName(categoryID, catalog.getDomain());
    }

    public String getCategoryID() { return categoryID; }

    public void setCategoryID(String categoryID) { this.categoryID = categoryID; }

    public boolean isCategorySearch() { return categoryID != null && getSearchPhrase() == null; }

    public CatalogCategory getRefinementCategory() { return refinementCategory; }

    public void setRefinementCategory(CatalogCategory refinementCategory) { this.refinementCategory = refinementCategory; }

    public void setRecursiveCategorySearch(boolean recursive) { this.recursiveCategorySearch = recursive; }

    public void setDisallowOfflineCategory(boolean disallow) { this.disallowOfflineCategory = disallow; }

    public void setDisallowEmptyQuery(boolean disallow) { this.disallowEmptyQuery = disallow; }

    public boolean getOrderableProductsOnly() { return orderableProductsOnly; }

    public void setOrderableProductsOnly(boolean orderableOnly) { this.orderableProductsOnly = orderableOnly; }

    public boolean isTrackingEmptySearchesEnabled() { return trackingEmptySearches; }

    public void setEnableTrackingEmptySearches(boolean enable) { this.trackingEmptySearches = enable; }

    public Double getPriceMin() { return priceMin; }

    public void setPriceMin(Double priceMin) { this.priceMin = priceMin; }

    public Double getPriceMax() { return priceMax; }

    public void setPriceMax(Double priceMax) { this.priceMax = priceMax; }

    public List<String> getProductIDs() { return productIDs; }

    public void setProductIDs(List<String> productIDs) { this.productIDs = productIDs; }

    public String getPromotionID() { return promotionIDs == null || promotionIDs.isEmpty() ? null : promotionIDs.get(0); }

    public void setPromotionID(String promotionID) { this.promotionIDs = promotionID == null ? null : List.of(promotionID); }

    public List<String> getPromotionIDs() { return promotionIDs; }

    public void setPromotionIDs(List<String> promotionIDs) { this.promotionIDs = promotionIDs; }

    public String getPromotionProductType() { return promotionProductType; }

    public void setPromotionProductType(String type) { this.promotionProductType = type; }

    public void setIncludedHitTypes(String[] types) { this.includedHitTypes = Arrays.asList(types); }

    public void setExcludedHitTypes(String[] types) { this.excludedHitTypes = Arrays.asList(types); }

    public ProductSortingRule getExplicitSortingRule() { return explicitSortingRule; }

    public void setExplicitSortingRule(ProductSortingRule rule) { this.explicitSortingRule = rule; }

    public void setSortingOption(SiteSortingOption option) { this.sortingOption = option; }

    public boolean isPersonalizedSort() { return false; }

    public SearchParameters getSearchParameters() { return searchParameters; }

    /** The rule the hits are sorted by when there are no sorting conditions. */
    public ProductSortingRule getEffectiveSortingRule()
    {
        if (explicitSortingRule != null)
        {
            return explicitSortingRule;
        }
        if (sortingOption != null && sortingOption.getSortingRule() != null)
        {
            return sortingOption.getSortingRule();
        }
        return Beans.get(SortingRuleMgr.class).getEffectiveSortingRule(getCategory(), site());
    }

    @Override
    public boolean isRefinedSearch()
    {
        return super.isRefinedSearch() || priceMin != null || priceMax != null || refinementCategory != null || promotionIDs != null;
    }

    @Override
    public boolean isEmptyQuery()
    {
        return super.isEmptyQuery() && categoryID == null && productIDs == null && searchParameters.productID == null;
    }

    /** The price of a product on the site, or null. */
    static Double price(Product product)
    {
        Money price = product.getPriceModel(site()).getPrice();
        return price.isAvailable() ? price.getValue().doubleValue() : null;
    }

    /** The value a represented product has for an attribute: a variation value, its own or its master's. */
    public static Object attribute(Product product, String name)
    {
        if (product.getVariationValues().containsKey(name))
        {
            return product.getVariationValues().get(name);
        }
        Object value = product.getAttribute(name);
        return value == null && product.getMasterProduct() != null ? product.getMasterProduct().getAttribute(name) : value;
    }

    private boolean matchesPhrase(Product hit, List<Product> represented)
    {
        List<String> texts = new ArrayList<>();
        for (Product p : represented.contains(hit) ? represented : concat(hit, represented))
        {
            texts.add(String.join(" ", String.valueOf(p.getName()), p.getSKU(), String.valueOf(p.getBrand()),
                            p.getShortDescription() == null ? "" : p.getShortDescription().getSource()).toLowerCase(Locale.ROOT));
        }
        String text = String.join(" ", texts);
        return phraseTerms().stream().allMatch(text::contains);
    }

    private static List<Product> concat(Product first, List<Product> rest)
    {
        List<Product> list = new ArrayList<>(rest);
        list.add(0, first);
        return list;
    }

    private boolean inCategory(Product product, CatalogCategory category)
    {
        return product.getCatalogCategories().stream()
                        .anyMatch(c -> c.equals(category) || recursiveCategorySearch && c.isSubCategoryOf(category));
    }

    /** Whether a represented product passes the attribute, range, price and orderability refinements. */
    private boolean passes(Product product)
    {
        for (Map.Entry<String, java.util.Set<String>> r : refinements.entrySet())
        {
            if (!"category".equals(r.getKey()) && !r.getValue().contains(String.valueOf(attribute(product, r.getKey()))))
            {
                return false;
            }
        }
        for (Map.Entry<String, String[]> r : ranges.entrySet())
        {
            Object value = attribute(product, r.getKey());
            double v = value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
            if (Double.isNaN(v) || r.getValue()[0] != null && v < Double.parseDouble(r.getValue()[0])
                            || r.getValue()[1] != null && v > Double.parseDouble(r.getValue()[1]))
            {
                return false;
            }
        }
        if (priceMin != null || priceMax != null)
        {
            Double price = price(product);
            if (price == null || priceMin != null && price < priceMin || priceMax != null && price > priceMax)
            {
                return false;
            }
        }
        return !orderableProductsOnly || product.getAvailabilityModel(site()).isOrderable();
    }

    /** The hits before any query: the site catalog's searchable online products, a master with its online variants. */
    private List<XProductHit> candidates()
    {
        Catalog catalog = siteCatalog();
        List<XProductHit> candidates = new ArrayList<>();
        if (catalog == null)
        {
            return candidates;
        }
        ProductMgr productMgr = Beans.get(ProductMgr.class);
        for (Product product : productMgr.getProducts())
        {
            if (product.isMastered() || product.isVariationGroup() || !product.isCurrentlyOnline() || !product.isSearchable()
                            || !productMgr.isProductAssignedToSite(product, catalog.getDomain()))
            {
                continue;
            }
            List<Product> represented = product.isProductMaster()
                            ? product.getVariationProducts().stream().filter(Product::isCurrentlyOnline).collect(Collectors.toList())
                            : new ArrayList<>(List.of(product));
            if (!represented.isEmpty())
            {
                candidates.add(hit(product, represented));
            }
        }
        return candidates;
    }

    /** The hit of the product for the products it stands for, with their price range. */
    private static XProductHit hit(Product product, List<Product> represented)
    {
        List<Money> prices = represented.stream().map(p -> p.getPriceModel(site()).getPrice()).filter(Money::isAvailable).collect(Collectors.toList());
        Comparator<Money> byValue = Comparator.comparingDouble(m -> m.getValue().doubleValue());
        Money min = prices.stream().min(byValue).orElse(Money.NOT_AVAILABLE);
        Money max = prices.stream().max(byValue).orElse(Money.NOT_AVAILABLE);
        return new XProductHit(product, represented, min, max);
    }

    @Override
    public void executeQuery()
    {
        all = candidates();
        hits = new ArrayList<>();
        if (isEmptyQuery() && disallowEmptyQuery)
        {
            return;
        }
        CatalogCategory category = null;
        if (categoryID != null)
        {
            category = getCategory();
            if (category == null || disallowOfflineCategory && !category.isCurrentlyOnline())
            {
                return;
            }
        }
        CatalogCategory searched = category;
        String productID = searchParameters.productID;
        for (XProductHit found : all)
        {
            List<Product> represented = found.getRepresentedProducts().stream().filter(this::passes).collect(Collectors.toList());
            if (represented.isEmpty())
            {
                continue;
            }
            Product product = found.getProduct();
            XProductHit candidate = hit(product, represented);
            if ((searched == null || inCategory(product, searched)) && (refinementCategory == null || inCategory(product, refinementCategory))
                            && categoryRefinement(product) && matchesPhrase(product, represented)
                            && (productIDs == null || ids(candidate).stream().anyMatch(productIDs::contains))
                            && (productID == null || ids(candidate).contains(productID))
                            && (promotionIDs == null || promotionIDs.isEmpty()
                                            || candidate.getPromotionIds(promotionProductType).stream().anyMatch(promotionIDs::contains))
                            && (includedHitTypes == null || includedHitTypes.contains(candidate.getHitType()))
                            && (excludedHitTypes == null || !excludedHitTypes.contains(candidate.getHitType())))
            {
                hits.add(candidate);
            }
        }
        sort(searched);
        Beans.get(GuidedSearchIndexMgr.class).recordSearchPhrase(site(), getSearchPhrase(), hits.size());
    }

    /** A "category" attribute refinement keeps the products in one of its categories or below. */
    private boolean categoryRefinement(Product product)
    {
        java.util.Set<String> ids = refinements.get("category");
        return ids == null || product.getCatalogCategories().stream()
                        .anyMatch(c -> { for (CatalogCategory x = c; x != null; x = x.getParent()) { if (ids.contains(x.getName())) { return true; } } return false; });
    }

    private static List<String> ids(XProductHit hit)
    {
        List<String> ids = new ArrayList<>(hit.getRepresentedProductIDs());
        ids.add(hit.getProductID());
        return ids;
    }

    private void sort(CatalogCategory category)
    {
        Map<String, Integer> sorts = new LinkedHashMap<>(sortingConditions);
        if (sorts.isEmpty())
        {
            ProductSortingRule rule = getEffectiveSortingRule();
            if (rule != null)
            {
                sorts.putAll(rule.getSorts());
            }
        }
        Comparator<XProductHit> order = (a, b) -> 0;
        for (Map.Entry<String, Integer> s : sorts.entrySet())
        {
            Comparator<XProductHit> by = Comparator.comparing(h -> sortValue(h, s.getKey()), ProductSearchModel::compareValues);
            order = order.thenComparing(s.getValue() == 2 ? by.reversed() : by);
        }
        if (category != null)
        {
            order = order.thenComparing(h -> position(h.getProduct(), category));
        }
        hits.sort(order);
    }

    private static int position(Product product, CatalogCategory category)
    {
        int index = category.getAllProductsSorted().indexOf(product);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    private static Object sortValue(XProductHit hit, String attribute)
    {
        switch (attribute)
        {
            case "price":
                return hit.getMinPrice().isAvailable() ? hit.getMinPrice().getValue() : null;
            case "name":
                return hit.getProduct().getName();
            case "id":
            case "ID":
                return hit.getProductID();
            default:
                return attribute(hit.getProduct(), attribute);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static int compareValues(Object a, Object b)
    {
        if (a == null || b == null)
        {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        if (a instanceof Comparable && a.getClass().isInstance(b))
        {
            return a instanceof String ? ((String) a).compareToIgnoreCase((String) b) : ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    @Override
    public int getCount()
    {
        return hits.size();
    }

    public Iterator<XProductHit> getProductSearchHits()
    {
        return hits.iterator();
    }

    public Iterator<Product> getProducts()
    {
        return hits.stream().map(XProductHit::getProduct).iterator();
    }

    public XProductHit getProductSearchHit(Product product)
    {
        return hits.stream().filter(h -> h.getProduct().equals(product) || h.getRepresentedProducts().contains(product)).findFirst().orElse(null);
    }

    public GuidedSearchProductRefinements getRefinements()
    {
        Catalog catalog = siteCatalog();
        CatalogCategory category = getCategory() != null ? getCategory() : catalog == null ? null : catalog.getRoot();
        return new GuidedSearchProductRefinements(category == null ? List.of() : category.getSearchRefinementDefinitions(), hits, all, category,
                        ProductSearchModel::price);
    }

    /** The deepest category that holds every hit. */
    public CatalogCategory getDeepestCommonCategory()
    {
        Catalog catalog = siteCatalog();
        CatalogCategory deepest = catalog == null || hits.isEmpty() ? null : catalog.getRoot();
        boolean deeper = deepest != null;
        while (deeper)
        {
            deeper = false;
            for (CatalogCategory sub : deepest.getSubCategories())
            {
                if (hits.stream().allMatch(h -> h.getProduct().getCatalogCategories().stream().anyMatch(c -> c.equals(sub) || c.isSubCategoryOf(sub))))
                {
                    deepest = sub;
                    deeper = true;
                    break;
                }
            }
        }
        return deepest;
    }

    /** Suggestions for the phrase, where it found nothing: phrases of the products' names that start alike. */
    public SearchPhraseSuggestions getSearchPhraseSuggestions()
    {
        return SearchPhraseSuggestions.forPhrase(getSearchPhrase(), all.stream().map(h -> h.getProduct().getName()).collect(Collectors.toList()));
    }

    public String getSuggestedSearchPhrase()
    {
        Collection<String> phrases = getSuggestedSearchPhrases();
        return phrases.isEmpty() ? null : phrases.iterator().next();
    }

    public List<String> getSuggestedSearchPhrases()
    {
        List<String> phrases = new ArrayList<>();
        getSearchPhraseSuggestions().getPhrases().forEachRemaining(p -> phrases.add(p.getPhrase()));
        return phrases;
    }

    /** Visual search is done by an outside service that the host does not have. */
    public void setVisualSearchProductIDsByUUID(String uuid) throws VisualSearchCacheGetException
    {
        throw new VisualSearchCacheGetException("No searchable image " + uuid);
    }

    public String getSearchableImageUploadURL() throws VisualSearchCacheGetException
    {
        throw new VisualSearchCacheGetException("No visual search service");
    }

    @Override
    protected SearchModel copy()
    {
        ProductSearchModel copy = new ProductSearchModel(getLocaleID());
        copyTo(copy);
        copy.categoryID = categoryID;
        copy.priceMin = priceMin;
        copy.priceMax = priceMax;
        copy.promotionIDs = promotionIDs;
        copy.explicitSortingRule = explicitSortingRule;
        copy.sortingOption = sortingOption;
        return copy;
    }

    @Override
    protected void appendParameters(URL url)
    {
        super.appendParameters(url);
        if (categoryID != null)
        {
            url.append("cgid", categoryID);
        }
        if (priceMin != null)
        {
            url.append("pmin", String.valueOf(priceMin));
        }
        if (priceMax != null)
        {
            url.append("pmax", String.valueOf(priceMax));
        }
        if (promotionIDs != null)
        {
            url.append("pmid", String.join("|", promotionIDs));
        }
        if (explicitSortingRule != null)
        {
            url.append("srule", explicitSortingRule.getID());
        }
        if (sortingOption != null)
        {
            url.append("sopt", sortingOption.getID());
        }
    }

    public URL urlRefineCategory(String action, String category) { return urlRefineCategory(action(action), category); }

    public URL urlRefineCategory(URL url, String category) { return urlOf(url, s -> ((ProductSearchModel) s).categoryID = category); }

    public URL urlRelaxCategory(String action) { return urlRelaxCategory(action(action)); }

    public URL urlRelaxCategory(URL url) { return urlOf(url, s -> ((ProductSearchModel) s).categoryID = null); }

    public URL urlRefinePrice(String action, Double min, Double max) { return urlRefinePrice(action(action), min, max); }

    public URL urlRefinePrice(URL url, Double min, Double max)
    {
        return urlOf(url, s -> { ((ProductSearchModel) s).priceMin = min; ((ProductSearchModel) s).priceMax = max; });
    }

    public URL urlRelaxPrice(String action) { return urlRefinePrice(action, null, null); }

    public URL urlRelaxPrice(URL url) { return urlRefinePrice(url, null, null); }

    public URL urlRefinePromotion(String action, String promotionID) { return urlRefinePromotion(action(action), promotionID); }

    public URL urlRefinePromotion(URL url, String promotionID) { return urlOf(url, s -> ((ProductSearchModel) s).setPromotionID(promotionID)); }

    public URL urlRelaxPromotion(String action) { return urlRefinePromotion(action, null); }

    public URL urlRelaxPromotion(URL url) { return urlRefinePromotion(url, null); }

    public URL urlSortingRule(String action, ProductSortingRule rule) { return urlSortingRule(action(action), rule); }

    public URL urlSortingRule(URL url, ProductSortingRule rule) { return urlOf(url, s -> ((ProductSearchModel) s).explicitSortingRule = rule); }

    public URL urlSortingOption(String action, SiteSortingOption option) { return urlSortingOption(action(action), option); }

    public URL urlSortingOption(URL url, SiteSortingOption option) { return urlOf(url, s -> ((ProductSearchModel) s).sortingOption = option); }

    public static URL urlForCategory(String action, String categoryID) { return urlForCategory(action(action), categoryID); }

    public static URL urlForCategory(URL url, String categoryID) { return url.clone().append("cgid", categoryID); }

    public static URL urlForProduct(String action, String categoryID, String productID) { return urlForProduct(action(action), categoryID, productID); }

    public static URL urlForProduct(URL url, String categoryID, String productID)
    {
        URL result = url.clone();
        if (categoryID != null)
        {
            result.append("cgid", categoryID);
        }
        return result.append("pid", productID);
    }

    public static URL urlForAttribute(String action, String attribute, String value) { return urlForAttribute(action(action), attribute, value); }

    public static URL urlForAttribute(URL url, String attribute, String value)
    {
        return url.clone().append(PREFIXES[0] + 1, attribute).append(PREFIXES[1] + 1, value);
    }
}
