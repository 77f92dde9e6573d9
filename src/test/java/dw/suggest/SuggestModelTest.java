/*
 * Checks the suggestion model for the typed phrase. "sh" yields product, category, custom and
 * content suggestions, and the misspelt "shrt" is corrected to "shirt". A search run through
 * ProductSearchModel then shows up among the recent search phrases.
 */
package dw.suggest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import dw.catalog.ProductSearchModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SuggestModelTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void suggestionsForWhatWasTyped()
    {
        SuggestModel model = new SuggestModel();
        model.setSearchPhrase("sh");
        ProductSuggestions products = model.getProductSuggestions();
        assertTrue(products.hasSuggestions());
        assertEquals("shirt", ((SuggestedProduct) products.getSuggestedProducts().next()).getProductSearchHit().getProductID());
        assertEquals("Shirts", ((SuggestedCategory) model.getCategorySuggestions().getSuggestedCategories().next()).getCategory().getDisplayName());
        assertTrue(model.getCustomSuggestions().hasSuggestions(), "shirt sale");
        assertEquals("faq", ((SuggestedContent) model.getContentSuggestions().getSuggestedContent().next()).getContent().getID());

        // Setting a new phrase on the same model recomputes all its suggestions.
        model.setSearchPhrase("shrt");
        SuggestedTerms terms = (SuggestedTerms) model.getProductSuggestions().getSuggestedTerms().next();
        assertTrue(terms.getFirstTerm().isCorrected(), "one letter off");
        assertEquals("shirt", terms.getFirstTerm().getValue());

        ProductSearchModel search = new ProductSearchModel();
        search.setSearchPhrase("polo");
        search.search();
        assertEquals("polo", ((SuggestedPhrase) model.getRecentSearchPhrases().next()).getPhrase());
        // 11 is above the largest accepted number of suggestions, so it is refused.
        assertThrows(IllegalArgumentException.class, () -> model.setMaxSuggestions(11));
    }
}
