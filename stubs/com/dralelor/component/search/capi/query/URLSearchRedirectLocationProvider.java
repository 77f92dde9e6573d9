/*
 * Stand-in for the platform: the search redirects of the seed site ("searchRedirects": the phrases
 * that lead to a location instead of a search result).
 */
package com.dralelor.component.search.capi.query;

import com.dralelor.beehive.core.internal.url.URLRedirectLocation;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.annotation.PostConstruct;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class URLSearchRedirectLocationProvider
{
    private final Map<String, String> locations = new LinkedHashMap<>();

    @PostConstruct
    void load()
    {
        for (JsonNode r : Host.seed().path("searchRedirects"))
        {
            r.path("phrases").forEach(p -> locations.put(p.asText().toLowerCase(Locale.ROOT), r.path("location").asText()));
        }
    }

    /** The redirect for the phrase, matched without case and surrounding blanks, or null. */
    public URLRedirectLocation getRedirect(String searchPhrase)
    {
        String location = searchPhrase == null ? null : locations.get(searchPhrase.trim().toLowerCase(Locale.ROOT));
        return location == null ? null : new URLRedirectLocation(location);
    }
}
