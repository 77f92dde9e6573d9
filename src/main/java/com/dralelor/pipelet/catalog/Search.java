package com.dralelor.pipelet.catalog;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.beehive.core.capi.request.HttpParameter;
import com.dralelor.beehive.core.capi.request.HttpParameterMap;
import com.dralelor.beehive.core.capi.request.RequestMgr;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.internal.request.RequestConstants;
import com.dralelor.component.search.capi.index.SortingOptionMgr;
import com.dralelor.component.search.capi.index.SortingRuleMgr;
import com.dralelor.component.search.capi.query.ContentSearchModel;
import com.dralelor.component.search.capi.query.LogTag;
import com.dralelor.component.search.capi.query.ProductSearchModel;
import com.dralelor.core.metric.ScopedCounter;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This pipelet search for products and content. Search criteria are specified as pdict entries. Search engine must be
 * configured.
 * 
 * @pipelet.input SearchPhrase (String) - This is the input parameter specifying the 'Search Phrase', the search is built on.
 * @pipelet.input FolderID (String) - Filter search results by a specific folder.
 * @pipelet.input ProductID (String) - Filter search results by a specific product.
 * @pipelet.input CategoryID (String) - Filter search results by a specific catalog category.
 * @pipelet.input ContentID (String) - Filter search results by a specific content asset.
 * @pipelet.input PromotionID (String) - Filter search results with products with a specific promotion. Several IDs
 *                may be separated by '|', only the first 30 are considered.
 * @pipelet.input PromotionProductType (String) - The promotion product type to filter by.
 * @pipelet.input RefineBy1Name (String) - Name attribute used to refine the search (to a maximum of five)
 * @pipelet.input RefineBy1Phrase (String) - Phrase used to refine the search (to a maximum of five)
 * @pipelet.input RefineBy1Min (String) - MinValue for NumerRefinement filters
 * @pipelet.input RefineBy1Max (String) - MaxValue for NumerRefinement filters
 * @pipelet.input RefineByNamePrefix (String)
 * @pipelet.input RefineByPhrasePrefix (String)
 * @pipelet.input RefineByMinPrefix (String)
 * @pipelet.input RefineByMaxPrefix (String)
 * @pipelet.input PriceMin (Double) - Restrict the results to products with a price greater or equal to this value.
 * @pipelet.input PriceMax (Double) - Restrict the results to products with a price less or equal to this value.
 * @pipelet.input SortingRuleID (String) - Use the sort rule specifies by this ID for sorting the search result.
 * @pipelet.input SortingOptionID (String) - Use the sort options specifies by this ID for sorting the search result.
 * @pipelet.input SortBy1 (String) - name of the attribute used for sorting
 * @pipelet.input SortBy1Direction (Number) - sort direction (1 = ascending/0 = descending)
 * @pipelet.input SortBy2 (String) - name of the attribute used for sorting
 * @pipelet.input SortBy2Direction (Number) - sort direction (1 = ascending/0 = descending)
 * @pipelet.input SortBy3 (String) - name of the attribute used for sorting
 * @pipelet.input SortBy3Direction (Number) - sort direction (1 = ascending/0 = descending)
 * @pipelet.input OrderableProductsOnly (Boolean) - true or false, boolean to indicate that only orderable products will
 *                be searched
 * @pipelet.input TrackingEmptySearchesEnabled (Boolean) - true or false, boolean to indicate that empty searches will
 *                be tracked.
 * 
 * @pipelet.output ProductSearchModel (com.dralelor.component.search.capi.query.ProductSearchModel) - The com.
 *                 dralelor.component.search.capi.query.ProductSearchModel containing the search result (hits).
 * @pipelet.output ContentSearchModel (com.dralelor.component.search.capi.query.ContentSearchModel) - The com.
 *                 dralelor.component.search.capi.query.ContentSearchModel containing the search result (hits).
 * 
 * @pipelet.category Catalog
 * 
 * @pipelet.config SearchProduct (String) - Specifies whether the search searches for products (default is true).
 * @pipelet.config SearchContent (String) - Specifies whether the search searches for content (default is true).
 * @pipelet.config DisallowOfflineCategory (String) - Specifies whether products within offline categories are
 *                 excluded from the search (default is true).
 * @pipelet.config RecursiveCategorySearch (String) - Specifies whether the search will find any products directly
 *                 assigned to a category, plus products assigned to any sub category (default is false).
 * @pipelet.config RecursiveFolderSearch (String) - Specifies whether the search searches recursively all folders
 *                 (default is 'false').
 * @pipelet.config FilteredByFolder (String) - Specifies whether search searches for content assigned with specific
 *                 folder (default is 'true').
 */
