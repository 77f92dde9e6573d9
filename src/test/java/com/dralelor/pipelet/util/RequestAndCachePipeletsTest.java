/*
 * Runs three pipelets on a started host and checks both their exit codes and the state they
 * change: the current request's locale, the session's currency and the page cache. Exit 1 means
 * the value was applied, and exit 2 means it was refused with the earlier value kept; a missing
 * required input throws. Locale and currency live on Request.getCurrent(), so each of those tests
 * ends back on en_US or USD.
 */
package com.dralelor.pipelet.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pagecache.PageCacheMgr;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RequestAndCachePipeletsTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * Builds the named pipelet with the given configuration and runs it on a fresh dictionary
     * holding only the given values, returning its exit code.
     */
    private static int run(String pipelet, Map<String, Object> config, Map<String, Object> values) throws Exception
    {
        PipelineProcessor processor = Beans.get(PipelineProcessor.class);
        return processor.executePipelet(processor.createPipelet(pipelet, config, "Test", "Test-Start"), new PipelineDictionaryImpl(values));
    }

    @Test
    void setRequestLocale() throws Exception
    {
        assertEquals(1, run("SetRequestLocale", Map.of(), Map.of("LocaleID", "de_DE")));
        assertEquals("de_DE", Request.getCurrent().getLocale().getLocaleID());
        // fr_FR is refused with exit 2, and the de_DE set just before stays in place.
        assertEquals(2, run("SetRequestLocale", Map.of(), Map.of("LocaleID", "fr_FR")));
        assertEquals("de_DE", Request.getCurrent().getLocale().getLocaleID());
        // Sets en_US again so the shared current request does not keep de_DE.
        assertEquals(1, run("SetRequestLocale", Map.of(), Map.of("LocaleID", "en_US")));
        assertThrows(PipeletExecutionException.class, () -> run("SetRequestLocale", Map.of(), Map.of()));
    }

    @Test
    void setSessionCurrency() throws Exception
    {
        assertEquals(1, run("SetSessionCurrency", Map.of(), Map.of("CurrencyCode", "EUR")));
        assertEquals("EUR", Request.getCurrent().getSession().getCurrencyCode());
        // Setting the currency the session already has still succeeds.
        assertEquals(1, run("SetSessionCurrency", Map.of(), Map.of("CurrencyCode", "EUR")));
        // QQQ is not a currency the pipelet accepts, so it exits 2.
        assertEquals(2, run("SetSessionCurrency", Map.of(), Map.of("CurrencyCode", "QQQ")));
        assertEquals(1, run("SetSessionCurrency", Map.of(), Map.of("CurrencyCode", "USD")));
        assertThrows(PipeletExecutionException.class, () -> run("SetSessionCurrency", Map.of(), Map.of()));
    }

    @Test
    void invalidateWebCache() throws Exception
    {
        PageCacheMgr cache = Beans.get(PageCacheMgr.class);
        var site = DomainProvider.getInstance().getSiteDomain();
        // Two pages in different pipeline partitions plus one static entry, so each run below can
        // show which kind it removed.
        cache.cachePage(site, "home/Home-Show", "<html/>");
        cache.cachePage(site, "search/Search-Show", "<html/>");
        cache.cachePage(site, "static/logo.png", "png");

        Map<String, Object> both = Map.of("InvalidatePageCache", "true", "InvalidateStaticCache", "true");
        // With both flags on, the home partition and the static entry are dropped and the search
        // page from the other partition survives: 3 entries in, 1 left.
        assertEquals(1, run("InvalidateWebCache", both, Map.of("PageCachePartitionIDs", "home")));
        assertEquals(Map.of("search/Search-Show", "<html/>"), cache.getCachedPages(site));

        cache.cachePage(site, "static/logo.png", "png");
        // By SiteID with only the page cache flag: the search page goes and the re-cached static
        // logo stays.
        assertEquals(1, run("InvalidateWebCache", Map.of("InvalidatePageCache", "true", "InvalidateStaticCache", "false"), Map.of("SiteID", "RefArch")));
        assertEquals(Map.of("static/logo.png", "png"), cache.getCachedPages(site), "pipeline pages gone, static content kept");
        assertEquals(1, run("InvalidateWebCache", Map.of("InvalidatePageCache", "false", "InvalidateStaticCache", "true"), Map.of("SiteID", "all")));
        // Only requires that the static entry is gone, whatever else remains.
        assertTrue(cache.getCachedPages(site).isEmpty() || !cache.getCachedPages(site).containsKey("static/logo.png"));
        // An unknown SiteID still exits 1 but records no invalidation, so the count taken before
        // stays the same.
        int before = cache.getInvalidations().size();
        assertEquals(1, run("InvalidateWebCache", both, Map.of("SiteID", "NoSuchSite")));
        assertEquals(before, cache.getInvalidations().size());
        // A configuration without InvalidateStaticCache fails as an initialization error, not as
        // an execution one.
        assertThrows(PipelineInitializationException.class, () -> run("InvalidateWebCache", Map.of("InvalidatePageCache", "true"), Map.of()));
    }
}
