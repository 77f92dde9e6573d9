/* Stand-in for the platform: the default and maximum timeouts of storefront HTTP calls, from the
 * settings dralelor.http.timeout.default and dralelor.http.timeout.max (milliseconds). */
package com.dralelor.beehive.core.capi.svc;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ServiceTimeouts
{
    @Value("${dralelor.http.timeout.default:15000}")
    private int defaultMillis;

    @Value("${dralelor.http.timeout.max:30000}")
    private int maxMillis;

    public Timeouts forStorefrontHTTP()
    {
        return new Timeouts(defaultMillis, maxMillis);
    }

    public static class Timeouts
    {
        private final int defaultMillis;

        private final int maxMillis;

        Timeouts(int defaultMillis, int maxMillis)
        {
            this.defaultMillis = defaultMillis;
            this.maxMillis = maxMillis;
        }

        public int getDefault()
        {
            return defaultMillis;
        }

        public int getMax()
        {
            return maxMillis;
        }
    }
}
