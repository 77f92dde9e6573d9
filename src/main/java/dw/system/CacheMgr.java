package dw.system;

import com.dralelor.api.cache.CustomCache;
import com.dralelor.api.cache.CustomCacheMgr;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Provides access to the configured custom caches.<br>
 * This is managed by the <code>CacheMgr</code> singleton.
 */
public class CacheMgr extends API {
    
    /**
     * Both beans are looked up lazily through BeanRef, so no instance is resolved while this class
     * loads.
     */
    private static final BeanRef<CustomCacheMgr> impl = BeanRef.of(CustomCacheMgr.class);
    private static final BeanRef<Cache.Factory> cacheFactory = BeanRef.of(Cache.Factory.class);

    /**
     * Only static access is intended, so instances cannot be created.
     */
    private CacheMgr() {
    }
    
    /**
     * Returns the cache instance that is configured in the current cartridge for a given cache ID.
     *
     * @param cacheID specifies the ID of the cache.
     * @return The Cache instance.
     */
    public static Cache getCache(String cacheID) {
        // The cache ID is passed straight through; an unknown ID is handled by CustomCacheMgr, not
        // here.
        CustomCache c = impl.get().getCache(cacheID);
        return cacheFactory.get().wrap(c);
    }
}
