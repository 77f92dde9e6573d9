/*
 * Stand-in for the platform: an iterator over a query result that knows the result's size and
 * can be limited to one page of it.
 */
package com.dralelor.beehive.core.capi.paging;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public interface PageableIterator<T> extends Iterator<T>
{
    int getElementCount();

    /** The number of elements of a page; the default page holds all elements. */
    void setPageSize(int pageSize);

    /** Restarts the iteration at the given page (1 is the first) and ends it with that page. */
    void setPage(int page);

    /** An iterator over the given result list. */
    static <T> PageableIterator<T> of(List<T> elements)
    {
        return new PageableIterator<T>()
        {
            private int pageSize = Math.max(1, elements.size());

            private int next;

            private int end = elements.size();

            @Override
            public int getElementCount()
            {
                return elements.size();
            }

            @Override
            public void setPageSize(int pageSize)
            {
                this.pageSize = pageSize;
            }

            @Override
            public void setPage(int page)
            {
                next = Math.min(elements.size(), (page - 1) * pageSize);
                end = Math.min(elements.size(), next + pageSize);
            }

            @Override
            public boolean hasNext()
            {
                return next < end;
            }

            @Override
            public T next()
            {
                if (!hasNext())
                {
                    throw new NoSuchElementException();
                }
                return elements.get(next++);
            }
        };
    }
}
