/*
 * Stand-in for the platform: site and organization preferences, one object per site domain and
 * one per organization. The seed's "sitePreferences" fill the seed site's object: system
 * preferences (ID to string) and, under "custom", custom preferences whose attribute
 * definitions are made from their JSON types. String preferences are the system attributes.
 */
package com.dralelor.beehive.core.capi.preference;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.component.organization.capi.Organization;
import com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class PreferenceMgr
{
    private static final int VALUE_TYPE_INT = 1;

    private static final int VALUE_TYPE_NUMBER = 2;

    private static final int VALUE_TYPE_STRING = 3;

    private static final int VALUE_TYPE_BOOLEAN = 8;

    private final Map<String, SitePreferences> sitePreferences = new ConcurrentHashMap<>();

    private final Map<String, OrgPreferences> orgPreferences = new ConcurrentHashMap<>();

    public SitePreferences getSitePreferences(Domain site)
    {
        return sitePreferences.computeIfAbsent(site.getDomainName(), name -> {
            SitePreferences prefs = new SitePreferences();
            if (name.equals(Beans.get(DomainMgr.class).getSeedSite().getDomainName()))
            {
                JsonNode seed = Host.seed().path("sitePreferences");
                seed.fields().forEachRemaining(e -> {
                    if (!e.getValue().isObject())
                    {
                        prefs.setAttribute(e.getKey(), e.getValue().asText());
                    }
                });
                ObjectTypeDefinition type = prefs.getObjectTypeDefinition();
                seed.path("custom").fields().forEachRemaining(e -> {
                    JsonNode v = e.getValue();
                    int valueType = v.isInt() ? VALUE_TYPE_INT : v.isNumber() ? VALUE_TYPE_NUMBER : v.isBoolean() ? VALUE_TYPE_BOOLEAN : VALUE_TYPE_STRING;
                    prefs.setValue(type.defineAttribute(e.getKey(), valueType, false),
                        v.isInt() ? (Object) v.intValue() : v.isNumber() ? (Object) v.doubleValue() : v.isBoolean() ? (Object) v.booleanValue() : v.asText(), null);
                });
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

    /**
     * The definition of the system preference set in the current site: an int, number or string
     * after the form of its value; null if it is not set.
     */
    public PreferenceDefinition getPreferenceDefinition(String key)
    {
        Domain site = com.dralelor.beehive.core.capi.domain.DomainProvider.getInstance().getSitePreferenceDomain();
        String value = getStringPreference(key, site);
        if (value == null)
        {
            return null;
        }
        return new PreferenceDefinition(key, value.matches("-?\\d+") ? VALUE_TYPE_INT : value.matches("-?\\d*\\.\\d+") ? VALUE_TYPE_NUMBER : VALUE_TYPE_STRING);
    }

    /** The preference's value in the domain as an int, or null if it is not set. */
    public Integer getIntPreference(String key, Domain domain)
    {
        String value = getStringPreference(key, domain);
        return value == null ? null : Integer.valueOf(value.trim());
    }

    /** The preference's value in the domain as a double, or null if it is not set. */
    public Double getDoublePreference(String key, Domain domain)
    {
        String value = getStringPreference(key, domain);
        return value == null ? null : Double.valueOf(value.trim());
    }
}
