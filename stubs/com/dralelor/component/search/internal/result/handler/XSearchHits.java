/*
 * Stand-in for the platform: the hits of a query of the suggest index: the phrase each matching
 * document suggests.
 */
package com.dralelor.component.search.internal.result.handler;

import com.dralelor.component.search.internal.result.refinement.XRefinementValue;
import com.dralelor.component.search.internal.result.refinement.XRefinementValues;
import com.dralelor.component.search.internal.result.refinement.XSuggestRefinement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XSearchHits
{
    private final List<String> phrases;

    public XSearchHits(List<String> phrases)
    {
        this.phrases = phrases;
    }

    public int getHitCount()
    {
        return phrases.size();
    }

    /** The suggested phrases, each counted by the documents that suggest it. */
    public XRefinementValues getRefinementValues(XSuggestRefinement refinement)
    {
        Map<String, XRefinementValue> values = new LinkedHashMap<>();
        phrases.forEach(p -> values.computeIfAbsent(p, v -> new XRefinementValue(v, 0)).addHit());
        return new XRefinementValues(values.values(), refinement.getMaxSuggestions());
    }
}
