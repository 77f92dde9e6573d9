package dw.catalog;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.component.pagemetatag.internal.RuleBasedPageMetaTagProvider;
import com.dralelor.component.pagemetatag.internal.rule.context.PageMetaTagContextProvider;
import com.dralelor.component.pagemetatag.internal.rule.context.ProductListingPageContext;
import com.dralelor.component.search.internal.result.handler.XProductHit;
import com.dralelor.component.transaction.cquotient.visualsearch.VisualSearchCacheGetException;
import com.dralelor.core.metric.MetricRegistryHolder;
import com.dralelor.core.metric.ScopedCounter;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;
import com.dralelor.kernel.spring.BeanRef;
import com.google.common.collect.Sets;

import dw.suggest.SearchPhraseSuggestions;
import dw.util.Iterator;
import dw.util.List;
import dw.web.PageMetaTag;
import dw.web.URL;

import javax.inject.Provider;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a search of the current catalog for products.
 *
 * The search model exists in two states: untriggered and triggered. In the
 * untriggered state the search parameters can be specified. Once the
 * <tt>search</tt> method is called, the search is executed and the model
 * switches to the triggered state, in which the search results (hits
 * represented by {@link ProductSearchHit}, refinements, search phrase
 * suggestions and so on) can be accessed.
 *
 * The <tt>url...</tt> methods construct <tt>URL</tt> objects that refine or
 * relax the current search, with or without specifying the action.
 */
public class ProductSearchModel extends SearchModel<com.dralelor.component.search.capi.query.ProductSearchModel, ProductSearchModel.Factory> {

    /*
    * Factories and Constructors 
    */
    
    public static class Factory extends AbstractFactory<ProductSearchModel, com.dralelor.component.search.capi.query.ProductSearchModel> {
        @Autowired private List.Factory listFactory;
        @Autowired private dw.util.Iterator.Factory iteratorFactory;
        @Autowired private Category.Factory categoryFactory;
        @Autowired private ProductSearchHit.Factory productSearchHitFactory;
        @Autowired private ProductSearchRefinements.Factory productSearchRefinementsFactory;
        @Autowired private SortingRule.Factory sortingRuleFactory;
        @Autowired private dw.suggest.SearchPhraseSuggestions.Factory searchPhraseSuggestionsFactory;
        @Autowired private RuleBasedPageMetaTagProvider ruleBasedPageMetaTagProvider;
        @Autowired private PageMetaTagContextProvider pageMetaTagContextProvider;
        public List.Factory getListFactory() { return this.listFactory; }
        public dw.util.Iterator.Factory getIteratorFactory() { return this.iteratorFactory; };
        public Category.Factory getCategoryFactory() { return this.categoryFactory; }
        public ProductSearchHit.Factory getProductSearchHitFactory() { return this.productSearchHitFactory; }
        public SortingRule.Factory getSortingRuleFactory() { return this.sortingRuleFactory; }
        public ProductSearchRefinements.Factory getProductSearchRefinementsFactory() { return this.productSearchRefinementsFactory; } 
        public dw.suggest.SearchPhraseSuggestions.Factory getSearchPhraseSuggestionsFactory() { return this.searchPhraseSuggestionsFactory; }
        public RuleBasedPageMetaTagProvider getRuleBasedPageMetaTagProvider () { return ruleBasedPageMetaTagProvider; }
        public PageMetaTagContextProvider getPageMetaTagContextProvider() { return pageMetaTagContextProvider; }
        @Override
        public ProductSearchModel ctor(com.dralelor.component.search.capi.query.ProductSearchModel implementation) {
            // Every wrapped core model gets a fresh wrapper bound to this factory. The factory
            // supplies the sub-factories the getters use.
            return new ProductSearchModel(this, implementation);
        }
    }

    /**
     * The registry is taken once for each instance, when the instance is created.
     */
    private final MetricRegistry metricRegistry = MetricRegistryHolder.getRegistry();
    /**
     * These counters are looked up by bean name. They are raised together in search().
     */
    private static final BeanRef<ScopedCounter> searchPerPage = new BeanRef<ScopedCounter>("api.searchPerPage");
    private static final BeanRef<ScopedCounter> productSearchPerPage = new BeanRef<ScopedCounter>("api.productSearchPerPage");
    /**
     * The URL factory is resolved through the provider on each use, for the static URL builders.
     */
    private static final Provider<URL.Factory> urlFactory = BeanRef.of(URL.Factory.class); 

