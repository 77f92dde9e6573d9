/*
 * Stand-in for the platform: the iterator of an ISML loop over the elements begin..end of a
 * source, taking every step-th one, that reports the loop status: count (1 for the first
 * element taken), index (the element's position in the source), first, last, odd and even
 * (by count).
 */
package com.dralelor.beehive.foundation.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ExtendedIterator implements Iterator<Object>
{
    private final Iterator<?> source;

    private final int begin;

    private final int end;

    private final int step;

    private final int length;

    private int position = -1;

    private int index = -1;

    private int count;

    private Object nextElement;

    private boolean hasNextElement;

    /**
     * @param length the number of elements of the source
     * @param end the last position to take, negative for the source's last
     */
    public ExtendedIterator(Iterator<?> source, int length, int begin, int end, int step)
    {
        this.source = source;
        this.length = length;
        this.begin = begin;
        this.end = end < 0 ? length - 1 : Math.min(end, length - 1);
        this.step = step;
        advance(begin);
    }

    private void advance(int target)
    {
        hasNextElement = false;
        while (position < target && source.hasNext())
        {
            nextElement = source.next();
            position++;
        }
        hasNextElement = position == target && target <= end;
    }

    @Override
    public boolean hasNext()
    {
        return hasNextElement;
    }

    @Override
    public Object next()
    {
        if (!hasNextElement)
        {
            throw new NoSuchElementException();
        }
        Object element = nextElement;
        index = position;
        count++;
        advance(position + step);
        return element;
    }

    public int getBegin()
    {
        return begin;
    }

    public int getEnd()
    {
        return end;
    }

    public int getStep()
    {
        return step;
    }

    public int getLength()
    {
        return length;
    }

    public int getIndex()
    {
        return index;
    }

    public int getCount()
    {
        return count;
    }

    public boolean getIsFirst()
    {
        return count == 1;
    }

    public boolean getIsLast()
    {
        return count > 0 && !hasNextElement;
    }

    public boolean getIsOdd()
    {
        return count % 2 == 1;
    }

    public boolean getIsEven()
    {
        return count > 0 && count % 2 == 0;
    }
}
