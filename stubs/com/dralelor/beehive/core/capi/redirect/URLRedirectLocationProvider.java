/*
 * Stand-in for the platform: the site's URL redirects. Seed "urlRedirects" ([{from, to, status}])
 * match the still-encoded path of a request; seed "urlMappings" ([{from, to, status}]) match the
 * decoded path with its query string. Status defaults to 301.
 */
package com.dralelor.beehive.core.capi.redirect;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.beehive.core.internal.url.URLRedirectLocation;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Joiner;

import org.springframework.stereotype.Component;

@Component
public class URLRedirectLocationProvider
{
    /** Joins a path and a query string with "?", leaving out a null query. */
    public static final Joiner pathQueryStringJoiner = Joiner.on('?').skipNulls();

    public URLRedirectLocation checkForURLRedirect(Request request, Domain site, String path, String query)
    {
        return find("urlRedirects", path);
    }

    public URLRedirectLocation checkForMapping(String url, String siteName, Request request)
    {
        return find("urlMappings", url);
    }

    /** The redirect for the current request's origin URL, or null. */
    public URLRedirectLocation getURLRedirectLocation()
    {
        String origin = getRelativeOriginUrl();
        if (origin == null)
        {
            return null;
        }
        String path = origin.contains("?") ? origin.substring(0, origin.indexOf('?')) : origin;
        URLRedirectLocation location = find("urlRedirects", path);
        return location != null ? location : find("urlMappings", origin);
    }

    /** The URL the current request was redirected from (request attribute com.dralelor.originalURL), or null. */
    public String getRelativeOriginUrl()
    {
        Request request = Request.getCurrent();
        ServletRequest servletRequest = request == null ? null : request.getServletRequest();
        return servletRequest == null ? null : (String) servletRequest.getAttribute("com.dralelor.originalURL");
    }

    private URLRedirectLocation find(String section, String from)
    {
        for (JsonNode entry : Host.seed().path(section))
        {
            if (entry.path("from").asText().equals(from))
            {
                return new URLRedirectLocation(entry.path("to").asText(), entry.path("status").asInt(301));
            }
        }
        return null;
    }
}
