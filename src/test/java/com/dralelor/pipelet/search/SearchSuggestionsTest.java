/*
 * Tests GetSearchSuggestions before and after the suggest index is built with UpdateSearchIndex in
 * synchronous full mode, and SearchRedirectURL, each on a PipeletRunner dictionary. Suggestions
 * come back as a map from phrase to count.
 */
package com.dralelor.pipelet.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.pipelet.PipeletRunner;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SearchSuggestionsTest
{
    @Test
    void suggestionsAfterTheIndexIsBuilt() throws Exception
    {
        PipelineDictionaryImpl dict = PipeletRunner.dict("SearchPhrase", "Sm");
        assertEquals(1, PipeletRunner.run("GetSearchSuggestions", Map.of(), dict));
        // Before the index is built the pipelet still exits 1, with an empty map.
        assertTrue(((Map<?, ?>) dict.get("Suggestions")).isEmpty(), "no suggest index yet");

        // An unknown index name exits 2; "suggest" builds the index used below.
        assertEquals(2, PipeletRunner.run("UpdateSearchIndex", Map.of("Index", "unknown", "IndexerMode", "synchronous", "IndexerType", "Full"),
                        PipeletRunner.dict()));
        assertEquals(1, PipeletRunner.run("UpdateSearchIndex", Map.of("Index", "suggest", "IndexerMode", "synchronous", "IndexerType", "Full"),
                        PipeletRunner.dict()));

        dict = PipeletRunner.dict("SearchPhrase", "Sm");
        assertEquals(1, PipeletRunner.run("GetSearchSuggestions", Map.of(), dict));
        // "Sm" matches "smart tv 55" regardless of case.
        assertEquals(Map.of("smart tv 55", 1), dict.get("Suggestions"));
        dict = PipeletRunner.dict("SearchPhrase", "v");
        PipeletRunner.run("GetSearchSuggestions", Map.of(), dict);
        assertEquals(Map.of("vesta", 1, "vista", 1), dict.get("Suggestions"), "the offline Vista TV is not indexed");
    }

    @Test
    void redirectForAPhrase() throws Exception
    {
        // The phrase with spaces around it finds the Help redirect; "shirt" has none and exits 2.
        PipelineDictionaryImpl dict = PipeletRunner.dict("SearchPhrase", " Help ");
        assertEquals(1, PipeletRunner.run("SearchRedirectURL", Map.of(), dict));
        assertEquals("/customer-service", dict.get("Location"));
        assertEquals(2, PipeletRunner.run("SearchRedirectURL", Map.of(), PipeletRunner.dict("SearchPhrase", "shirt")));
    }
}
