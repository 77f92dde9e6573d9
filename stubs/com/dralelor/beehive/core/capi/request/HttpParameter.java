/*
 * Stand-in for the platform: a request parameter, with its values.
 */
package com.dralelor.beehive.core.capi.request;

public class HttpParameter
{
    private final String name;

    private final String[] values;

    public HttpParameter(String name, String... values)
    {
        this.name = name;
        this.values = values;
    }

    public String getName()
    {
        return name;
    }

    /** The first value, or null. */
    public String getStringValue()
    {
        return values == null || values.length == 0 ? null : values[0];
    }

    public String[] getStringValues()
    {
        return values;
    }

    @Override
    public String toString()
    {
        return getStringValue();
    }
}
