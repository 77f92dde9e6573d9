/*
 * Stand-in for the platform: a collection that can be narrowed by its qualifiers and sorted by its
 * orderings, each looked up by identifier. Every result is again a FilteringCollection with the
 * same filterings.
 */
package com.dralelor.beehive.foundation.util;

import com.dralelor.beehive.foundation.util.Filterings.Filtering;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FilteringCollection<E> extends AbstractCollection<E>
{
    protected final List<E> elements;

    private final List<Filtering<? super E>> filterings;

    public FilteringCollection(java.util.Collection<? extends E> elements, List<Filtering<? super E>> filterings)
    {
        this.elements = new ArrayList<>(elements);
        this.filterings = filterings;
    }

    @Override
    public Iterator<E> iterator()
    {
        return Collections.unmodifiableList(elements).iterator();
    }

    @Override
    public int size()
    {
        return elements.size();
    }

    /**
     * Applies the filtering with the identifier: a qualifier gives the matching elements, an
     * ordering a sorted FilteringList.
     *
     * @throws IllegalArgumentException for an identifier that names no filtering of this collection
     */
    public FilteringCollection<E> get(String identifier)
    {
        List<Filtering<? super E>> known = new ArrayList<>(filterings);
        known.addAll(Filterings.COMMON);
        for (Filtering<? super E> f : known)
        {
            if (f.getIdentifier().equals(identifier))
            {
                return apply(f);
            }
        }
        throw new IllegalArgumentException("Unknown filtering: " + identifier);
    }

    private FilteringCollection<E> apply(Filtering<? super E> f)
    {
        if (!f.isOrdering())
        {
            List<E> matching = new ArrayList<>();
            for (E e : elements)
            {
                if (f.getQualifier().test(e))
                {
                    matching.add(e);
                }
            }
            return new FilteringCollection<>(matching, filterings);
        }
        List<E> sorted = new ArrayList<>(elements);
        if (f.getComparator() == null)
        {
            Collections.reverse(sorted);
        }
        else
        {
            sorted.sort(f.getComparator());
        }
        return new FilteringList<>(sorted, filterings);
    }

    /**
     * Returns the result of each filtering of this collection under its identifier.
     */
    public Map<String, ?> asMap()
    {
        Map<String, FilteringCollection<E>> map = new LinkedHashMap<>();
        for (Filtering<? super E> f : filterings)
        {
            map.put(f.getIdentifier(), apply(f));
        }
        return map;
    }
}
