package dw.system;

import com.dralelor.api.cache.CustomCache;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSFunction;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;

/**
 * Script API access to a custom cache.<br>
 * The cache can be modified using {@linkplain #get(String) get(key)}, {@linkplain #get(String, JSFunction) get(key, loader)}, {@linkplain #put(String, JSMirror) put(key, value)} or {@linkplain #invalidate(String) invalidate(key)}.
 */
public class Cache extends Adapter<CustomCache> {

    /**
     * Factory creating an {@link Cache} API object for an {@link CustomCache} instance.
     */
    public static class Factory extends SimpleAdapterFactory<Cache, CustomCache> {
        /**
         * Wraps an {@link CustomCache} instance as an {@link Cache} object.
         * @param source Source object.
         * @return New {@link Cache} instance.
         */
        @Override
        protected Cache ctor(CustomCache source) {
            // Each call builds a new adapter around the given cache, so two wrappers of one cache
            // need not be the same object.
            return new Cache(source);
        }
    }

    /**
     * Constructor. For internal use only.
     */
    Cache(CustomCache impl) {
        // The wrapped cache is reached only through __impl(); this class holds no state of its
        // own.
        super(impl);
    }

    /**
     * Retrieves the value for the specified key from the cache, using the provided loader function to load the value if required.
     * @param key Cache entry key.
     * @param loader Cache entry loader function.
     * @return Cached value.
     */
    public JSMirror get(String key, JSFunction loader) {
        // The loader is passed through unchanged, so when it runs and what happens if it throws is
        // decided by CustomCache.
        return __impl().get(key, loader);
    }

    /**
     * Retrieves the value for the specified key from the cache, or null if not present.
     * @param key Cache entry key.
     * @return Cached value or <code>null</code>.
     */
    public JSMirror get(String key) {
        // A miss yields null here and never invokes a loader; use the two-argument form to load on
        // demand.
        return __impl().get(key);
    }

    /**
     * Stores a value in the cache, replacing any previous value.
     * @param key Cache entry key.
     * @param value Cache entry value.
     */
    public void put(String key, JSMirror value) {
        // The value is handed over as a script mirror and stored as given, replacing any earlier
        // entry for the key.
        __impl().put(key, value);
    }

    /**
     * Removes a value from the cache.
     * @param key Cache entry key. 
     */
    public void invalidate(String key) {
        // Removing a key that is not present is left to CustomCache to handle.
        __impl().invalidate(key);
    }
}
