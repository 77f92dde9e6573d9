/* Stand-in for the platform: the first elements of another pageable iterator, up to a limit. */
package com.dralelor.beehive.core.internal.paging;

import com.dralelor.beehive.core.capi.paging.PageableIterator;

import java.util.ArrayList;
import java.util.List;

public class PageableIteratorImpl<T> implements PageableIterator<T>
{
    private final PageableIterator<T> elements;

    public PageableIteratorImpl(PageableIterator<T> source, int limit)
    {
        List<T> list = new ArrayList<>();
        while (list.size() < limit && source.hasNext())
        {
            list.add(source.next());
        }
        elements = PageableIterator.of(list);
    }

    @Override
    public int getElementCount()
    {
        return elements.getElementCount();
    }

    @Override
    public void setPageSize(int pageSize)
    {
        elements.setPageSize(pageSize);
    }

    @Override
    public void setPage(int page)
    {
        elements.setPage(page);
    }

    @Override
    public boolean hasNext()
    {
        return elements.hasNext();
    }

    @Override
    public T next()
    {
        return elements.next();
    }
}