    /* 
    * Static Fields 
    */
    /**
     * Constant for the parameter containing the product ID for searches
     * limited to a single product.
     */
    public static final String PRODUCTID_PARAMETER = "pid";
    /**
     * Constant for the parameter containing the category ID that restricts
     * the search.
     */
    public static final String CATEGORYID_PARAMETER = "cgid";
    /**
     * Constants for the parameters containing the price range for products. The
     * value of the parameter must be a number representing the minimum or
     * maximum price of the range depending on the parameter specified.
     */
    public static final String PRICE_MIN_PARAMETER = "pmin";
    public static final String PRICE_MAX_PARAMETER = "pmax";
    /**
     * Constant for the parameter containing the promotion identifier.
     */
    public static final String PROMOTIONID_PARAMETER = "pmid";
    /**
     * Constant for the parameter containing the promotion product type.
     */
    public static final String PROMOTION_PRODUCT_TYPE_PARAMETER = "pmpt";
    /**
     * Constant for the <b>pmpt</b> parameter containing
     * the promotion product type <tt>bonus</tt>.
     */
    public static final String PROMOTION_PRODUCT_TYPE_BONUS = "bonus";

    /**
     * Constant for the <b>pmpt</b> parameter containing
     * the promotion product type <tt>qualifying</tt>.
     */
    public static final String PROMOTION_PRODUCT_TYPE_QUALIFYING = "qualifying";

    /**
     * Constant for the <b>pmpt</b> parameter containing
     * the promotion product type <tt>discounted</tt>.
     */
    public static final String PROMOTION_PRODUCT_TYPE_DISCOUNTED = "discounted";

    /**
     * Constant for the <b>pmpt</b> parameter containing
     * the promotion product type <tt>all</tt>.
     */
    public static final String PROMOTION_PRODUCT_TYPE_ALL = "all";
    /**
     * Constant for the name of the sorting option parameter.
     */
    public static final String SORTING_OPTION_PARAMETER = "sopt";
    /**
     * Constant for the name of the sorting rule parameter.
     */
    public static final String SORTING_RULE_PARAMETER = "srule";
    /**
     * Constant for the prefix of the parameter for refinement names.
     */
    public static final String REFINE_NAME_PARAMETER_PREFIX = "prefn";
    /**
     * Constant for the prefix of the parameter for refinement values.
     */
    public static final String REFINE_VALUE_PARAMETER_PREFIX = "prefv";
    /**
     * Constant for the prefix of the parameter that holds the attribute ID of a
     * sorting definition.
     */
    public static final String SORT_BY_PARAMETER_PREFIX = "psortb";
    /**
     * Constant for the prefix of the parameter used to control the sort direction of a
     * sorting definition.
     */
    public static final String SORT_DIRECTION_PARAMETER_PREFIX = "psortd";

    /**
     * Maximum number of product IDs to search in a single search.
     */
    public static final int MAXIMUM_PRODUCT_IDS = 30;

    public static URL urlForCategory(String action, String categoryId) {
        // Static URL builders do not depend on any model state. The action variant takes its URL
        // factory from the shared bean.
        return urlFactory.get().wrap( com.dralelor.component.search.capi.query.ProductSearchModel.urlForCategory(action, categoryId));
    }
    public static URL urlForCategory(URL url, String categoryId) {
        // The result is wrapped by the factory of the given URL, so it stays in the same wrapper
        // family as its input.
        return url.__factory().wrap( com.dralelor.component.search.capi.query.ProductSearchModel.urlForCategory(url.__impl() , categoryId));
    }
    public static URL urlForProduct(String action, String categoryId, String productId) {
        return urlFactory.get().wrap( com.dralelor.component.search.capi.query.ProductSearchModel.urlForProduct(action, categoryId, productId));
    }
    public static URL urlForProduct(URL url, String categoryId, String productId) {
        return url.__factory().wrap( com.dralelor.component.search.capi.query.ProductSearchModel.urlForProduct(url.__impl(), categoryId, productId));
    }
    public static URL urlForRefine(String action, String attribute, String value) {
        return urlFactory.get().wrap( com.dralelor.component.search.capi.query.ProductSearchModel.urlForAttribute(action, attribute, value));
    }
    public static URL urlForRefine(URL url, String attribute, String value) {
        return url.__factory().wrap( com.dralelor.component.search.capi.query.ProductSearchModel.urlForAttribute(url.__impl(), attribute, value));
    }
    
    
    public ProductSearchModel() {
        // The wrapped model is bound to the locale of the current request, so this constructor
        // needs an active request. Unlike the factory path, it passes no factory to the
        // superclass.
        super(null, new com.dralelor.component.search.capi.query.ProductSearchModel(Request.getCurrent().getLocale().getLocaleID()));
        impl.setDisallowOfflineCategory( false );
        impl.setRecursiveCategorySearch( true );
        impl.setEnableTrackingEmptySearches(true);
    }

