/* Stand-in for the platform: SitePreferences. */
package com.dralelor.beehive.core.capi.preference;

import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeScope;

public class SitePreferences
{
    private ObjectAttributeScope objectTypeDefinition;

    public ObjectAttributeScope getObjectTypeDefinition()
    {
        return objectTypeDefinition;
    }
}
