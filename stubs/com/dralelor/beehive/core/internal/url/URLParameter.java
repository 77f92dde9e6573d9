/* Stand-in for the platform: one name/value parameter of a URL. */
package com.dralelor.beehive.core.internal.url;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class URLParameter
{
    private final String name;

    private final String value;

    private final boolean encodeName;

    public URLParameter(String name, String value)
    {
        this(name, value, true);
    }

    public URLParameter(String name, String value, boolean encodeName)
    {
        this.name = name;
        this.value = value;
        this.encodeName = encodeName;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * The parameter as it appears in a query string: name=value, URL-encoded.
     */
    @Override
    public String toString()
    {
        String n = encodeName ? URLEncoder.encode(name, StandardCharsets.UTF_8) : name;
        return value == null ? n : n + '=' + URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
