/* Stand-in for the platform: one HTTP parameter of a request, with its values. */
package com.dralelor.beehive.core.capi.request;

public class HttpParameter
{
    private final String[] values;

    public HttpParameter(String... values)
    {
        this.values = values.clone();
    }

    /** The first value, or null. */
    public String getStringValue()
    {
        return values.length == 0 ? null : values[0];
    }
}
