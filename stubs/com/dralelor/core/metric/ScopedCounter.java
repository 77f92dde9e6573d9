/*
 * Stand-in for the platform: a counter that counts within one request; a new request starts
 * at zero. Code looks these up by bean name (e.g. "api.searchPerPage"); a part that uses one
 * declares it as a named bean (@Bean("name") in a @Configuration class).
 */
package com.dralelor.core.metric;

import com.dralelor.beehive.core.capi.request.Request;

import java.util.Map;
import java.util.WeakHashMap;

public class ScopedCounter
{
    /** Counts by request; without a request all counts fall under the key null. */
    private final Map<Request, Long> counts = new WeakHashMap<>();

    public synchronized void inc()
    {
        counts.merge(Request.getCurrent(), 1L, Long::sum);
    }

    public synchronized long get()
    {
        return counts.getOrDefault(Request.getCurrent(), 0L);
    }
}
