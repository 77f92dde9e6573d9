/*
 * Stand-in for the platform: a FilteringCollection in a defined order, the result of an ordering.
 * It is an unmodifiable list.
 */
package com.dralelor.beehive.foundation.util;

import com.dralelor.beehive.foundation.util.Filterings.Filtering;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class FilteringList<E> extends FilteringCollection<E> implements List<E>
{
    public FilteringList(List<? extends E> elements, List<Filtering<? super E>> filterings)
    {
        super(elements, filterings);
    }

    private List<E> list()
    {
        return Collections.unmodifiableList(elements);
    }

    @Override
    public E get(int index)
    {
        return elements.get(index);
    }

    @Override
    public int indexOf(Object o)
    {
        return elements.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o)
    {
        return elements.lastIndexOf(o);
    }

    @Override
    public ListIterator<E> listIterator()
    {
        return list().listIterator();
    }

    @Override
    public ListIterator<E> listIterator(int index)
    {
        return list().listIterator(index);
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex)
    {
        return list().subList(fromIndex, toIndex);
    }

    @Override
    public E set(int index, E element)
    {
        return list().set(index, element);
    }

    @Override
    public void add(int index, E element)
    {
        list().add(index, element);
    }

    @Override
    public E remove(int index)
    {
        return list().remove(index);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c)
    {
        return list().addAll(index, c);
    }
}
