/* Stand-in for the platform: a location to redirect the client to, with the HTTP status to use. */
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
