/*
 * Stand-in for the platform: the values of one refinement over a set of hits.
 */
package com.dralelor.component.search.internal.result.refinement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class XRefinementValues
{
    private final List<XRefinementValue> values;

    private final int max;

    public XRefinementValues(Collection<? extends XRefinementValue> values, int max)
    {
        this.values = new ArrayList<>(values);
        this.max = max;
    }

    /** The values in the given order, at most the refinement's maximum. */
    public List<XRefinementValue> getValues(Comparator<XRefinementValue> order)
    {
        List<XRefinementValue> sorted = new ArrayList<>(values);
        sorted.sort(order);
        return sorted.size() > max ? sorted.subList(0, max) : sorted;
    }
}
