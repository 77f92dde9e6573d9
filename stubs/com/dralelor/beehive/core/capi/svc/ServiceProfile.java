/* Stand-in for the platform: a service profile: timeout, rate limit and circuit breaker. */
package com.dralelor.beehive.core.capi.svc;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;

public class ServiceProfile extends ExtensibleObject
{
    private final String id;

    private final int timeoutMillis;

    private final int rateLimitCalls;

    private final int rateLimitMillis;

    private final int cbCalls;

    private final int cbMillis;

    public ServiceProfile(String id, int timeoutMillis, int rateLimitCalls, int rateLimitMillis, int cbCalls, int cbMillis)
    {
        super("ServiceProfile");
        this.id = id;
        this.timeoutMillis = timeoutMillis;
        this.rateLimitCalls = rateLimitCalls;
        this.rateLimitMillis = rateLimitMillis;
        this.cbCalls = cbCalls;
        this.cbMillis = cbMillis;
    }

    public String getID()
    {
        return id;
    }

    public int getTimeoutMillis()
    {
        return timeoutMillis;
    }

    public int getRateLimitCalls()
    {
        return rateLimitCalls;
    }

    public int getRateLimitMillis()
    {
        return rateLimitMillis;
    }

    public int getCbCalls()
    {
        return cbCalls;
    }

    public int getCbMillis()
    {
        return cbMillis;
    }
}
