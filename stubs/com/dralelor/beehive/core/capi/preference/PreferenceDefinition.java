/* Stand-in for the platform: PreferenceDefinition. */
package com.dralelor.beehive.core.capi.preference;

public class PreferenceDefinition
{
    private String valueType;

    public String getValueType()
    {
        return valueType;
    }
}
