/*
 * Stand-in for the platform: the parameters of a request by name, in their order.
 */
package com.dralelor.beehive.core.capi.request;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParameterMap extends LinkedHashMap<String, HttpParameter>
{
    private static final long serialVersionUID = 1L;

    public HttpParameterMap()
    {
    }

    /** A map of the given parameters, each with one value. */
    public static HttpParameterMap of(Map<String, String> parameters)
    {
        HttpParameterMap map = new HttpParameterMap();
        parameters.forEach((name, value) -> map.put(name, new HttpParameter(name, value)));
        return map;
    }

    /** The parameters whose names start with the prefix, under their names without it. */
    public HttpParameterMap getParameterMap(String prefix)
    {
        HttpParameterMap map = new HttpParameterMap();
        forEach((name, parameter) -> {
            if (name.startsWith(prefix) && name.length() > prefix.length())
            {
                map.put(name.substring(prefix.length()), parameter);
            }
        });
        return map;
    }

    /** The parameters of a form, whose field names start with the prefix. */
    public HttpParameterMap getFormRecord(String prefix)
    {
        return getParameterMap(prefix);
    }

    /** Adds a parameter with its values. */
    public HttpParameterMap with(String name, String... values)
    {
        put(name, new HttpParameter(name, values));
        return this;
    }
}