    /**
     * This path sets only empty-search tracking. It leaves the offline-category and
     * recursive-search settings of the wrapped model as they are, unlike the public no-argument
     * constructor.
     */
    protected ProductSearchModel(Factory factory, com.dralelor.component.search.capi.query.ProductSearchModel implementation) {
        super(factory, implementation);
        // Both construction paths turn on empty-search tracking, so every model starts with
        // tracking enabled. It stays on until setEnableTrackingEmptySearches(false) is called.
        implementation.setEnableTrackingEmptySearches(true);
    }

    /*
    * Search Operations 
    */

    /**
     * Executes the search query represented by this search model and switches
     * the instance into the <i>triggered</i> state. Each call is counted in
     * the search metrics.
     */
    @ScriptQuotaRef(name = "api.dw.catalog.SearchModel.search()")
    @Override
    public void search() {
        // The metrics are recorded before the search runs. A search that then throws is still
        // counted in the total meter and in both per-page counters.
        metricRegistry.meter("api.searchTotal").mark();
        // Both per-page counters are raised on every call, so a product search also counts toward
        // the general per-page search count.
        searchPerPage.get().inc();
        productSearchPerPage.get().inc();
        super.search();
    }

    /*
     * ProductSearchModel Properties 
     */
    /**
     * Returns the category searched in a category search.
     *
     * @return the category searched in a category search, or
     *         <tt>null</tt> if all products are searched.
     */
    public Category getCategory() {
        return  __factory().getCategoryFactory().wrap(impl.getCategory());
    }

    /**
     * Returns the ID of category searched in a category search. If all
     * products are searched this method return <tt>null</tt>.
     *
     * @return The category ID of the category which restricts the search or
     *         <tt>null</tt> in case the category search is not restricted
     *         to a category.
     */
    public String getCategoryID() { return impl.getCategoryID(); }

    /**
     * Returns the search promotion id
     * @return The promotionID
     */
    public String getPromotionID() {
        return impl.getPromotionID();
    }

    /**
     * Returns search promotion ids. The method returns an <tt>empty list</tt> if no promotion ids are set.
     * @return The promotionIDs
     */
    public List getPromotionIDs() {
        // A null result from the wrapped model becomes an empty list, so callers never need a null
        // check. The wrapped getter is called twice, once to test and once to wrap.
        return impl.getPromotionIDs() != null ? __factory().getListFactory().
            wrap(impl.getPromotionIDs()) :
            __factory().getListFactory().getEmptyList();
    }

    /**
     * Returns the promotion product type
     * @return The promotion product type.
     */
    public String getPromotionProductType() {
        return impl.getPromotionProductType();
    }
 
    /**
     * Returns the deepest category that all products of the search result
     * have in common.
     *
     * @return The common parent category.
     */
    public Category getDeepestCommonCategory() {
        return  __factory().getCategoryFactory().wrap(impl.getDeepestCommonCategory());
    }

    /**
     * Returns the maximum price as defined by the query string parameter
     * {@link #PRICE_MAX_PARAMETER pmax}.
     *
     * @return the maximum price for the triggered search, or <tt>null</tt>.
     */
    public Double getPriceMax() {
        return impl.getPriceMax();
    }
    /**
     * Returns the minimum price as defined by the query string parameter
     * {@link #PRICE_MIN_PARAMETER pmin}.
     *
     * @return the minimum price for the triggered search, or <tt>null</tt>.
     */
    public Double getPriceMin() {
        return impl.getPriceMin();
    }
    
    /**
     * Returns the product ID used as search parameter for searching only for
     * this product.
     * @deprecated Method has been deprecated in favor of setProductIDs
     * @return The product ID.
     */
    @Deprecated
    public String getProductID() {
        // This reads the single product ID from the search parameters, separately from the list
        // that setProductIDs fills.
        return impl.getSearchParameters().getProductID();
    }

    @Deprecated
    public dw.util.Iterator getProducts() {
        return __factory().getIteratorFactory().wrap(impl.getProducts());
    }

    /**
     * Returns the ProductSearchHit for the specified product. If no hit
     * could be found for the specified product, this method returns <tt>null</tt>.
     *
     * @param product The product the hit is requested for.
     * @return The corresponding ProductSearchHit instance or <tt>null</tt>.
     */
    public ProductSearchHit getProductSearchHit(Product product) {
        // The product is unwrapped to its core type, so a null product fails here before any
        // lookup.
        XProductHit hit = impl.getProductSearchHit(product.__impl());
        // A missing hit is returned as null rather than wrapped.
        if (hit == null) return null;
        return __factory().getProductSearchHitFactory().wrap(hit);
    }
     /**
     * Returns an iterator over the ProductSearchHit instances of this search.
     *
     * @return The hits of this product search model.
     */
    public Iterator getProductSearchHits() {
        return __factory().getIteratorFactory().wrap(impl.getProductSearchHits());
    }

