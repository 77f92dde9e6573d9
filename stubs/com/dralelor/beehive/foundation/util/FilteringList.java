/*
 * Stand-in for the platform: a FilteringCollection in a defined order, the result of an ordering.
 */
package com.dralelor.beehive.foundation.util;

import com.dralelor.beehive.foundation.util.Filterings.Filtering;

import java.util.List;

public class FilteringList<E> extends FilteringCollection<E>
{
    public FilteringList(List<? extends E> elements, List<Filtering<? super E>> filterings)
    {
        super(elements, filterings);
    }
}
