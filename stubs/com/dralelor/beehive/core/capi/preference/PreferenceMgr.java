/*
 * Stand-in for the platform: site and organization preferences, one object per site domain and
 * one per organization. The seed's "sitePreferences" (attribute ID to value) fill the seed
 * site's object; string preferences are read from the same attributes.
 */
package com.dralelor.beehive.core.capi.preference;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.component.organization.capi.Organization;
import com.dralelor.host.Host;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class PreferenceMgr
{
    private final Map<String, SitePreferences> sitePreferences = new ConcurrentHashMap<>();

    private final Map<String, OrgPreferences> orgPreferences = new ConcurrentHashMap<>();

    public SitePreferences getSitePreferences(Domain site)
    {
        return sitePreferences.computeIfAbsent(site.getDomainName(), name -> {
            SitePreferences prefs = new SitePreferences();
            if (name.equals(DomainProvider.getInstance().getSiteDomain().getDomainName()))
            {
                Host.seed().path("sitePreferences").fields().forEachRemaining(e -> prefs.setAttribute(e.getKey(),
                    e.getValue().isNumber() ? e.getValue().numberValue() : e.getValue().isBoolean() ? e.getValue().asBoolean() : e.getValue().asText()));
            }
            return prefs;
        });
    }

    public OrgPreferences getOrgPreferences(Organization organization)
    {
        return orgPreferences.computeIfAbsent(organization.getID(), id -> new OrgPreferences());
    }

    /**
     * @throws PreferenceNotFoundException when the site has no value for the preference
     */
    public String getStringPreference(String name, Domain site) throws PreferenceNotFoundException
    {
        Object value = getSitePreferences(site).getAttribute(name);
        if (value == null)
        {
            throw new PreferenceNotFoundException("No preference " + name + " for " + site);
        }
        return value.toString();
    }
}
