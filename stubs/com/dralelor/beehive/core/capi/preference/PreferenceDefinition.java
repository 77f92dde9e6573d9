/* Stand-in for the platform: a system preference's definition: its ID and value type (1 int, 2 number, 3 string). */
package com.dralelor.beehive.core.capi.preference;

public class PreferenceDefinition
{
    private final String id;

    private final int valueType;

    public PreferenceDefinition(String id, int valueType)
    {
        this.id = id;
        this.valueType = valueType;
    }

    public String getID()
    {
        return id;
    }

    public int getValueType()
    {
        return valueType;
    }
}