    /**
     * Returns the refinements for this product search.
     *
     * @return The collection of refinements for this product search.
     */
    public ProductSearchRefinements getRefinements() {
        return  __factory().getProductSearchRefinementsFactory()
        .wrap(impl.getRefinements());
    }


    /**
	 * Returns the search refinement category of the current search.
	 * @return the search refinement category applied to the current search, <tt>null</tt> if there was no refinement category selected.
	 */
	public Category getRefinementCategory(){
	    return  __factory().getCategoryFactory().wrap(impl.getRefinementCategory());
	}

	/**
	 * Sets the search refinement category used to create the category refinements of the search.
	 *
	 * @param refinementCategory  the category restricting the refinement categories of the search model.
	 */
	public void setRefinementCategory(Category refinementCategory){ 
		impl.setRefinementCategory(refinementCategory.__impl());
	}

    /**
     * Returns the best suggestion for a search phrase.
     * 
     * <p>
     * <strong>Deprecation: </strong>Method has been deprecated in favor of {api ProductSearchModel#getSearchPhraseSuggestions() }
     * </p>
     *
     * @return the suggested search phrase, or <tt>null</tt> if no
     *         suggestion is available
     */ 
    @Deprecated
    public String getSuggestedSearchPhrase() {
        return impl.getSuggestedSearchPhrase();
    }

    /**
     * Returns a list of suggested search phrases.
     * 
     * @return a list of suggested search phrases
     * 
     * @deprecated Method has been deprecated in favor of getSearchPhraseSuggestions()
     * @see getSearchPhraseSuggestions
     */
    @Deprecated
    public List getSuggestedSearchPhrases() {
        return __factory().getListFactory().wrap(impl.getSuggestedSearchPhrases());
    }

    /**
     * @return Gets (returns) the {api SearchPhraseSuggestions} associated to the search model.
     * 
     *  @see {api SearchPhraseSuggestions}
     */
    public SearchPhraseSuggestions getSearchPhraseSuggestions(){
        return __factory().getSearchPhraseSuggestionsFactory().wrap(impl.getSearchPhraseSuggestions());
    }


    /*
    * Simpe Search Parameter Getters and Flag-Getters 
    */

    /**
     * Returns a flag indicating if the search model is configured for a category search.
     * 
     * @return Returns <tt>true</tt> if this product search model is configured for a category search, 
     * <tt>false</tt> otherwise.
     */
    public boolean isCategorySearch() { return impl.isCategorySearch(); }

    /**
     * Returns <code>true</code> if the search results were personalized.
     *
     * @return true if the search results were personalized.
     */
    public boolean isPersonalizedSort(){
        return impl.isPersonalizedSort();
    }

    /**
     * Returns a flag indicating if the search model was restricted to category via
     * {@link #CATEGORYID_PARAMETER cgid} parameter.
     *
     * @return <tt>true</tt> if results restricted to search category,
     *         <tt>false</tt> otherwise.
     */
    public boolean isRefinedByCategory() { return impl.getSearchParameters().isRefinedByCategory(); }
    /**
     * Returns a flag indicating if the search model was refined specifying {@link #PRICE_MIN_PARAMETER pmin} or {@link #PRICE_MAX_PARAMETER pmax}
     * parameter.
     * @return <tt>true</tt> if a minimum or maximum price is set, <tt>false</tt> otherwise.
     */
    public boolean isRefinedByPrice() {
        // Either bound alone is enough to count as a price refinement.
        return impl.getPriceMin()!=null ||
               impl.getPriceMax()!=null;
    }
    /**
     * Returns a flag indicating if the search model was refined by exactly the given price range specifying {@link #PRICE_MIN_PARAMETER pmin} or {@link #PRICE_MAX_PARAMETER pmax}
     * parameter.
     * @param priceMin the minimum price
     * @param priceMax the maximum price
     * @return <tt>true</tt> if the search is refined by the given price range, <tt>false</tt> otherwise.
     */
    public boolean isRefinedByPriceRange(Double priceMin,Double priceMax) {
        // With neither bound set, this returns false even when both arguments are null. Asking for
        // the range (null, null) therefore never reports a match.
        if(!isRefinedByPrice()) return false;

        // A bound set on only one side never matches a request for the other side: a null argument
        // must pair with an unset bound and a non-null argument with a set one. This also keeps
        // the compareTo calls below from receiving a null.
        if((priceMin==null && impl.getPriceMin()!=null) || (priceMin!=null && impl.getPriceMin()==null))  return false;
        if((priceMax==null && impl.getPriceMax()!=null) || (priceMax!=null && impl.getPriceMax()==null))  return false;


        // After the checks above, a null argument here means the matching bound is also unset.
        // compareTo is used instead of equals, so two Doubles of the same value count as equal.
        // For example, a request for (10.0, null) matches a search with pmin 10.0 and no pmax, but
        // not one with pmin 10.0 and pmax 50.0.
        return (priceMin==null || priceMin.compareTo(impl.getPriceMin())==0)
        &&     (priceMax == null || priceMax.compareTo(impl.getPriceMax())==0);

    }

