/*
 * Stand-in for the platform: the suggested objects of one kind for a search phrase.
 */
package com.dralelor.component.search.capi.suggest;

import java.util.Iterator;
import java.util.List;

public class Suggestions<T>
{
    private final List<T> objects;

    private final SearchPhraseSuggestions phraseSuggestions;

    public Suggestions(List<T> objects, SearchPhraseSuggestions phraseSuggestions)
    {
        this.objects = objects;
        this.phraseSuggestions = phraseSuggestions;
    }

    public Iterator<T> getSuggestedObjects()
    {
        return objects.iterator();
    }

    public SearchPhraseSuggestions getSearchPhraseSuggestions()
    {
        return phraseSuggestions;
    }
}
