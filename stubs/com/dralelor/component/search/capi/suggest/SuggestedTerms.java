/*
 * Stand-in for the platform: the terms suggested for one word of the search phrase, best first.
 */
package com.dralelor.component.search.capi.suggest;

import java.util.Iterator;
import java.util.List;

public class SuggestedTerms implements Iterable<SuggestedTerm>
{
    private final String originalTerm;

    private final List<SuggestedTerm> terms;

    public SuggestedTerms(String originalTerm, List<SuggestedTerm> terms)
    {
        this.originalTerm = originalTerm;
        this.terms = terms;
    }

    public Object getOriginalTerm()
    {
        return originalTerm;
    }

    public SuggestedTerm getFirstTerm()
    {
        return terms.isEmpty() ? null : terms.get(0);
    }

    @Override
    public Iterator<SuggestedTerm> iterator()
    {
        return terms.iterator();
    }

    public boolean isEmpty()
    {
        return terms.isEmpty();
    }
}