    /**
     * Returns a flag indicating if the search model was refined by {@link #PROMOTIONID_PARAMETER pmid} parameter.
     * @return <tt>true</tt> if results restricted to search promotion refinement, <tt>false</tt> otherwise.
     */
    public boolean isRefinedByPromotion() {
        // This is false both when no promotion IDs are set and when an empty list is set.
        return impl.getPromotionIDs() != null &&
            impl.getPromotionIDs().size() > 0;
    }
    /**
     * Returns a flag indicating if the search model was refined by the given promotion specifying {@link #PROMOTIONID_PARAMETER pmid} parameter.
     * @param promotionID the promotion ID
     * @return <tt>true</tt> if results restricted to the given promotion, <tt>false</tt> otherwise.
     */
    public boolean isRefinedByPromotion(String promotionID) {
        // The null check lets an unset promotion list return false instead of failing on contains.
        return impl.getPromotionIDs() != null &&
            impl.getPromotionIDs().contains(promotionID);
    }
    
    /**
     * Returns a flag indicating if the search model was refined by category refinement.
     * @return <tt>true</tt> if the search model was refined by category, <tt>false</tt> otherwise.
     */
    public boolean isRefinedCategorySearch(){
    	return impl.getSearchParameters().isRefinedCategorySearch();
    }
    /**
     * Returns a flag indicating if the search performs a recursive category search,
     * i.e. includes the products of the subcategories too.
     * @return <tt>true</tt> if the category search is recursive, <tt>false</tt> otherwise.
     */
    public boolean isRecursiveCategorySearch() { return impl.getSearchParameters().isRecursiveCategorySearch(); }

    /**
     * Returns a flag indicating if the search model executes an image similarity search
     * @return <tt>true</tt> if the product search model triggered an image similarity search
     */
    public boolean isVisualSearch() { return impl.getSearchParameters().isVisualSearch();}

    /**
     * Returns a flag indicating if only orderable products should be searched.
     * @return <tt>true</tt> if the product search model returns only orderable products, <tt>false</tt> otherwise.
     */
    public boolean getOrderableProductsOnly() {
    	return impl.getOrderableProductsOnly();
    }
    
    /**
     * Sets the flag indicating if only orderable products should be searched. 
     * @param onlyOrderableProducts <tt>true</tt> if the product search model returns only orderable products, <tt>false</tt> otherwise.
     */
    public void setOrderableProductsOnly(boolean onlyOrderableProducts) {
    	impl.setOrderableProductsOnly(onlyOrderableProducts);
    }
    
    /**
     * Sets the ID of the category to be searched.
     *
     * @param categoryID The ID of the category to be search.
     */
    public void setCategoryID(String categoryID)  {
        impl.setCategoryID(categoryID);
    }

    /**
     * Set promotion id
     * @param promotionID The promotionID
     */
    public void setPromotionID(String promotionID) {
        impl.setPromotionID(promotionID);
    }
    /**
     * Set promotion ids. Method will throw an <tt>IllegalArgumentException</tt> if more then 30
     * promotion IDs are passed. See {@link #MAXIMUM_PRODUCT_IDS}.
     *
     * @param promotionIDs The promotionIDs
     */
    public void setPromotionIDs(List promotionIDs) {
        // A null list passes the check and clears the promotion IDs. A list of exactly
        // MAXIMUM_PRODUCT_IDS (30) entries is accepted, and 31 entries are rejected before the
        // wrapped model is changed. The product-ID limit is reused here.
        if (promotionIDs != null && promotionIDs.size() > MAXIMUM_PRODUCT_IDS) {
            throw new IllegalArgumentException("Method supports only up to " + MAXIMUM_PRODUCT_IDS + " promotion id's.");
        }
        impl.setPromotionIDs(promotionIDs != null? (java.util.List)promotionIDs.__impl() : null);
    }
    /**
     * Set promotion product type.
     *
     * @param promotionProductType The promotion product type
     */
    public void setPromotionProductType(String promotionProductType) {
        impl.setPromotionProductType(promotionProductType);
    }


    /**
     * Sets the max price to search for. If no price is set, all products are searched regardless of their price.
     *
     * @param priceMax The max price to search for.
     */
    public void setPriceMax(Double priceMax) { impl.setPriceMax(priceMax); }

