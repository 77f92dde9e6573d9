/*
 * Stand-in for the platform: a suggested search phrase.
 */
package com.dralelor.component.search.capi.suggest;

public class SuggestedPhrase
{
    private final String phrase;

    private final boolean exactMatch;

    public SuggestedPhrase(String phrase, boolean exactMatch)
    {
        this.phrase = phrase;
        this.exactMatch = exactMatch;
    }

    public String getPhrase()
    {
        return phrase;
    }

    public boolean isExactMatch()
    {
        return exactMatch;
    }
}
