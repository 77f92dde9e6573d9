/*
 * Stand-in for the platform: site and organization preferences, one object per site domain and
 * one per organization. The seed's "sitePreferences" (attribute ID to value) fill the seed
 * site's object; string preferences are read from and written to the same attributes.
 */
package com.dralelor.beehive.core.capi.preference;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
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
            if (name.equals(DomainMgr.ORGANIZATION + "-" + Host.seed().path("site").path("id").asText() + "-Site"))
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

    /** The preference's value in the domain, or null if it is not set. */
    public String getStringPreference(String key, Domain domain)
    {
        Object value = getSitePreferences(domain).getAttribute(key);
        return value == null ? null : value.toString();
    }

    /** Sets the preference's value in the domain; null unsets it. */
    public void setStringPreference(String key, Domain domain, String value)
    {
        getSitePreferences(domain).setAttribute(key, value);
    }
}
