/*
 * Stand-in for the platform: orders refinement values by name or by hit count, ascending or
 * descending; values of equal count are ordered by name.
 */
package com.dralelor.component.search.internal.result.refinement;

import com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition;

import java.util.Comparator;

public class XRefinementValueComparator implements Comparator<XRefinementValue>
{
    private final SearchRefinementDefinition.SortingMode mode;

    private final SearchRefinementDefinition.SortingDirection direction;

    /**
     * @param definition the refinement the values are of; the order does not depend on it here
     */
    public XRefinementValueComparator(SearchRefinementDefinition definition, SearchRefinementDefinition.SortingMode mode,
                    SearchRefinementDefinition.SortingDirection direction)
    {
        this.mode = mode;
        this.direction = direction;
    }

    @Override
    public int compare(XRefinementValue a, XRefinementValue b)
    {
        int byName = String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a.getDisplayValue()), String.valueOf(b.getDisplayValue()));
        int result = mode == SearchRefinementDefinition.SortingMode.VALUE_COUNT ? Integer.compare(a.getHitCount(), b.getHitCount()) : byName;
        if (direction == SearchRefinementDefinition.SortingDirection.DESCENDING)
        {
            result = -result;
        }
        return result != 0 ? result : byName;
    }
}
