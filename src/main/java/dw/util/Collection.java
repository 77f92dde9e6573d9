package dw.util;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.IndexedPropertySupport;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a collection of objects. The elements are internal objects; they are wrapped for
 * scripts when read and unwrapped when added.
 *
 * @param <T> the internal collection type
 * @param <F> the factory type
 */
@SuppressWarnings("rawtypes")
public class Collection<T extends java.util.Collection, F extends Collection.AbstractFactory> extends Adapter2<T, F>
                implements IndexedPropertySupport
{
    /**
     * Base of the factories of collection adapters: they wrap the elements with the generic
     * object wrapper.
     *
     * @param <A> the adapter type
     * @param <S> the internal collection type
     */
    public static abstract class AbstractFactory<A, S> extends SimpleAdapterFactory<A, S>
    {
        @Autowired
        private GenericObjectWrapper genericObjectWrapper;

        @Autowired
        private Iterator.Factory iteratorFactory;

        public GenericObjectWrapper getGenericObjectWrapper()
        {
            return genericObjectWrapper;
        }

        public Iterator.Factory getIteratorFactory()
        {
            return iteratorFactory;
        }
    }

    /**
     * Factory for plain collections.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static class Factory extends AbstractFactory<Collection, java.util.Collection>
    {
        @Override
        public Collection ctor(java.util.Collection obj)
        {
            // Plain collections are writable.
            return new Collection(this, obj, getGenericObjectWrapper(), false);
        }

        /**
         * Collects the remaining elements of an internal iterator into a collection; null gives
         * null.
         */
        public Collection wrapIterator(java.util.Iterator<?> iterator)
        {
            if (iterator == null)
            {
                return null;
            }
            java.util.List list = new java.util.ArrayList();
            // Takes only the remaining elements and exhausts the iterator; an exhausted one gives
            // an empty collection, not null.
            iterator.forEachRemaining(list::add);
            return ctor(list);
        }
    }

    /**
     * Not final: filled on first use by __elementWrapper when the constructor got null.
     */
    private ObjectWrapper<Object, Object> elementWrapper;

    protected final boolean readOnly;

    /**
     * @param factory the factory, or null to look it up on first use
     * @param impl the internal collection
     * @param elementWrapper wraps the elements for scripts, or null for the factory's generic
     *            object wrapper
     * @param readOnly true if scripts may not add or remove elements
     */
    @SuppressWarnings("unchecked")
    protected Collection(F factory, T impl, ObjectWrapper<?, ?> elementWrapper, boolean readOnly)
    {
        super(factory, impl);
        this.elementWrapper = (ObjectWrapper<Object, Object>) elementWrapper;
        this.readOnly = readOnly;
    }

    /**
     * Returns the wrapper that turns the internal elements into script objects.
     */
    public ObjectWrapper<?, ?> __elementWrapper()
    {
        if (elementWrapper == null)
        {
            // A null factory leaves the wrapper null, so elements reach scripts unwrapped; the
            // lookup is tried again on the next call.
            F factory = __factory();
            elementWrapper = factory == null ? null : factory.getGenericObjectWrapper();
        }
        return elementWrapper;
    }

    /**
     * Returns the script form of an internal element.
     */
    @SuppressWarnings("unchecked")
    protected Object toScript(Object element)
    {
        ObjectWrapper<Object, Object> wrapper = (ObjectWrapper<Object, Object>) __elementWrapper();
        return wrapper == null ? element : wrapper.wrap(element);
    }

    /**
     * Gives the internal collection for changes; fails on a read-only collection.
     */
    @SuppressWarnings("unchecked")
    protected java.util.Collection<Object> modifiable()
    {
        if (readOnly)
        {
            throw new UnsupportedOperationException("The collection is read-only.");
        }
        return (java.util.Collection<Object>) impl;
    }

    /**
     * Adds the specified objects to the collection.
     *
     * @param values the values to add
     * @return true if the collection was changed
     */
    public boolean add(Object... values)
    {
        boolean changed = false;
        // With no values modifiable() is never called, so even a read-only collection returns
        // false without throwing.
        for (Object value : values)
        {
            // The |= keeps true once any add succeeded; e.g. a set given one duplicate and one new
            // value still reports true.
            changed |= modifiable().add(AdapterFactory.toInternal(value));
        }
        return changed;
    }

    /**
     * Adds all elements of the given collection to this collection.
     *
     * @param objs the elements to add
     * @return true if the collection was changed
     */
    public boolean addAll(Collection<?, ?> objs)
    {
        // Elements of objs are already internal, so they are copied without conversion; a null
        // objs throws.
        return modifiable().addAll(objs.__impl());
    }

    /**
     * Removes the specified object from the collection.
     *
     * @param obj the object to remove
     * @return true if the collection was changed
     */
    public boolean remove(Object obj)
    {
        return modifiable().remove(AdapterFactory.toInternal(obj));
    }

    /**
     * Removes all elements from the collection.
     */
    public void clear()
    {
        modifiable().clear();
    }

    /**
     * Returns true if the collection contains the specified object.
     *
     * @param obj the object to look for
     * @return true if the collection contains it
     */
    public boolean contains(Object obj)
    {
        // Compared in internal form, the same form add stores.
        return impl.contains(AdapterFactory.toInternal(obj));
    }

    /**
     * Returns the number of elements.
     */
    public int size()
    {
        return impl.size();
    }

    /**
     * Returns the number of elements; scripts read it as <code>length</code>.
     */
    public int getLength()
    {
        return size();
    }

    /**
     * Returns true if the collection has no elements.
     */
    public boolean isEmpty()
    {
        return impl.isEmpty();
    }

    /**
     * Returns an iterator over the script forms of the elements.
     */
    public Iterator<?> iterator()
    {
        // Elements are wrapped lazily as the iterator yields them.
        return __factory().getIteratorFactory().wrap(impl.iterator(), __elementWrapper());
    }

    @Override
    public boolean __has(int index)
    {
        // Valid indexes run from 0 to size - 1.
        return index >= 0 && index < impl.size();
    }

    /**
     * Returns the element at the index, in the order of iteration, in its script form.
     */
    @Override
    public Object __get(int index)
    {
        // Copies the whole collection into an array on every call, so reading all n indexes costs
        // n squared; out of range gives null instead of throwing.
        return __has(index) ? toScript(impl.toArray()[index]) : null;
    }

    @Override
    public void __put(int index, Object value)
    {
        // Collections have no positions to set; changes go through add and remove.
        throw new UnsupportedOperationException("Elements of a collection cannot be set by index.");
    }

    @Override
    public void __delete(int index)
    {
        throw new UnsupportedOperationException("Elements of a collection cannot be deleted by index.");
    }

    /**
     * Returns the script forms of all elements in an array.
     */
    public Object[] toArray()
    {
        // toArray gives a new array, so replacing its entries with script forms leaves the
        // collection unchanged.
        Object[] result = impl.toArray();
        for (int i = 0; i < result.length; i++)
        {
            result[i] = toScript(result[i]);
        }
        return result;
    }

    /**
     * Returns the internal elements in an array.
     */
    public Object[] __toArray()
    {
        // Internal forms, unwrapped, in a new array.
        return impl.toArray();
    }
}