public class Search extends Pipelet {

    // configuration parameter names
    public static final String CN_SEARCH_PRODUCT = "SearchProduct";
    public static final String CN_SEARCH_CONTENT = "SearchContent";
    public static final String CN_DISALLOW_OFFLINE_CATEGORY = "DisallowOfflineCategory";
    public static final String CN_RECURSIVE_CATEGORY_SEARCH = "RecursiveCategorySearch";
    public static final String CN_RECURSIVE_FOLDER_SEARCH = "RecursiveFolderSearch";
    public static final String CN_FILTERED_BY_FOLDER = "FilteredByFolder";

    public static final String DN_ORDERABLE_PRODUCTS_ONLY = "OrderableProductsOnly";
    public static final String DN_SEARCHPHRASESUGGESTION = "SearchPhraseSuggestion";
    public static final String DN_PRODUCT_SEARCH_MODEL = "ProductSearchModel";
    public static final String DN_CONTENT_SEARCH_MODEL = "ContentSearchModel";

    public static final String DN_SEARCH_PHRASE = "SearchPhrase";

    public static final String DN_1SORT_BY = "SortBy1";
    public static final String DN_2SORT_BY = "SortBy2";
    public static final String DN_3SORT_BY = "SortBy3";
    public static final String DN_1SORT_DIRECTION = "SortBy1Direction";
    public static final String DN_2SORT_DIRECTION = "SortBy2Direction";
    public static final String DN_3SORT_DIRECTION = "SortBy3Direction";

    public static final String DN_SORTING_RULE_ID = "SortingRuleID";
    public static final String DN_SORTING_OPTION_ID = "SortingOptionID";

    public static final String DN_PRICE_MAX = "PriceMax";
    public static final String DN_PRICE_MIN = "PriceMin";
    public static final String DN_REFINE_BY_1NAME = "RefineBy1Name";
    public static final String DN_REFINE_BY_1PHRASE = "RefineBy1Phrase";
    public static final String DN_REFINE_BY_1_MIN = "RefineBy1Min";
    public static final String DN_REFINE_BY_1_MAX = "RefineBy1Max";
    public static final String DN_REFINE_BY_2NAME = "RefineBy2Name";
    public static final String DN_REFINE_BY_2PHRASE = "RefineBy2Phrase";
    public static final String DN_REFINE_BY_2_MIN = "RefineBy2Min";
    public static final String DN_REFINE_BY_2_MAX = "RefineBy2Max";
    public static final String DN_REFINE_BY_3NAME = "RefineBy3Name";
    public static final String DN_REFINE_BY_3PHRASE = "RefineBy3Phrase";
    public static final String DN_REFINE_BY_3_MIN = "RefineBy3Min";
    public static final String DN_REFINE_BY_3_MAX = "RefineBy3Max";
    public static final String DN_REFINE_BY_4NAME = "RefineBy4Name";
    public static final String DN_REFINE_BY_4PHRASE = "RefineBy4Phrase";
    public static final String DN_REFINE_BY_4_MIN = "RefineBy4Min";
    public static final String DN_REFINE_BY_4_MAX = "RefineBy4Max";
    public static final String DN_REFINE_BY_5NAME = "RefineBy5Name";
    public static final String DN_REFINE_BY_5PHRASE = "RefineBy5Phrase";
    public static final String DN_REFINE_BY_5_MIN = "RefineBy5Min";
    public static final String DN_REFINE_BY_5_MAX = "RefineBy5Max";

    public static final String DN_REFINE_BY_NAME_PREFIX = "RefineByNamePrefix";
    public static final String DN_REFINE_BY_PHRASE_PREFIX = "RefineByPhrasePrefix";
    public static final String DN_REFINE_BY_MIN_PREFIX = "RefineByMinPrefix";
    public static final String DN_REFINE_BY_MAX_PREFIX = "RefineByMaxPrefix";

