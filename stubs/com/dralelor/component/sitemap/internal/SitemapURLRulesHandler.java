/* Stand-in for the platform: the host aliases of the site (seed "sitemapHostAliases"). */
package com.dralelor.component.sitemap.internal;

import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class SitemapURLRulesHandler
{
    public Set<String> getHostAliases()
    {
        Set<String> aliases = new LinkedHashSet<>();
        for (JsonNode alias : Host.seed().path("sitemapHostAliases"))
        {
            aliases.add(alias.asText());
        }
        return aliases;
    }
}
