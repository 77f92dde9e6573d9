package dw.util;

/**
 * A map that scripts can create and change; it keeps the order in which keys were put.
 */
@SuppressWarnings("rawtypes")
public class LinkedHashMap extends Map<java.util.Map<?, ?>, LinkedHashMap.Factory>
{
    /**
     * Factory for LinkedHashMap adapters.
     */
    public static class Factory extends Map.AbstractFactory<LinkedHashMap, java.util.LinkedHashMap>
    {
        @Override
        public LinkedHashMap ctor(java.util.LinkedHashMap obj)
        {
            return new LinkedHashMap(this, obj);
        }
    }

    /**
     * Constructs a new, empty map.
     */
    public LinkedHashMap()
    {
        // Starts with no factory and a fresh java.util.LinkedHashMap, so iteration follows the
        // order in which keys were first put.
        this(null, new java.util.LinkedHashMap<>());
    }

    private LinkedHashMap(Factory factory, java.util.Map<?, ?> impl)
    {
        super(factory, impl);
    }
}