    /**
     * Sets the minimum price to search for. If no price is set, all products are searched regardless of their price.
     *
     * @param priceMin The minimum price to search for.
     */
    public void setPriceMin(Double priceMin) { impl.setPriceMin(priceMin); }

    /**
     * Sets the product ID for the search.
     *
     * @param productID The ID of the product to be found by the search.
     * @deprecated Method has been deprecated in favor of
     *             {api ProductSearchModel#setProductIDs(List)}.
     */
    @Deprecated
    public void setProductID(String productID) { impl.getSearchParameters().setProductID(productID); }

    /**
     * Returns the sorting rule of this search model. This method returns the explicitly set sorting rule. Use
     * getEffectiveSortingRule() to retrieve the sorting rule the search engine will use to execute the search.
     *
     * @return returns the explicitly specified sorting rule or <code>null</code> if no sorting rule has been specified.
     */
    public SortingRule getSortingRule() {
        // This returns only an explicitly set rule. The rule the engine actually applies comes
        // from getEffectiveSortingRule.
        return __factory().getSortingRuleFactory().wrap(impl.getExplicitSortingRule());
    }

    /**
     * Returns the effective sorting rule this search was performed with.
     *
     * @return the effective sorting rule applied to the search.
     */
    public SortingRule getEffectiveSortingRule() {
        return __factory().getSortingRuleFactory().wrap(impl.getEffectiveSortingRule());
    }

    /**
     * Sets the sorting information of attribute id and sorting order.
     *
     * @deprecated replaced by {api #setSortingRule(SortingRule)}
     */
    @Override
    @Deprecated
    public void setSortingCondition(String orderByAttribute, int sortingOrder) {
        super.setSortingCondition(orderByAttribute, sortingOrder);
    }

    /**
     * Sets the sorting rule explicitly used for the search.
     *
     * @param sortingRule The sorting rule.
     * @see SortingRule
     */
    public void setSortingRule(SortingRule sortingRule){ 
        impl.setExplicitSortingRule(sortingRule.__impl());
    }
    
    /**
     * @param sortingOption the sortingOption to set
     */
    public void setSortingOption(SortingOption sortingOption) {
        impl.setSortingOption(sortingOption.__impl());
    }

    /**
     * Sets whether the category search is recursive.
     *
     * @param recursiveCategorySearch Whether the search is recursive or not.
     */
    public void setRecursiveCategorySearch(boolean recursiveCategorySearch) {
        impl.setRecursiveCategorySearch(recursiveCategorySearch);
    }

