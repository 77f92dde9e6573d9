package dw.object;

import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;

import java.util.ArrayList;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents the custom attributes of an object.
 */
public abstract class CustomAttributes extends API implements NamedPropertySupport {

    /**
     * Instance factory.
     */
    public static class Factory implements APIFactory<CustomAttributes> {
        /**
         * Default wrapper for map values when the caller gives no specific one.
         */
        @Autowired
        private GenericObjectWrapper genericObjectWrapper;

        /**
         * Creates a CustomAttributes object from a Map. As the attribute values could be any types,
         * they are wrapped with the generic value wrapper when read. If the values can be
         * converted by a more specific value wrapper, use
         * {@link CustomAttributes.Factory#create(Map, ObjectWrapper)}.
         */
        public CustomAttributes create(Map<String, Object> map) {
            // The map is used directly, not copied, so writes reach the caller's map.
            return new MapCustomAttributes(map, genericObjectWrapper);
        }

        /**
         * Creates a CustomAttributes object from a Map and a proper ObjectWrapper for the values
         * could be converted.
         */
        public CustomAttributes create(Map<String, Object> map, ObjectWrapper<?, ?> valueWrapper) {
            return new MapCustomAttributes(map, valueWrapper);
        }
    }

    protected CustomAttributes() {

    }

    /**
     * {@inheritDoc}
     */
    public abstract boolean __has(String name);

    /**
     * {@inheritDoc}
     */
    public abstract Object __get(String name);

    /**
     * {@inheritDoc}
     */
    public abstract void __put(String name, Object value);

    /**
     * {@inheritDoc}
     */
    public abstract void __delete(String name);

    /**
     * {@inheritDoc}
     */
    public abstract Object[] __getIds();

    /**
     * Returns {@code true} if the custom attributes are empty.
     * @return {@code true} if empty, {@code false} otherwise
     */
    public abstract boolean __empty();

    /**
     * Custom attributes backed by a plain map; reads wrap and writes unwrap values.
     */
    private static class MapCustomAttributes extends CustomAttributes {
        protected Map<String, Object> map = null;
        protected final ObjectWrapper<?, Object> valueWrapper;

        @SuppressWarnings("unchecked")
        MapCustomAttributes(Map<String, Object> map, ObjectWrapper<?, ?> valueWrapper) {
            this.map = map;
            // Unchecked cast so that wrap accepts any stored Object; the wrapper must cope with
            // every value type the map holds.
            this.valueWrapper = (ObjectWrapper<?, Object>) valueWrapper;
        }

        @Override
        public boolean __has(String name) {
            return map.containsKey(name);
        }

        @Override
        public Object __get(String name) {
            // A missing name gives map.get's null, which is passed to the wrapper as is.
            return valueWrapper.wrap(map.get(name));
        }

        @Override
        public void __put(String name, Object val) {
            // Values are stored in internal form so that later reads through the wrapper give the
            // script form again.
            map.put(name, AdapterFactory.toInternal(val));
        }

        @Override
        public void __delete(String name) {
            map.remove(name);
        }

        @Override
        public Object[] __getIds() {
            ArrayList<String> ids = new ArrayList<>();
            // Only String keys are reported; keys of other types stay in the map but are hidden
            // from enumeration.
            for (Object key : map.keySet()) {
                if (key instanceof String) {
                    ids.add((String) key);
                }
            }
            return ids.toArray();
        }

        @Override
        public boolean __empty() {
            // Counts all keys, including non-String ones that __getIds hides.
            return map.size() == 0;
        }
    }
}
