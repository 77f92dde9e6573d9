/*
 * Stand-in for the platform: the page cache. It keeps cached pages per site and key; the
 * invalidations drop them and are recorded in the invalidation log.
 */
package com.dralelor.beehive.core.capi.pagecache;

import com.dralelor.beehive.core.capi.domain.Domain;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.stereotype.Component;

@Component
public class PageCacheMgr
{
    private final Map<String, Map<String, String>> pages = new ConcurrentHashMap<>();

    private final List<String> invalidations = new CopyOnWriteArrayList<>();

    /** Caches a page of the site; the key starts with its partition, "partition/...". */
    public void cachePage(Domain site, String key, String content)
    {
        pages.computeIfAbsent(site.getDomainName(), k -> new ConcurrentHashMap<>()).put(key, content);
    }

    public Map<String, String> getCachedPages(Domain site)
    {
        return pages.getOrDefault(site.getDomainName(), Map.of());
    }

    public List<String> getInvalidations()
    {
        return invalidations;
    }

    public void invalidatePageCachePartitions(Domain site, List<String> partitions)
    {
        for (String partition : partitions)
        {
            getCachedPages(site).keySet().removeIf(key -> key.startsWith(partition + '/'));
        }
        invalidations.add("partitions " + site.getDomainName() + ' ' + partitions);
    }

    /** Drops the site's cached pipeline pages when pipelines is set, and its static content when staticContent is set. */
    public void invalidatePipelinePageCache(Domain site, boolean staticContent, boolean pipelines)
    {
        getCachedPages(site).keySet().removeIf(key -> pipelines && !key.startsWith("static/") || staticContent && key.startsWith("static/"));
        invalidations.add("pipelines " + site.getDomainName() + ' ' + staticContent + ' ' + pipelines);
    }

    public void invalidateStaticContentCache(Domain site, boolean all)
    {
        getCachedPages(site).keySet().removeIf(key -> key.startsWith("static/"));
        invalidations.add("static " + site.getDomainName() + ' ' + all);
    }
}