    public static final String DN_CATEGORY_ID = "CategoryID";
    public static final String DN_PROMOTION_ID = "PromotionID";
    public static final String DN_PROMOTION_PRODUCT_TYPE = "PromotionProductType";
    public static final String DN_PRODUCT_ID = "ProductID";
    public static final String DN_FOLDER_ID = "FolderID";
    public static final String DN_CONTENT_ID = "ContentID";
    public static final String DN_TRACKING_EMPTY_SEARCHES_ENABLED = "TrackingEmptySearchesEnabled";

    // search searches for products? configuration param 'SearchProduct'.
    public boolean searchProduct = true;

    // search searches for content? configuration param 'SearchContent'.
    public boolean searchContent = true;

    // search excludes products within offline categories? configuration param 'DisallowOfflineCategory'.
    public boolean disallowOfflineCategory = true;

    // if true, search will find any products directly assigned to a category, plus products assigned to any
    // sub category? configuration param 'RecursiveCategorySearch'.
    public boolean recursiveCategorySearch = false;

    // if true, search will find any content directly assigned to a folder, plus content assigned to any
    // sub folder? configuration param 'RecursiveFolderSearch'.
    public boolean recursiveFolderSearch = false;

    // if true, content search only returns content assigned to the given folder
    public boolean filteredByFolder = true;

    private static final BeanRef<ScopedCounter> searchPerPage = new BeanRef<>("api.searchPerPage");
    private static final BeanRef<ScopedCounter> productSearchPerPage = new BeanRef<>("api.productSearchPerPage");
    private static final BeanRef<ScopedCounter> contentSearchPerPage = new BeanRef<>("api.contentSearchPerPage");

    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private MetricRegistry metricRegistry;

    @Autowired
    private SortingRuleMgr sortingRuleMgr;

    @Autowired
    private SortingOptionMgr sortingOptionMgr;

    @Autowired
    private SessionMgr sessionMgr;

    @Autowired
    private RequestMgr requestMgr;

    /**
     * This method initializes the pipelet.
     */
    public void init() throws PipelineInitializationException {

        String s = (String) getConfiguration().get(CN_SEARCH_PRODUCT);

        // An absent setting counts as true, and any value other than "true" (case ignored) counts
        // as false, so a misspelt value switches product search off.
        searchProduct = (s == null || "true".equalsIgnoreCase(s));

        s = (String) getConfiguration().get(CN_SEARCH_CONTENT);

        searchContent = (s == null || "true".equalsIgnoreCase(s));

        s = (String) getConfiguration().get(CN_DISALLOW_OFFLINE_CATEGORY);

        disallowOfflineCategory = (s == null || "true".equalsIgnoreCase(s));

        s = (String) getConfiguration().get(CN_RECURSIVE_CATEGORY_SEARCH);

        // Unlike the flags above, an absent setting counts as false here: recursion is opt-in.
        recursiveCategorySearch = (s != null && "true".equalsIgnoreCase(s));

        s = (String) getConfiguration().get(CN_RECURSIVE_FOLDER_SEARCH);

        recursiveFolderSearch = (s != null && "true".equalsIgnoreCase(s));

        s = (String) getConfiguration().get(CN_FILTERED_BY_FOLDER);

        filteredByFolder = (s == null || "true".equalsIgnoreCase(s));
    }

