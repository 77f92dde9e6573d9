/* Stand-in for the platform: one click of a session's click stream, taken from an HTTP request. */
package com.dralelor.beehive.core.capi.request;

import java.util.Map;

public class ClickStreamEntry
{
    private final long timestamp = System.currentTimeMillis();

    private final String host;

    private final String path;

    private final String queryString;

    private final String pipelineName;

    private final String locale;

    private final String referer;

    private final String userAgent;

    private final String remoteAddress;

    private final Map<String, String[]> parameters;

    public ClickStreamEntry(ServletRequest request, String pipelineName, String locale)
    {
        this.host = request.getHeader("x-is-host");
        this.path = request.getExternalRequestURI();
        this.queryString = request.getQueryString();
        this.pipelineName = pipelineName;
        this.locale = locale;
        this.referer = request.getHeader("referer");
        this.userAgent = request.getHeader("user-agent");
        this.remoteAddress = request.getOriginalCallerAddr();
        this.parameters = request.getParameterMap();
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public String getHost()
    {
        return host;
    }

    public String getPath()
    {
        return path;
    }

    public String getQueryString()
    {
        return queryString;
    }

    public String getPipelineName()
    {
        return pipelineName;
    }

    public String getLocale()
    {
        return locale;
    }

    public String getReferer()
    {
        return referer;
    }

    public String getUserAgent()
    {
        return userAgent;
    }

    public String getRemoteAddress()
    {
        return remoteAddress;
    }

    /** The first value of the request parameter, or null. */
    public String getParameter(String name)
    {
        String[] values = parameters == null ? null : parameters.get(name);
        return values == null || values.length == 0 ? null : values[0];
    }

    /** The clicked URL: path and query string. */
    public String getURL()
    {
        return queryString == null ? path : path + '?' + queryString;
    }
}
