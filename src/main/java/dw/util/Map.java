package dw.util;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a map of keys to values. Keys and values are internal objects; they are wrapped for
 * scripts when read and unwrapped when put.
 *
 * @param <T> the internal map type
 * @param <F> the factory type
 */
@SuppressWarnings("rawtypes")
public class Map<T extends java.util.Map, F extends Map.AbstractFactory> extends Adapter2<T, F>
{
    /**
     * Base of the factories of map adapters; they wrap keys and values like collection factories
     * wrap elements.
     *
     * @param <A> the adapter type
     * @param <S> the internal map type
     */
    public static abstract class AbstractFactory<A, S> extends Collection.AbstractFactory<A, S>
    {
        /**
         * Used by keySet to wrap the key view.
         */
        @Autowired
        private Set.Factory setFactory;

        /**
         * Used by values to wrap the value view.
         */
        @Autowired
        private Collection.Factory collectionFactory;

        public Set.Factory getSetFactory()
        {
            return setFactory;
        }

        public Collection.Factory getCollectionFactory()
        {
            return collectionFactory;
        }
    }

    /**
     * Factory for plain maps.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static class Factory extends AbstractFactory<Map, java.util.Map>
    {
        @Override
        public Map ctor(java.util.Map obj)
        {
            return new Map(this, obj);
        }
    }

    /**
     * @param factory the factory, or null to look it up on first use
     * @param impl the internal map
     */
    protected Map(F factory, T impl)
    {
        super(factory, impl);
    }

    @SuppressWarnings("unchecked")
    private java.util.Map<Object, Object> map()
    {
        return (java.util.Map<Object, Object>) impl;
    }

    private Object toScript(Object value)
    {
        // Without a factory there is no wrapper, so values go back to scripts in their internal
        // form.
        GenericObjectWrapper wrapper = __factory() == null ? null : __factory().getGenericObjectWrapper();
        return wrapper == null ? value : wrapper.wrap(value);
    }

    /**
     * Returns the value to which the key is mapped, or null.
     *
     * @param key the key
     * @return the value in its script form
     */
    public Object get(Object key)
    {
        // Keys are unwrapped, so a script-form key finds the entry stored under its internal form.
        return toScript(impl.get(AdapterFactory.toInternal(key)));
    }

    /**
     * Puts the value under the key.
     *
     * @param key the key
     * @param value the value
     * @return the previous value under the key, or null
     */
    public Object put(Object key, Object value)
    {
        // Key and value are stored in internal form; the replaced value comes back in script form.
        return toScript(map().put(AdapterFactory.toInternal(key), AdapterFactory.toInternal(value)));
    }

    /**
     * Removes the mapping of the key.
     *
     * @param key the key
     * @return the value that was mapped, or null
     */
    public Object remove(Object key)
    {
        // Like get, the key is unwrapped before the lookup.
        return toScript(impl.remove(AdapterFactory.toInternal(key)));
    }

    /**
     * Returns true if the map has a mapping for the key.
     *
     * @param key the key
     * @return true if the key is mapped
     */
    public boolean containsKey(Object key)
    {
        return impl.containsKey(AdapterFactory.toInternal(key));
    }

    /**
     * Returns a set view of the keys.
     */
    public Set keySet()
    {
        // Wraps the live key view, so removing a key from it also removes the mapping.
        return __factory().getSetFactory().wrap(impl.keySet());
    }

    /**
     * Returns a collection view of the values.
     */
    public Collection<?, ?> values()
    {
        // Wraps the live value view, not a copy.
        return __factory().getCollectionFactory().wrap(impl.values());
    }

    /**
     * Returns the number of mappings.
     */
    public int size()
    {
        return impl.size();
    }

    /**
     * Returns the number of mappings; scripts read it as <code>length</code>.
     */
    public int getLength()
    {
        // Same count as size(), offered to scripts as the length property.
        return size();
    }

    /**
     * Returns true if the map has no mappings.
     */
    public boolean isEmpty()
    {
        return impl.isEmpty();
    }

    /**
     * Removes all mappings.
     */
    public void clear()
    {
        impl.clear();
    }

    /**
     * Returns the mappings as an internal map, with keys and values in their internal form.
     */
    public java.util.Map<Object, Object> __unwrap()
    {
        java.util.Map<Object, Object> result = new java.util.LinkedHashMap<>();
        // A copy in impl's iteration order; later changes to either map do not reach the other.
        // Keys that unwrap to equal objects merge into one entry, and the last value wins.
        impl.forEach((k, v) -> result.put(AdapterFactory.toInternal(k), AdapterFactory.toInternal(v)));
        return result;
    }
}
