package dw.util;

import com.dralelor.core.script.capi.adapter.ObjectWrapper;

/**
 * A list that scripts can create and change.
 */
@SuppressWarnings("rawtypes")
public class ArrayList extends List<java.util.List<?>, ArrayList.Factory>
{
    /**
     * Factory for array lists.
     */
    public static class Factory extends Collection.AbstractFactory<ArrayList, java.util.ArrayList>
    {
        @Override
        public ArrayList ctor(java.util.ArrayList obj)
        {
            return new ArrayList(this, obj, getGenericObjectWrapper());
        }

        /**
         * Returns a new empty array list.
         */
        public ArrayList getEmptyList()
        {
            return ctor(new java.util.ArrayList<>());
        }
    }

    /**
     * Constructs a new, empty array list.
     */
    public ArrayList()
    {
        // Factory and element wrapper stay null here; the Collection constructor notes the factory
        // is looked up on first use.
        this(null, new java.util.ArrayList<>(), null);
    }

    private ArrayList(Factory factory, java.util.List<?> impl, ObjectWrapper<?, ?> elementWrapper)
    {
        // Always writable: scripts may add, remove and clear elements.
        super(factory, impl, elementWrapper, false);
    }
}