      /**
     * Returns a URL that refines the current search by the given category.
     *
     * @param action The name of the action that should be targeted by the URL
     * @param category The ID of the category to refine into
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlRefineCategory(String action, String category) { 
        return __factory().getURLFactory().wrap(impl.urlRefineCategory(action, category)); 
    }

    /**
     * Returns a URL that refines the current search by the given category.
     *
     * @param url The basic URL to use
     * @param category The ID of the category to refine into
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlRefineCategory(URL url, String category) {
        return __factory().getURLFactory().wrap(impl.urlRefineCategory(url.__impl(), category));
    }
    
    /**
     * Returns a URL that refines the current search by the given price range.
     *
     * @param action The name of the action that should be targeted by the URL
     * @param min The minimum price to refine to, or <tt>null</tt>
     * @param max the maximum price to refine to, or <tt>null</tt>
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlRefinePrice(String action,Double min, Double max) {
        return __factory().getURLFactory().wrap(impl.urlRefinePrice(action, min, max));
    }

    /**
     * Returns a URL that refines the current search by the given price range.
     *
     * @param url The basic URL to use
     * @param min The minimum price to refine to, or <tt>null</tt>
     * @param max the maximum price to refine to, or <tt>null</tt>
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlRefinePrice(URL url,Double min, Double max) {
        return __factory().getURLFactory().wrap(impl.urlRefinePrice(url.__impl(),min, max));
    }




    /**
     * Returns a URL that refines the current search by the given promotion.
     *
     * @param url the basic URL to use
     * @param promotionID - the promotion id, or null
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlRefinePromotion(URL url,String promotionID) {
        return  __factory().getURLFactory().wrap(impl.urlRefinePromotion(url.__impl(), promotionID));
    }

      /**
     * Returns a URL that refines the current search by the given promotion.
     *
     * @param action - the action that should be targeted by the URL
     * @param promotionID - the promotion id, or null
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlRefinePromotion(String action,String promotionID) {
        return  __factory().getURLFactory().wrap(impl.urlRefinePromotion(action, promotionID));
    }

    /**
     * Returns a URL that removes the promotion refinement from the current search.
     *
     * @param url the basic URL to use
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlRelaxPromotion(URL url) {
        return __factory().getURLFactory().wrap(impl.urlRelaxPromotion( url.__impl() ));
    }
    
      /**
     * Returns a URL that removes the promotion refinement from the current search.
     *
     * @param action the action that should be targeted by the URL
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlRelaxPromotion(String action) {
        return __factory().getURLFactory().wrap(impl.urlRelaxPromotion(action));
    }

    /**
     * Returns a URL that removes the category refinement from the current search.
     *
     * @param action - the action that should be targeted by the URL
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlRelaxCategory(String action) {
        return __factory().getURLFactory().wrap(impl.urlRelaxCategory( action ));
    }


    /**
     * Returns a URL that removes the category refinement from the current search.
     *
     * @param url the basic URL to use
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlRelaxCategory(URL url) {
        return __factory().getURLFactory().wrap(impl.urlRelaxCategory( url.__impl() ));
    }

      /**
     * Returns a URL that removes the price refinement from the current search.
     *
     * @param action the action that should be targeted by the URL
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlRelaxPrice(String action) {
        return __factory().getURLFactory().wrap(impl.urlRelaxPrice(action));
    }

    /**
     * Returns a URL that removes the price refinement from the current search.
     *
     * @param url the basic URL to use
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlRelaxPrice(URL url) {
        return __factory().getURLFactory().wrap(impl.urlRelaxPrice( url.__impl() ));
    }


    /**
     * Returns a <tt>URL</tt> for the current search with the given sorting rule.
     *
     * @param action - 
     *          the action that should be targeted by the new URL
     * @param sortingRule
     *          the sorting rule used for the desired search.
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlSortingRule(String action, SortingRule sortingRule) {
        return __factory().getURLFactory().wrap(impl.urlSortingRule(action, sortingRule.__impl()));
    }

    /**
     * Returns a <tt>URL</tt> for the current search with the given sorting rule.
     *
     * @param url
     *            the basic URL to use
     * @param sortingRule
     *          the sorting rule used for the desired search.
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlSortingRule(URL url, SortingRule sortingRule) {
        return __factory().getURLFactory().wrap(impl.urlSortingRule(url.__impl(), sortingRule.__impl()));
    }
    
     /**
     * Returns a <tt>URL</tt> for the current search with the given sorting option.
     *
     * @param action
     *          the action that should be targeted.
     * @param sortingOption
     *          the site sorting option used to perform the desired search.
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlSortingOption(String action, SortingOption sortingOption) {
        return __factory().getURLFactory().wrap(impl.urlSortingOption(action, sortingOption.__impl()));
    }

    /**
     * Returns a <tt>URL</tt> for the current search with the given sorting option.
     *
     * @param url
     *            the basic URL to use
     * @param sortingOption
     *          the site sorting option used to perform the desired query.
     * @return A new search specific <tt>URL</tt> object
     */
    public URL urlSortingOption(URL url, SortingOption sortingOption) {
        return __factory().getURLFactory().wrap(impl.urlSortingOption(url.__impl(), sortingOption.__impl()));
    }  


    /**
     *  Get PageMetaTag for tag identifier if one of the rules of the tag matches
     *  the current search.
     *
     *
     *  @param id the ID of the PageMetaTag definition
     *  @return the PageMetaTag if one of the rules matches
     */
    
    public PageMetaTag getPageMetaTag(String id) {

        // A null ID is rejected up front, before any rule evaluation runs.
        NullArgumentException.assertArgs( "ProductSearchModel.getPageMetaTag()" , id );
        return __factory().getPageMetaTagFactory().wrap(__factory().getRuleBasedPageMetaTagProvider().getProductListingPageMetaTag(id, getPageContext()));
    }



    /**
     *  Get a <tt>JSArray</tt> with PageMetaTags matching the rules of the search
     *
     *
     *  @return a <tt>JSArray</tt> with all PageMetaTags that match the rules of the search
     */
    public JSArray<PageMetaTag> getPageMetaTags() {
        // This evaluates the same page context as getPageMetaTag, but returns every matching tag
        // instead of one by ID.
        return JSMirrorUtil.createArray(__factory().getRuleBasedPageMetaTagProvider().getProductListingPageMetaTags(getPageContext()));
    }

