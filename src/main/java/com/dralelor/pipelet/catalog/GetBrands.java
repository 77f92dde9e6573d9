/*
 * Runs an empty, unconstrained product search in the current request's locale, then turns each
 * "brand" refinement value into a three-entry map of value, display value and hit count. The maps
 * are collected into a list that is stored under DN_BRANDS in the pipeline dictionary, and the
 * method returns PIPELET_NEXT.
 */
package com.dralelor.pipelet.catalog;

import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition;
import com.dralelor.component.search.capi.query.ProductSearchModel;
import com.dralelor.component.search.capi.refinement.GuidedSearchRefinementValue;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * This pipelet collects the brand refinements of all products of the site
 */
public class GetBrands extends Pipelet {

    /**
     * Output dictionary key, followed by the three keys used in each brand map.
     */
    public static final String DN_BRANDS = "Brands";
    public static final String BRAND_VALUE = "value";
    public static final String BRAND_DISPLAYVALUE = "displayValue";
    public static final String BRAND_COUNT = "count";
    
    @Override
    @ScriptQuotaRef(name="api.dw.catalog.SearchModel.search()")
    public int execute(PipelineDictionary dict) {

        ProductSearchModel psearch = new ProductSearchModel(getRequestLocale().getLocaleID());
        //The search should not put any constraints
        psearch.setDisallowEmptyQuery(false);
        //Search with an empty query to pick all Products and ensure the
        //search engine will generate the refinement values.
        psearch.executeQuery();

        // The refinement values come back sorted by value name in ascending order, so the output
        // list keeps that alphabetical order.
        Collection<GuidedSearchRefinementValue> values = psearch.getRefinements().getRefinementValues("brand", SearchRefinementDefinition.SortingMode.VALUE_NAME.getTypeCode(),
                        SearchRefinementDefinition.SortingDirection.ASCENDING.getTypeCode());

        ArrayList<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        for (GuidedSearchRefinementValue value : values)
        {
            // An initial capacity of 3 with load factor 1.0 holds exactly the three entries below
            // without resizing.
            HashMap<String, Object> brand = new HashMap<String, Object>(3, 1.0f);
            brand.put(BRAND_VALUE, value.getValue());
            brand.put(BRAND_DISPLAYVALUE, value.getDisplayValue());
            brand.put(BRAND_COUNT, value.getHitCount());
            result.add(brand);
        }

        // copy result to pipeline dictionary
        dict.put(DN_BRANDS, result);
        return PIPELET_NEXT;
    }

    /**
     * Takes the locale from the request bound to the current thread, so the search uses the
     * shopper's locale ID.
     */
    private LocaleInformation getRequestLocale()
    {
        Request currRequest = Request.getCurrent();
        return currRequest.getLocale();
    }
}
