/* Stand-in for the platform: keeps preferences as strings, by domain and key. */
package com.dralelor.beehive.core.capi.preference;

import com.dralelor.beehive.core.capi.domain.Domain;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class PreferenceMgr
{
    private final Map<Domain, Map<String, String>> preferences = new ConcurrentHashMap<>();

    /** The preference's value in the domain, or null if it is not set. */
    public String getStringPreference(String key, Domain domain)
    {
        return preferences.getOrDefault(domain, Map.of()).get(key);
    }

    /** Sets the preference's value in the domain; null unsets it. */
    public void setStringPreference(String key, Domain domain, String value)
    {
        Map<String, String> values = preferences.computeIfAbsent(domain, d -> new ConcurrentHashMap<>());
        if (value == null)
        {
            values.remove(key);
        }
        else
        {
            values.put(key, value);
        }
    }
}
