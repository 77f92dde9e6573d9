/* Stand-in for the platform: the custom caches, each created on first use. */
package com.dralelor.api.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class CustomCacheMgr
{
    private final Map<String, CustomCache> caches = new ConcurrentHashMap<>();

    public CustomCache getCache(String cacheID)
    {
        return caches.computeIfAbsent(cacheID, CustomCache::new);
    }
}
