/*
 * Stand-in for the platform: a term suggested for a word of the search phrase, and how it matches.
 */
package com.dralelor.component.search.capi.suggest;

public class SuggestedTerm
{
    public enum MatchType
    {
        EXACT, PREFIX, FUZZY, ADDITIONAL
    }

    private final String value;

    private final MatchType matchType;

    public SuggestedTerm(String value, MatchType matchType)
    {
        this.value = value;
        this.matchType = matchType;
    }

    public Object getValue()
    {
        return value;
    }

    public MatchType getMatchType()
    {
        return matchType;
    }
}