    /**
     * This method invokes the search machine and returns a search model containing the search result.
     * 
     * @param pdict is the dictionary provided by Dralelor Standard to exchange parametric data between the pipelet and
     *            the pipeline.
     * @return int returns a value indicating the result state of the operation (nested pipelet errors, successful
     *         execution).
     */
    @ScriptQuotaRef(name = "api.dw.catalog.SearchModel.search()")
    public int execute(PipelineDictionary pdict) throws PipeletExecutionException {

        // Metrics are counted before the flags are checked, so a pipelet with both searches
        // disabled still counts as a search.
        metricRegistry.meter("api.searchTotal").mark();

        searchPerPage.get().inc();

        // to search for products
        if (searchProduct) {

            productSearchPerPage.get().inc();

            Domain siteDataDomain = domainProvider.getSiteDataDomain();

            // get the search model, normalize the scripting parameters and prepare the query

            ProductSearchModel psearch = createProductSearchModel(getRequestLocale().getLocaleID());

            // set additional information for tracking.
            psearch.setLogTag(LogTag.API);

            // set search phrase
            String searchPhrase = (String) pdict.get(DN_SEARCH_PHRASE);
            psearch.setSearchPhrase(searchPhrase);

            // Check if the tracking of empty searches has been disabled via the pipeline dictionary.
            Boolean trackingEmptySearchesEnabled = (Boolean) pdict.get(DN_TRACKING_EMPTY_SEARCHES_ENABLED);
            Session session = sessionMgr.getCurrentSession();

            // If the search is a storefront search, has a searchphrase and its tracking is enabled, tell the product search model
            // to track the search as an empty search if it returns with 0 hits. 
            if (!Boolean.FALSE.equals(trackingEmptySearchesEnabled) && session.getSessionType().equals(RequestConstants.SessionType.STOREFRONT) && 
                   searchPhrase != null) {
                psearch.setEnableTrackingEmptySearches(true);
            }
                       
            // set category id if present
            String categoryID = (String) pdict.get(DN_CATEGORY_ID);
            if (categoryID != null) {
                psearch.setCategoryID(categoryID);
            }

            // set promotion id if present
            String promotionID = (String) pdict.get(DN_PROMOTION_ID);
            if (promotionID != null) {
                // A single ID goes through setPromotionID; only input containing '|' becomes a
                // list. Splitting drops trailing empty pieces, so "A|B|" yields two IDs, but
                // "A||B" keeps an empty ID in the middle.
                if (promotionID.contains("|")) {
                    String[] splited = promotionID.split("\\|");
                    // Only the first 30 IDs are kept, e.g. 35 IDs give a warning and IDs 1 to 30
                    // are searched; the other five are silently ignored.
                    if (splited.length > 30) {
                        Logger.warn(this, "Maximum number of supported promotion id's exceeded. Only the first 30 id's will be considered.");
                        psearch.setPromotionIDs(Arrays.asList(Arrays.copyOfRange(splited, 0, 30)));
                    } else {
                        psearch.setPromotionIDs(Arrays.asList(splited));
                    }                    
                } else {
                    psearch.setPromotionID(promotionID);
                }
            }

            // set the promotionProductType if present
            String promotionProductType = (String) pdict.get(DN_PROMOTION_PRODUCT_TYPE);
            if (promotionProductType != null) {
                psearch.setPromotionProductType(promotionProductType);
            }

            // set category handling
            psearch.setDisallowOfflineCategory(disallowOfflineCategory);
            psearch.setRecursiveCategorySearch(recursiveCategorySearch);

            // set filter for orderable products only
            Boolean excludeUnavailable = (Boolean) pdict.get(DN_ORDERABLE_PRODUCTS_ONLY);
            if (excludeUnavailable != null) {
                psearch.setOrderableProductsOnly(excludeUnavailable);
            }

            // set productID if present
            String productID = (String) pdict.get(DN_PRODUCT_ID);
            if (productID != null) {
                psearch.getSearchParameters().setProductID(productID);
            }

            // set range refinement name, min and max
            psearch.setRefinementValueRange((String) pdict.get(DN_REFINE_BY_1NAME),
                            (String) pdict.get(DN_REFINE_BY_1_MIN), (String) pdict.get(DN_REFINE_BY_1_MAX));
            psearch.setRefinementValueRange((String) pdict.get(DN_REFINE_BY_2NAME),
                            (String) pdict.get(DN_REFINE_BY_2_MIN), (String) pdict.get(DN_REFINE_BY_2_MAX));
            psearch.setRefinementValueRange((String) pdict.get(DN_REFINE_BY_3NAME),
                            (String) pdict.get(DN_REFINE_BY_3_MIN), (String) pdict.get(DN_REFINE_BY_3_MAX));
            psearch.setRefinementValueRange((String) pdict.get(DN_REFINE_BY_4NAME),
                            (String) pdict.get(DN_REFINE_BY_4_MIN), (String) pdict.get(DN_REFINE_BY_4_MAX));
            psearch.setRefinementValueRange((String) pdict.get(DN_REFINE_BY_5NAME),
                            (String) pdict.get(DN_REFINE_BY_5_MIN), (String) pdict.get(DN_REFINE_BY_5_MAX));

            // set refine by attribute name/phases
            psearch.addRefinementCondition((String) pdict.get(DN_REFINE_BY_1NAME),
                            (String) pdict.get(DN_REFINE_BY_1PHRASE));
            psearch.addRefinementCondition((String) pdict.get(DN_REFINE_BY_2NAME),
                            (String) pdict.get(DN_REFINE_BY_2PHRASE));
            psearch.addRefinementCondition((String) pdict.get(DN_REFINE_BY_3NAME),
                            (String) pdict.get(DN_REFINE_BY_3PHRASE));
            psearch.addRefinementCondition((String) pdict.get(DN_REFINE_BY_4NAME),
                            (String) pdict.get(DN_REFINE_BY_4PHRASE));
            psearch.addRefinementCondition((String) pdict.get(DN_REFINE_BY_5NAME),
                            (String) pdict.get(DN_REFINE_BY_5PHRASE));

            // gather refine by prefixes from dictionary
            String refineByPhrasePrefix = (String) pdict.get(DN_REFINE_BY_PHRASE_PREFIX);
            String refineByNamePrefix = (String) pdict.get(DN_REFINE_BY_NAME_PREFIX);
            String refineByMinPrefix = (String) pdict.get(DN_REFINE_BY_MIN_PREFIX);
            String refineByMaxPrefix = (String) pdict.get(DN_REFINE_BY_MAX_PREFIX);

            // lookup CurrentHttpParameterMap from the Dictionary and work with the value
            HttpParameterMap paramMap = (HttpParameterMap) pdict.get("CurrentHttpParameterMap");

            // Prefix refinements work only when a name prefix is set and the request parameter map
            // is present; the min, max and phrase prefixes by themselves have no effect.
            if ((refineByNamePrefix != null) && (paramMap != null)) {

                HttpParameterMap nameMap = paramMap.getParameterMap(refineByNamePrefix);

                // Entries under the name prefix are matched to the min, max and phrase entries by
                // the same key, e.g. key "1" pairs the name entry with min entry "1".
                for (Map.Entry<String, HttpParameter> entry : nameMap.entrySet()) {
                    if (entry.getValue() == null) {
                        continue;
                    }

                    String name = entry.getValue().getStringValue();

                    if ((name == null) || (name.length() == 0)) {
                        continue;
                    }
                    String rangeMin = null;
                    String rangeMax = null;

                    if (StringUtils.isNotEmpty(refineByMinPrefix)) {
                        HttpParameterMap minMap = paramMap.getParameterMap(refineByMinPrefix);
                        HttpParameter min = minMap.get(entry.getKey());
                        rangeMin = min != null ? min.getStringValue() : null;
                    }

                    if (StringUtils.isNotEmpty(refineByMaxPrefix)) {
                        HttpParameterMap maxMap = paramMap.getParameterMap(refineByMaxPrefix);
                        HttpParameter max = maxMap.get(entry.getKey());
                        rangeMax = max != null ? max.getStringValue() : null;
                    }
                    
                    // A range is set only when at least one bound is non-empty, so a name with no
                    // bounds adds no range condition.
                    if (StringUtils.isNotEmpty(rangeMin) || StringUtils.isNotEmpty(rangeMax)) {
                        psearch.setRefinementValueRange(name, rangeMin, rangeMax);
                    }

                    // The same rule as StringUtils.isNotEmpty: a null or empty phrase prefix skips
                    // phrase conditions.
                    if ((refineByPhrasePrefix != null) && (refineByPhrasePrefix.length() > 0)) {
                        HttpParameterMap valueMap = paramMap.getParameterMap(refineByPhrasePrefix);
                        HttpParameter value = valueMap.get(entry.getKey());

                        // This continue ends the current entry only; its range has already been
                        // set above.
                        if (value == null) {
                            continue;
                        }

                        psearch.addRefinementCondition(name, value.getStringValue());
                    }
                }
            }

            // adding price values
            Number priceMin = (Number) pdict.get(DN_PRICE_MIN);

            if (priceMin != null) {
                psearch.setPriceMin(priceMin.doubleValue());
            }

            Number priceMax = (Number) pdict.get(DN_PRICE_MAX);

            if (priceMax != null) {
                psearch.setPriceMax(priceMax.doubleValue());
            }

            // set sort attributes
            Number sortDir = (Number) pdict.get(DN_1SORT_DIRECTION);
            // A missing direction becomes 0, which the input documentation calls descending.
            psearch.addSortingCondition((String) pdict.get(DN_1SORT_BY), sortDir != null ? sortDir.intValue() : 0);
            sortDir = (Number) pdict.get(DN_2SORT_DIRECTION);
            psearch.addSortingCondition((String) pdict.get(DN_2SORT_BY), sortDir != null ? sortDir.intValue() : 0);
            sortDir = (Number) pdict.get(DN_3SORT_DIRECTION);
            psearch.addSortingCondition((String) pdict.get(DN_3SORT_BY), sortDir != null ? sortDir.intValue() : 0);

            // handle sort rule if present
            String sortingRuleID = (String) pdict.get(DN_SORTING_RULE_ID);
            if (sortingRuleID != null) {
               // The rule is looked up in the site data domain, with the manager applying its own
               // fallback.
               psearch.setExplicitSortingRule(sortingRuleMgr.getSortingRuleWithFallback(sortingRuleID, siteDataDomain)); 
            }

            // handle sort option if present
            String sortingOptionID = (String) pdict.get(DN_SORTING_OPTION_ID);
            if (sortingOptionID != null) {
                psearch.setSortingOption(sortingOptionMgr.getSortingOption(sortingOptionID, siteDataDomain));
            }

            // execute query
            psearch.executeQuery();

            // put the search model to the dictionary
            pdict.put(DN_PRODUCT_SEARCH_MODEL, psearch);

        }

        // to search for content
        if (searchContent) {
            contentSearchPerPage.get().inc();

            // Content search uses the site domain, while product sorting lookups above use the
            // site data domain.
            Domain siteDomain = domainProvider.getSiteDomain();

            // get the search model, normalize the scripting parameter and prepare the query
            ContentSearchModel csearch = createContentSearchModel(
                            siteDomain, getRequestLocale().getLocaleID());

            // set search phrase
            String phrase = (String) pdict.get(DN_SEARCH_PHRASE);
            csearch.setSearchPhrase(phrase);

            // set folder id
            String folderID = (String) pdict.get(DN_FOLDER_ID);
            // Folder and content IDs are passed even when null, unlike the product branch, which
            // skips absent IDs.
            csearch.setFolderID(folderID);

            // set content id
            String contentID = (String) pdict.get(DN_CONTENT_ID);
            csearch.setContentID(contentID);

            // set folder search handling
            csearch.setRecursiveFolderSearch(recursiveFolderSearch);
            csearch.setFilteredByFolder(filteredByFolder);

            // set range refinement name, min and max
            csearch.setRefinementValueRange((String) pdict.get(DN_REFINE_BY_1NAME),
                            (String) pdict.get(DN_REFINE_BY_1_MIN), (String) pdict.get(DN_REFINE_BY_1_MAX));
            csearch.setRefinementValueRange((String) pdict.get(DN_REFINE_BY_2NAME),
                            (String) pdict.get(DN_REFINE_BY_2_MIN), (String) pdict.get(DN_REFINE_BY_2_MAX));
            csearch.setRefinementValueRange((String) pdict.get(DN_REFINE_BY_3NAME),
                            (String) pdict.get(DN_REFINE_BY_3_MIN), (String) pdict.get(DN_REFINE_BY_3_MAX));
            csearch.setRefinementValueRange((String) pdict.get(DN_REFINE_BY_4NAME),
                            (String) pdict.get(DN_REFINE_BY_4_MIN), (String) pdict.get(DN_REFINE_BY_4_MAX));
            csearch.setRefinementValueRange((String) pdict.get(DN_REFINE_BY_5NAME),
                            (String) pdict.get(DN_REFINE_BY_5_MIN), (String) pdict.get(DN_REFINE_BY_5_MAX));

            // set refine by attribute name/phases
            csearch.addRefinementCondition((String) pdict.get(DN_REFINE_BY_1NAME),
                            (String) pdict.get(DN_REFINE_BY_1PHRASE));
            csearch.addRefinementCondition((String) pdict.get(DN_REFINE_BY_2NAME),
                            (String) pdict.get(DN_REFINE_BY_2PHRASE));
            csearch.addRefinementCondition((String) pdict.get(DN_REFINE_BY_3NAME),
                            (String) pdict.get(DN_REFINE_BY_3PHRASE));
            csearch.addRefinementCondition((String) pdict.get(DN_REFINE_BY_4NAME),
                            (String) pdict.get(DN_REFINE_BY_4PHRASE));
            csearch.addRefinementCondition((String) pdict.get(DN_REFINE_BY_5NAME),
                            (String) pdict.get(DN_REFINE_BY_5PHRASE));

            // gather refine by prefixes from dictionary
            String refineByPhrasePrefix = (String) pdict.get(DN_REFINE_BY_PHRASE_PREFIX);
            String refineByNamePrefix = (String) pdict.get(DN_REFINE_BY_NAME_PREFIX);
            String refineByMinPrefix = (String) pdict.get(DN_REFINE_BY_MIN_PREFIX);
            String refineByMaxPrefix = (String) pdict.get(DN_REFINE_BY_MAX_PREFIX);

            // lookup CurrentHttpParameterMap from the Dictionary and work with the value
            HttpParameterMap paramMap = (HttpParameterMap) pdict.get("CurrentHttpParameterMap");

            if ((refineByNamePrefix != null) && (paramMap != null)) {
                HttpParameterMap nameMap = paramMap.getParameterMap(refineByNamePrefix);

                for (Map.Entry<String, HttpParameter> entry : nameMap.entrySet()) {
                    if (entry.getValue() == null) {
                        continue;
                    }

                    String name = entry.getValue().getStringValue();

                    if ((name == null) || (name.length() == 0)) {
                        continue;
                    }

                    String rangeMin = null;
                    String rangeMax = null;

                    if (StringUtils.isNotEmpty(refineByMinPrefix)) {
                        HttpParameterMap minMap = paramMap.getParameterMap(refineByMinPrefix);
                        HttpParameter min = minMap.get(entry.getKey());
                        rangeMin = min != null ? min.getStringValue() : null;
                    }

                    if (StringUtils.isNotEmpty(refineByMaxPrefix)) {
                        HttpParameterMap maxMap = paramMap.getParameterMap(refineByMaxPrefix);
                        HttpParameter max = maxMap.get(entry.getKey());
                        rangeMax = max != null ? max.getStringValue() : null;
                    }

                    if (StringUtils.isNotEmpty(rangeMin) || StringUtils.isNotEmpty(rangeMax)) {
                        csearch.setRefinementValueRange(name, rangeMin, rangeMax);
                    }

                    if (StringUtils.isNotEmpty(refineByPhrasePrefix)) {
                        HttpParameterMap valueMap = paramMap.getParameterMap(refineByPhrasePrefix);
                        HttpParameter value = valueMap.get(entry.getKey());

                        if (value == null) {
                            continue;
                        }

                        csearch.addRefinementCondition(name, value.getStringValue());
                    }
                }
            }

            // set sort attributes
            Number sortDir = (Number) pdict.get(DN_1SORT_DIRECTION);
            csearch.addSortingCondition((String) pdict.get(DN_1SORT_BY), sortDir != null ? sortDir.intValue() : 0);
            sortDir = (Number) pdict.get(DN_2SORT_DIRECTION);
            csearch.addSortingCondition((String) pdict.get(DN_2SORT_BY), sortDir != null ? sortDir.intValue() : 0);
            sortDir = (Number) pdict.get(DN_3SORT_DIRECTION);
            csearch.addSortingCondition((String) pdict.get(DN_3SORT_BY), sortDir != null ? sortDir.intValue() : 0);

            csearch.executeQuery();
            // put the search model to the dictionary
            pdict.put(DN_CONTENT_SEARCH_MODEL, csearch);
        }

        // Always returns 1; failures surface only as exceptions.
        return PIPELET_NEXT;
    }

    ContentSearchModel createContentSearchModel(Domain siteDomain, String localeID) {
        return new ContentSearchModel(siteDomain, localeID);
    }

    /**
     * Package-private factories so a subclass can supply other search models.
     */
    ProductSearchModel createProductSearchModel(String localeID) {
        return new ProductSearchModel(localeID);
    }

    private LocaleInformation getRequestLocale() {
        return this.requestMgr.getRequest().getLocale();
    }
}
