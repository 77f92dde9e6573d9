/*
 * Stand-in for the platform: the documents or items of an order, keyed by their number or ID
 * (asMap), with the qualifiers and orderings of their kind.
 */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.foundation.util.FilteringCollection;
import com.dralelor.beehive.foundation.util.FilteringList;
import com.dralelor.beehive.foundation.util.Filterings.Filtering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class FulfillmentCollection<E> extends FilteringCollection<E>
{
    private final Function<? super E, String> key;

    public FulfillmentCollection(Collection<? extends E> elements, Function<? super E, String> key, List<? extends Filtering<? super E>> filterings)
    {
        super(elements, new ArrayList<>(filterings));
        this.key = key;
    }

    /** The elements by their key. */
    @Override
    public Map<String, E> asMap()
    {
        Map<String, E> map = new LinkedHashMap<>();
        for (E e : elements)
        {
            map.put(key.apply(e), e);
        }
        return map;
    }

    /** The elements sorted by the ordering, one of this collection's. */
    public FilteringList<E> asList(Filtering<? super E> ordering)
    {
        return (FilteringList<E>) get(ordering.getIdentifier());
    }
}
