/*
 * Stand-in for the platform: keeps the domains by name. At start it creates the organization
 * "Sites" of the Business Manager site "Sites-Site", and for the seed site (seed key "site")
 * the storefront site "Sites-<id>-Site" with its repository domain "Sites-<id>".
 */
package com.dralelor.beehive.core.capi.domain;

import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.annotation.PostConstruct;

import org.springframework.stereotype.Component;

@Component
public class DomainMgr
{
    public static final String ORGANIZATION = "Sites";

    private final Map<String, Domain> byName = new ConcurrentHashMap<>();

    @PostConstruct
    void load()
    {
        Domain businessManager = add(new Domain(ORGANIZATION + "-Site", "Business Manager", null, false));
        add(new Domain(ORGANIZATION, "Organization", businessManager, false));
        JsonNode site = Host.seed().path("site");
        if (site.has("id"))
        {
            createSite(site.get("id").asText(), site.path("name").asText(site.get("id").asText()));
        }
    }

    /** Creates a storefront site and its repository domain. */
    public Domain createSite(String siteId, String displayName)
    {
        Domain site = add(new Domain(ORGANIZATION + "-" + siteId + "-Site", displayName, null, true));
        site.setRepositoryDomain(add(new Domain(ORGANIZATION + "-" + siteId, displayName, site, false)));
        return site;
    }

    /** The site of the seed (seed key "site"), where the stand-ins load their seed data. */
    public Domain getSeedSite()
    {
        return getSite(Host.seed().path("site").path("id").asText());
    }

    /** The storefront site with the short ID ("RefArch" for "Sites-RefArch-Site"), or null. */
    public Domain getSite(String siteId)
    {
        return getDomainByName(ORGANIZATION + "-" + siteId + "-Site");
    }

    public Domain getDomainByName(String name)
    {
        return name == null ? null : byName.get(name);
    }

    public Domain getDomainByUUID(String uuid)
    {
        for (Domain domain : byName.values())
        {
            if (domain.getUUID().equals(uuid))
            {
                return domain;
            }
        }
        return null;
    }

    public Collection<Domain> getSites()
    {
        List<Domain> sites = new ArrayList<>();
        for (Domain domain : byName.values())
        {
            if (domain.isSite())
            {
                sites.add(domain);
            }
        }
        return sites;
    }

    private Domain add(Domain domain)
    {
        byName.put(domain.getDomainName(), domain);
        return domain;
    }
}
