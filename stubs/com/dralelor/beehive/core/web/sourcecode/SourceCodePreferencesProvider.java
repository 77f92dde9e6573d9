/*
 * Stand-in for the platform: the source code preferences of the sites. The seed site's come from
 * the seed's "sourceCodePreferences" (activeRedirect and inactiveRedirect, each {type, value};
 * home where missing); other domains have none.
 */
package com.dralelor.beehive.core.web.sourcecode;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.sourcecode.redirect.SourceCodeRedirectInfo;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import jakarta.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SourceCodePreferencesProvider
{
    private final Map<Domain, SourceCodePreferences> preferences = new HashMap<>();

    @Autowired
    private DomainMgr domainMgr;

    @PostConstruct
    void load()
    {
        Domain site = domainMgr.getSeedSite();
        JsonNode node = Host.seed().path("sourceCodePreferences");
        preferences.put(site, new SourceCodePreferences(redirect(node.path("activeRedirect")), redirect(node.path("inactiveRedirect"))));
    }

    private static SourceCodeRedirectInfo redirect(JsonNode node)
    {
        return new SourceCodeRedirectInfo(node.path("type").asText("home"), node.path("value").asText(null));
    }

    public SourceCodePreferences getSourceCodePreferences(Domain domain) throws SourceCodePreferencesUnavailableException
    {
        SourceCodePreferences result = preferences.get(domain);
        if (result == null)
        {
            throw new SourceCodePreferencesUnavailableException("No source code preferences for domain '" + (domain == null ? null : domain.getDomainName()) + "'");
        }
        return result;
    }
}
