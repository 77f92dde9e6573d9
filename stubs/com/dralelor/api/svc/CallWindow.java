/* Stand-in for the platform: counts events in a fixed time window, for the rate limiter and the
 * circuit breaker of a service. */
package com.dralelor.api.svc;

public final class CallWindow
{
    private long start;

    private int count;

    /** @return whether max (0: no limit) events already happened in the current window */
    synchronized boolean full(int max, int millis)
    {
        roll(millis);
        return max > 0 && count >= max;
    }

    synchronized void add(int millis)
    {
        roll(millis);
        count++;
    }

    private void roll(int millis)
    {
        long now = System.currentTimeMillis();
        if (now - start >= millis)
        {
            start = now;
            count = 0;
        }
    }
}
