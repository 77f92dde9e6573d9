/*
 * Stand-in for the platform: an iterator over a query result that knows the result's size.
 */
package com.dralelor.beehive.core.capi.paging;

import java.util.Iterator;
import java.util.List;

public interface PageableIterator<T> extends Iterator<T>
{
    int getElementCount();

    /** An iterator over the given result list. */
    static <T> PageableIterator<T> of(List<T> elements)
    {
        Iterator<T> iterator = elements.iterator();
        return new PageableIterator<T>()
        {
            @Override
            public int getElementCount()
            {
                return elements.size();
            }

            @Override
            public boolean hasNext()
            {
                return iterator.hasNext();
            }

            @Override
            public T next()
            {
                return iterator.next();
            }
        };
    }
}
