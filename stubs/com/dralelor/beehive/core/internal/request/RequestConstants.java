/*
 * Stand-in for the platform: the kinds of requests and sessions.
 */
package com.dralelor.beehive.core.internal.request;

public final class RequestConstants
{
    private RequestConstants()
    {
    }

    public enum RequestType
    {
        STOREFRONT, JOB
    }

    public enum SessionType
    {
        STOREFRONT
    }
}
