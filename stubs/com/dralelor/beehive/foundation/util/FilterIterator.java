/* Stand-in for the platform: iterates over the elements of another iterator that meet a condition. */
package com.dralelor.beehive.foundation.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilterIterator implements Iterator<Object>
{
    private final Iterator<?> source;

    private final FilterCondition condition;

    private Object next;

    private boolean hasNext;

    public FilterIterator(Iterator<?> source, FilterCondition condition)
    {
        this.source = source;
        this.condition = condition;
        advance();
    }

    private void advance()
    {
        hasNext = false;
        while (source.hasNext())
        {
            Object candidate = source.next();
            if (condition.isValid(candidate))
            {
                next = candidate;
                hasNext = true;
                return;
            }
        }
    }

    @Override
    public boolean hasNext()
    {
        return hasNext;
    }

    @Override
    public Object next()
    {
        if (!hasNext)
        {
            throw new NoSuchElementException();
        }
        Object result = next;
        advance();
        return result;
    }
}
