/* Stand-in for the platform: the preferences of one site, system and custom attributes alike. */
package com.dralelor.beehive.core.capi.preference;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;

public class SitePreferences extends ExtensibleObject
{
    public SitePreferences()
    {
        super("SitePreferences");
    }
}
