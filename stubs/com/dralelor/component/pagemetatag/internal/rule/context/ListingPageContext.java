/*
 * Stand-in for the platform: the context of a listing page, which adds the search phrase
 * (${searchPhrase}) and refinements (${refinement.<name>} and all of them as ${refinements}).
 */
package com.dralelor.component.pagemetatag.internal.rule.context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ListingPageContext extends PageMetaTagContext
{
    private final List<String> refinements = new ArrayList<>();

    public void addSearchRefinement(String name, Set<String> values)
    {
        set("refinement." + name, String.join(", ", values));
        refinements.addAll(values);
        set("refinements", String.join(", ", refinements));
    }

    public void setSearchPhrase(String searchPhrase)
    {
        set("searchPhrase", searchPhrase);
    }
}
