package dw.util;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * An iterator over internal objects that hands each element to scripts in its script form.
 *
 * @param <T> the internal iterator type
 */
public class Iterator<T> extends Adapter2<T, Iterator.Factory>
{
    /**
     * Factory for iterators; the elements are wrapped with the generic object wrapper unless a
     * wrapper is given.
     */
    @SuppressWarnings("rawtypes")
    public static class Factory extends SimpleAdapterFactory<Iterator, java.util.Iterator>
    {
        @Autowired
        private GenericObjectWrapper genericObjectWrapper;

        @Override
        public Iterator ctor(java.util.Iterator iterator)
        {
            // Plain iterators always get the generic object wrapper, so scripts receive elements
            // in their script form unless wrap() names another wrapper.
            return new Iterator<>(this, iterator, genericObjectWrapper);
        }

        /**
         * Wraps an internal iterator whose elements are wrapped with the given wrapper; null gives
         * null.
         */
        public Iterator wrap(java.util.Iterator<?> iterator, ObjectWrapper<?, ?> elementWrapper)
        {
            // A null internal iterator gives null, not an adapter around null.
            return iterator == null ? null : new Iterator<>(this, iterator, elementWrapper);
        }
    }

    private final ObjectWrapper<Object, Object> elementWrapper;

    /**
     * @param factory the iterator factory
     * @param impl the internal iterator
     * @param elementWrapper wraps the elements for scripts
     */
    @SuppressWarnings("unchecked")
    protected Iterator(Factory factory, T impl, ObjectWrapper<?, ?> elementWrapper)
    {
        super(factory, impl);
        // The cast is unchecked; the wrapper is later handed whatever the internal iterator
        // yields.
        this.elementWrapper = (ObjectWrapper<Object, Object>) elementWrapper;
    }

    /**
     * Returns the wrapper that turns the internal elements into script objects.
     */
    public ObjectWrapper<?, ?> __elementWrapper()
    {
        return elementWrapper;
    }

    private java.util.Iterator<?> it()
    {
        // T has no bound, so an impl that is not a java.util.Iterator fails here on first use, not
        // at construction.
        return (java.util.Iterator<?>) impl;
    }

    /**
     * Indicates if there are more elements.
     *
     * @return true if there are more elements
     */
    public boolean hasNext()
    {
        return it().hasNext();
    }

    /**
     * Returns the next element from the iterator.
     *
     * @return the next element in its script form
     */
    public Object next()
    {
        Object element = it().next();
        // A null wrapper, passed through wrap(), hands elements to scripts unchanged.
        return elementWrapper == null ? element : elementWrapper.wrap(element);
    }
}
