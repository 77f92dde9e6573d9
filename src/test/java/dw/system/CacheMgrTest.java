/*
 * Checks the named-cache manager. A lookup by name must return the same underlying store each
 * time, and plain get and put must round-trip values. A loader must run only on a miss, and
 * invalidation must make it run again.
 */
package dw.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dralelor.core.script.capi.adapter.scriptobject.JSFunction;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;
import com.dralelor.host.Host;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CacheMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void getPutLoadAndInvalidate()
    {
        Cache cache = CacheMgr.getCache("products");
        // Two lookups by the same name must share one implementation object, so an entry written
        // through either one is visible through both.
        assertSame(cache.__impl(), CacheMgr.getCache("products").__impl());
        assertNull(cache.get("missing"));

        cache.put("a", JSMirrorUtil.toScript("one"));
        assertEquals("one", cache.get("a").toJava());

        AtomicInteger loads = new AtomicInteger();
        // The counter makes each load visible in the value itself: "loaded1" on the first miss and
        // "loaded2" once the entry has been invalidated.
        JSFunction loader = (self, args) -> JSMirrorUtil.toScript("loaded" + loads.incrementAndGet());
        assertEquals("loaded1", cache.get("b", loader).toJava());
        // The second get finds the stored entry, so the loader is not called again and the count
        // stays at one.
        assertEquals("loaded1", cache.get("b", loader).toJava());
        assertEquals(1, loads.get());

        cache.invalidate("b");
        assertEquals("loaded2", cache.get("b", loader).toJava());
        // Entries are kept per cache name, so "a", which was put into "products", is absent from
        // "other".
        assertNull(CacheMgr.getCache("other").get("a"));
    }
}
