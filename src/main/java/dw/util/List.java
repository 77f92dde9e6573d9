package dw.util;

import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;

import java.util.Arrays;

/**
 * An ordered collection of objects whose elements can be reached by their index.
 *
 * @param <T> the internal list type
 * @param <F> the factory type
 */
@SuppressWarnings("rawtypes")
public class List<T extends java.util.List, F extends Collection.AbstractFactory> extends Collection<T, F>
{
    /**
     * Factory for lists.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static class Factory extends Collection.AbstractFactory<List, java.util.List>
    {
        @Override
        public List ctor(java.util.List obj)
        {
            // Lists made by the factory are writable and wrap their elements with the generic
            // object wrapper.
            return new List(this, obj, getGenericObjectWrapper(), false);
        }

        /**
         * Returns a wrapper that makes a list view of an array.
         */
        public ObjectWrapper<List, Object[]> getArrayWrapper()
        {
            // Arrays.asList is a fixed-size view backed by the array: __put writes through to the
            // array, while adding or removing elements throws UnsupportedOperationException.
            return array -> array == null ? null : ctor(Arrays.asList(array));
        }

        /**
         * Returns a new empty list.
         */
        public List getEmptyList()
        {
            // A new ArrayList on each call, so callers never share one empty list.
            return ctor(new java.util.ArrayList());
        }
    }

    /**
     * @param factory the factory, or null to look it up on first use
     * @param impl the internal list
     * @param elementWrapper wraps the elements for scripts
     * @param readOnly true if scripts may not change the list
     */
    protected List(F factory, T impl, ObjectWrapper<?, ?> elementWrapper, boolean readOnly)
    {
        super(factory, impl, elementWrapper, readOnly);
    }

    /**
     * Returns the object at the specified index.
     *
     * @param index the index, starting with 0
     * @return the element in its script form
     */
    public Object get(int index)
    {
        return toScript(impl.get(index));
    }

    @Override
    public Object __get(int index)
    {
        // Reads only when __has(index) holds; any other index gives null instead of the exception
        // from get.
        return __has(index) ? get(index) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void __put(int index, Object value)
    {
        // The check runs before the set, so nothing is written if it throws.
        modifiable();
        // set only replaces an existing element; an index equal to the size throws
        // IndexOutOfBoundsException. The value is stored in its internal form.
        impl.set(index, AdapterFactory.toInternal(value));
    }

    /**
     * Returns the index of the first occurrence of the object, or -1.
     *
     * @param value the object to look for
     * @return its index, or -1 if the list does not contain it
     */
    public int indexOf(Object value)
    {
        // The argument is unwrapped first, so it is compared by equals against the internal
        // elements.
        return impl.indexOf(AdapterFactory.toInternal(value));
    }

    /**
     * Returns a list of the elements from the index <code>from</code> up to, but excluding,
     * <code>to</code>. The returned list is backed by this list.
     *
     * @param from the index of the first element
     * @param to the index after the last element
     * @return the sub list
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public List subList(int from, int to)
    {
        // The sub list shares the backing list, the element wrapper and the read-only flag; a
        // structural change to this list invalidates the view.
        return new List(__factory(), impl.subList(from, to), __elementWrapper(), readOnly);
    }
}
