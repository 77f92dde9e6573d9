/* Stand-in for the platform: the HTTP parameters of a request, by name. */
package com.dralelor.beehive.core.capi.request;

import java.util.LinkedHashMap;

public class HttpParameterMap extends LinkedHashMap<String, HttpParameter>
{
    private static final long serialVersionUID = 1L;

    /** Adds a parameter with its values. */
    public HttpParameterMap with(String name, String... values)
    {
        put(name, new HttpParameter(values));
        return this;
    }
}
