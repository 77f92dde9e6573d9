package dw.util;

/**
 * A map that scripts can create and change; it keeps no order.
 */
@SuppressWarnings("rawtypes")
public class HashMap extends Map<java.util.Map<?, ?>, HashMap.Factory>
{
    /**
     * Factory for HashMap adapters.
     */
    public static class Factory extends Map.AbstractFactory<HashMap, java.util.HashMap>
    {
        @Override
        public HashMap ctor(java.util.HashMap obj)
        {
            return new HashMap(this, obj);
        }
    }

    /**
     * Constructs a new, empty map.
     */
    public HashMap()
    {
        // Backed by a new java.util.HashMap, so iteration order is unspecified; the factory stays
        // null for scripts constructing one.
        this(null, new java.util.HashMap<>());
    }

    private HashMap(Factory factory, java.util.Map<?, ?> impl)
    {
        super(factory, impl);
    }
}
