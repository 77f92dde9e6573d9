/*
 * Stand-in for the platform: the refinement of suggest hits into suggested phrases for a search
 * phrase, at most the given number.
 */
package com.dralelor.component.search.internal.result.refinement;

public class XSuggestRefinement
{
    private final String searchPhrase;

    private final int maxSuggestions;

    public XSuggestRefinement(String searchPhrase, int maxSuggestions)
    {
        this.searchPhrase = searchPhrase;
        this.maxSuggestions = maxSuggestions;
    }

    public String getSearchPhrase()
    {
        return searchPhrase;
    }

    public int getMaxSuggestions()
    {
        return maxSuggestions;
    }
}
