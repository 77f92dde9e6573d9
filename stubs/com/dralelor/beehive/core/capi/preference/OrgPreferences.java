/* Stand-in for the platform: the global preferences of the organization. */
package com.dralelor.beehive.core.capi.preference;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;

public class OrgPreferences extends ExtensibleObject
{
    public OrgPreferences()
    {
        super("OrganizationPreferences");
    }
}
