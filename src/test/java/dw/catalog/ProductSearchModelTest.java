/*
 * Exercises ProductSearchModel against the catalog, prices and promotions the host provides after
 * start: a category search, then re-sorting, paging, a color refinement, phrase and price
 * searches, and promotion filters. Each scenario sets options on one model and calls search()
 * again, so every assertion reads the result of the most recent search. The hits helper turns that
 * result into an ordered list of product IDs, so both membership and hit order are checked with
 * one list comparison.
 */
package dw.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import dw.web.PagingModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProductSearchModelTest
{
    @BeforeAll
    static void start()
    {
        // Runs once before any test, because every manager and model call below reads catalog data
        // the host serves.
        Host.start();
    }

    private static List<String> hits(ProductSearchModel search)
    {
        List<String> ids = new ArrayList<>();
        // The hits come as the platform's dw.util.Iterator, not a java.util one, so the loop walks
        // it by hand; each entry is cast to ProductSearchHit and only its product ID is kept, in
        // hit order.
        for (dw.util.Iterator it = search.getProductSearchHits(); it.hasNext();)
        {
            ids.add(((ProductSearchHit) it.next()).getProductID());
        }
        return ids;
    }

    @Test
    void searchRefineAndSort()
    {
        ProductSearchModel search = new ProductSearchModel();
        search.setCategoryID("mens");
        search.search();
        assertEquals(List.of("shirt", "polo"), hits(search), "recursive into mens-shirts, by the default rule: name");
        // Refinements belong to the search just run; the brand values are requested sorted by
        // name, ascending, and two are expected for the mens hits.
        assertEquals(2, search.getRefinements().getRefinementValues("brand", SearchRefinements.SORT_VALUE_NAME, SearchRefinements.ASCENDING).size());

        // A new sorting rule only takes effect on the next search(), which is why search() runs
        // again before the hits are read.
        search.setSortingRule(CatalogMgr.getSortingRule("price-low-to-high"));
        search.search();
        assertEquals(List.of("polo", "shirt"), hits(search));
        // PagingModel wraps the current hit iterator with the total count: with count 2 and page
        // size 1 there are 2 pages, and start 1 is an element offset that skips polo and lands on
        // shirt in price order.
        PagingModel paging = new PagingModel(search.getProductSearchHits(), search.getCount());
        paging.setPageSize(1);
        paging.setStart(1);
        assertEquals(2, paging.getPageCount());
        assertEquals("shirt", ((ProductSearchHit) paging.getPageElements().next()).getProductID(), "the second page");

        // The refinement adds to the category filter and the price sort set earlier, so only
        // products with a blue variant remain.
        search.addRefinementValues("color", "blue");
        search.search();
        assertEquals(List.of("shirt"), hits(search));
        // getProductSearchHit finds the hit for a given product in the last result; here it is a
        // master hit standing for its matching variants.
        ProductSearchHit hit = search.getProductSearchHit(ProductMgr.getProduct("shirt"));
        assertEquals(ProductSearchHit.HIT_TYPE_PRODUCT_MASTER, hit.getHitType());
        assertEquals(2, hit.getRepresentedProductIDs().size(), "the blue variants");
        assertEquals(30.0, hit.getMinPrice().getValue());

        // A fresh model, so the mens category and the blue refinement don't carry over into the
        // phrase search.
        ProductSearchModel phrase = new ProductSearchModel();
        phrase.setSearchPhrase("smart tv");
        phrase.setPriceMax(500.0);
        phrase.search();
        assertEquals(List.of("tv-55"), hits(phrase), "Old TV is offline");
        // Only the phrase changes; the 500.0 price cap stays set, and a phrase with no matches
        // gives a count of 0, not an error.
        phrase.setSearchPhrase("no such thing");
        phrase.search();
        assertEquals(0, phrase.getCount());

        ProductSearchModel unknown = new ProductSearchModel();
        unknown.setCategoryID("unknown");
        unknown.search();
        assertEquals(0, unknown.getCount());
        // Even with no matching category, the refinements object still offers at least one
        // definition.
        assertTrue(unknown.getRefinements().getAllRefinementDefinitions().size() > 0);
    }

    @Test
    void searchByPromotion()
    {
        ProductSearchModel search = new ProductSearchModel();
        search.setCategoryID("mens");
        // The promotion filter narrows the mens hits to products tied to ShirtsTenPercent; the hit
        // then reports the promotions for which it is discounted, bonus or qualifying.
        search.setPromotionID("ShirtsTenPercent");
        search.search();
        assertEquals(List.of("shirt"), hits(search));
        ProductSearchHit shirt = search.getProductSearchHit(ProductMgr.getProduct("shirt"));
        assertTrue(shirt.getDiscountedPromotionIDs().contains("ShirtsTenPercent"));
        // toArray turns the platform collection into an array, so List.of compares its contents in
        // order.
        assertEquals(List.of("PoloBonus"), List.of(shirt.getBonusPromotionIDs().toArray()), "shirt-white-m is PoloBonus's bonus");
        assertEquals(List.of("ShirtsTenPercent"), List.of(shirt.getQualifyingPromotionIDs().toArray()));

        search.setPromotionID("PoloBonus");
        // The product type picks which role products must play in the promotion: for PoloBonus,
        // qualifying yields polo and bonus yields shirt.
        search.setPromotionProductType(ProductSearchModel.PROMOTION_PRODUCT_TYPE_QUALIFYING);
        search.search();
        assertEquals(List.of("polo"), hits(search));
        search.setPromotionProductType(ProductSearchModel.PROMOTION_PRODUCT_TYPE_BONUS);
        search.search();
        assertEquals(List.of("shirt"), hits(search));
        // An unknown promotion ID is not ignored; it empties the result.
        search.setPromotionID("NoSuchPromotion");
        search.search();
        assertEquals(0, search.getCount());
    }
}
