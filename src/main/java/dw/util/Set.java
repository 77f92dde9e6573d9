/*
 * Turns an internal java.util.Set into a script Collection: the factory's ctor is the only path to
 * the private constructor, supplying the factory's generic object wrapper for the elements and a
 * false read-only flag.
 */
package dw.util;

import com.dralelor.core.script.capi.adapter.ObjectWrapper;

/**
 * Represents a set of objects: a collection without duplicates.
 */
@SuppressWarnings("rawtypes")
public class Set extends Collection<java.util.Set<?>, Set.Factory>
{
    /**
     * Factory for sets.
     */
    public static class Factory extends Collection.AbstractFactory<Set, java.util.Set>
    {
        @Override
        public Set ctor(java.util.Set obj)
        {
            return new Set(this, obj, getGenericObjectWrapper());
        }
    }

    private Set(Factory factory, java.util.Set<?> impl, ObjectWrapper<?, ?> elementWrapper)
    {
        super(factory, impl, elementWrapper, false);
    }
}
