/*
 * Runs the Search pipelet for products and content in one call, and GetBrands over all products.
 * Search takes a phrase, refinement name/value parameters found by prefix in the current parameter
 * map, sort inputs and a content folder. It leaves a ProductSearchModel and a ContentSearchModel
 * in the dictionary, and the RecursiveFolderSearch config also searches the folder's subfolders.
 */
package com.dralelor.pipelet.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.beehive.core.capi.request.HttpParameterMap;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.component.search.capi.query.ContentSearchModel;
import com.dralelor.component.search.capi.query.ProductSearchModel;
import com.dralelor.component.search.internal.result.handler.XProductHit;
import com.dralelor.pipelet.PipeletRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SearchTest
{
    @Test
    void searchesProductsAndContent() throws Exception
    {
        // The prefixes prefn and prefv pair prefn1 with prefv1, refining by the brand attribute
        // with two pipe-separated values.
        HttpParameterMap parameters = HttpParameterMap.of(Map.of("prefn1", "brand", "prefv1", "Vesta|Dralelor"));
        // SortBy1Direction 2 sorts descending, so by name polo comes before shirt.
        PipelineDictionaryImpl dict = PipeletRunner.dict("SearchPhrase", "shirt", "RefineByNamePrefix", "prefn", "RefineByPhrasePrefix", "prefv",
                        "CurrentHttpParameterMap", parameters, "SortBy1", "name", "SortBy1Direction", 2, "FolderID", "about");
        assertEquals(1, PipeletRunner.run("Search", Map.of("RecursiveFolderSearch", "true"), dict));
        ProductSearchModel products = (ProductSearchModel) dict.get("ProductSearchModel");
        List<String> ids = new ArrayList<>();
        products.getProductSearchHits().forEachRemaining(h -> ids.add(h.getProductID()));
        assertEquals(List.of("polo", "shirt"), ids, "sorted by name, descending");

        ContentSearchModel content = (ContentSearchModel) dict.get("ContentSearchModel");
        assertEquals(0, content.getCount(), "no content in folder about has the phrase");

        // The unknown SortingRuleID is not applied, and the product model reports name-a-z as its
        // explicit sorting rule.
        dict = PipeletRunner.dict("SearchPhrase", "company", "FolderID", "about", "SortingRuleID", "unknown");
        assertEquals(1, PipeletRunner.run("Search", Map.of("RecursiveFolderSearch", "true"), dict));
        // Content matches are counted only for online assets in the folder tree, giving 2 here.
        assertEquals(2, ((ContentSearchModel) dict.get("ContentSearchModel")).getCount(), "About Us and Careers; old news is offline");
        assertEquals("name-a-z", ((ProductSearchModel) dict.get("ProductSearchModel")).getExplicitSortingRule().getID());
    }

    @Test
    void brandsOfAllProducts() throws Exception
    {
        PipelineDictionaryImpl dict = PipeletRunner.dict();
        assertEquals(1, PipeletRunner.run("GetBrands", Map.of(), dict));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> brands = (List<Map<String, Object>>) dict.get("Brands");
        // Each brand is a map with "value" and "count", listed in name order; the third brand's
        // count includes only its online product.
        assertEquals(List.of("Dralelor", "Vesta", "Vista"), brands.stream().map(b -> b.get("value")).toList());
        assertEquals(1, brands.get(2).get("count"), "only the online TV");
    }
}
