/*
 * Stand-in for the platform: where a request is redirected to, and with which status.
 */
package com.dralelor.beehive.core.internal.url;

public class URLRedirectLocation
{
    private final String redirectLocation;

    private final int statusCode;

    public URLRedirectLocation(String redirectLocation)
    {
        this(redirectLocation, 302);
    }

    public URLRedirectLocation(String redirectLocation, int statusCode)
    {
        this.redirectLocation = redirectLocation;
        this.statusCode = statusCode;
    }

    public String getRedirectLocation()
    {
        return redirectLocation;
    }

    public int getStatusCode()
    {
        return statusCode;
    }
}
