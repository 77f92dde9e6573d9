/*
 * Stand-in for the platform: a storefront URL: a path (a pipeline action or a static file) and
 * its query parameters in order. Absolute forms use the host of the setting dralelor.host.
 */
package com.dralelor.beehive.foundation.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class URL implements Cloneable
{
    private final String scheme;

    private final String path;

    private List<Map.Entry<String, String>> parameters = new ArrayList<>();

    public URL(String scheme, String path)
    {
        this.scheme = scheme;
        this.path = path;
    }

    /** The relative URL of a pipeline action ("Pipeline-Start"). */
    public static URL forAction(String action)
    {
        return new URL(null, "/" + action);
    }

    /** The relative URL of a static file. */
    public static URL forStatic(String path)
    {
        return new URL(null, "/static/" + path);
    }

    public URL append(String name, String value)
    {
        parameters.add(Map.entry(name, value));
        return this;
    }

    public URL remove(String name)
    {
        parameters.removeIf(p -> p.getKey().equals(name));
        return this;
    }

    private URL withScheme(String newScheme)
    {
        URL url = new URL(newScheme, path);
        url.parameters.addAll(parameters);
        return url;
    }

    public URL toAbsURL()
    {
        return withScheme(scheme != null ? scheme : "https");
    }

    public URL toHttpURL()
    {
        return withScheme("http");
    }

    public URL toHttpsURL()
    {
        return withScheme("https");
    }

    @Override
    public URL clone()
    {
        return withScheme(scheme);
    }

    @Override
    public String toString()
    {
        StringBuilder url = new StringBuilder();
        if (scheme != null)
        {
            url.append(scheme).append("://").append(System.getProperty("dralelor.host", "localhost"));
        }
        url.append(path);
        char separator = '?';
        for (Map.Entry<String, String> p : parameters)
        {
            url.append(separator).append(URLEncoder.encode(p.getKey(), StandardCharsets.UTF_8)).append('=')
                            .append(URLEncoder.encode(p.getValue(), StandardCharsets.UTF_8));
            separator = '&';
        }
        return url.toString();
    }
}