    /**
     * Builds the product listing page context the PageMetaTag rules are executed against,
     * from the category, locale, refinements, price range and search phrase of this search.
     *
     * @return a pre-configured Page Context for the search page
     */
    private ProductListingPageContext getPageContext() {

        // Rules are evaluated against the locale of the wrapped model, not necessarily the locale
        // of the current request.
        LocaleInformation locale = impl.getLocale();
        // create base context for page
        ProductListingPageContext context = __factory().getPageMetaTagContextProvider()
                .getProductListingPageContext(impl.getCategory(), locale);

        // co-operate search model with page context
        for (com.dralelor.component.search.capi.query.SearchModel.URLAttributeRefinement activeRefinement : impl.getURLAttributeRefinements()) {
            // Only refinements given as URL attributes go into the context. Price bounds are added
            // separately below.
            context.addSearchRefinement(activeRefinement.getName(), activeRefinement.getValues());
        }
        Double minPrice = getPriceMin();
        Double maxPrice = getPriceMax();
        if (minPrice != null) {
            // Prices are added under the pmin and pmax parameter names as one-element string sets.
            // This is the same shape as the attribute refinements, so rules can match them the
            // same way. For example, a pmin of 10.0 becomes the set {"10.0"} under the name
            // "pmin".
            context.addSearchRefinement(ProductSearchModel.PRICE_MIN_PARAMETER, Sets.newHashSet(String.valueOf(minPrice)));
        }
        if (maxPrice != null) {
            context.addSearchRefinement(ProductSearchModel.PRICE_MAX_PARAMETER, Sets.newHashSet(String.valueOf(maxPrice)));
        }
        // The search phrase is set last and may be null when no phrase was given.
        context.setSearchPhrase(getSearchPhrase());

        return context;
    }

    /**
     * Gets (returns) if the tracking of empty searches is enabled. Empty searches are searches that do not return a result hit.
     * 
     * @return <tt>true</tt> if tracking of empty searches is enabled.
     * 
     * @see setEnableTrackingEmptySearches
     */
    public boolean isTrackingEmptySearchesEnabled() {
        return impl.isTrackingEmptySearchesEnabled();
    }

    /**
     * Enables / disables tracking of empty searches. 
     * 
     * @param enableTrackingEmptySearches <tt>true</tt> to enable tracking of empty searches.
     */
    public void setEnableTrackingEmptySearches(boolean enableTrackingEmptySearches) {
        impl.setEnableTrackingEmptySearches(enableTrackingEmptySearches);
    }
    
    /**
     * Each call replaces the included hit types rather than adding to the previous ones.
     */
    public void addHitTypeRefinement(String... hitTypes) {
        impl.setIncludedHitTypes(hitTypes);
    }
    
    /**
     * Each call replaces the excluded hit types rather than adding to them.
     */
    public void excludeHitType(String... hitTypes) {
        impl.setExcludedHitTypes(hitTypes);
    }
    /**
     * Method sets product ids for the search. If a non-<tt>null</tt> value is
     * set, the search only finds products with matching product id's.
     * 
     * Method will throw an <tt>IllegalArgumentException</tt> if more then 30
     * product IDs are passed. See {@link #MAXIMUM_PRODUCT_IDS}.
     *
     * 
     * @param productIDs The IDs of the product to be found by the search.
     */
    public void setProductIDs(List productIDs) {
        // A null list passes the check and clears the product-ID restriction. A list of exactly 30
        // IDs is accepted, and 31 IDs throw before the wrapped model is changed.
        if (productIDs != null && productIDs.size() > MAXIMUM_PRODUCT_IDS) {
            throw new IllegalArgumentException("Method supports only up to " + MAXIMUM_PRODUCT_IDS + " product IDs.");
        }
        impl.setProductIDs(productIDs != null? (java.util.List)productIDs.__impl() : null);
    }

    /**
     * 
     * @return the product IDs set for the search, or an empty list if none are set
     * @see setProductIDs
     */
    public List getProductIDs() {
        // A null result from the wrapped model becomes an empty list, matching getPromotionIDs.
        return impl.getProductIDs() != null ? __factory().getListFactory().
            wrap(impl.getProductIDs()) : __factory().getListFactory().getEmptyList();
    }

    /**
     * Sets the image uuid to trigger the image based search. The image is taken to determine similar products.
     *
     * @param imageID - The uuid of an image that has been previously uploaded using
     * {@link #getSearchableImageUploadURL()}.
     */
    public void setSearchableImageID(String imageID) {
        try {
            impl.setVisualSearchProductIDsByUUID(imageID);
        } catch (VisualSearchCacheGetException e) {
            // The checked cache exception is wrapped unchecked, so callers see a RuntimeException
            // with the original as its cause.
            throw new RuntimeException("Visual Search product ids could not be set.", e);     }
    }
  
    public String getSearchableImageUploadURL() {
        try {
            return impl.getSearchableImageUploadURL();
        } catch (VisualSearchCacheGetException e) {
            // The cache failure is rethrown unchecked, with the original exception as the cause.
            throw new RuntimeException("Visual Search image upload url could not be retreived", e);
        }
    }
}
