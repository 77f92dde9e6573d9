/* Stand-in for the platform: a mutable URL of protocol, host, path and query parameters. */
package com.dralelor.beehive.foundation.util;

import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.internal.url.URLAction;
import com.dralelor.beehive.core.internal.url.URLParameterSet;
import com.dralelor.kernel.spring.Beans;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class URL implements Cloneable
{
    private String protocol;

    private String host;

    private String path;

    private URLParameterSet parameters = new URLParameterSet();

    private URLAction urlAction;

    /**
     * Parses an absolute ("http://host/path?query") or relative ("/path?query") URL.
     */
    public URL(String url)
    {
        String rest = url;
        int scheme = rest.indexOf("://");
        if (scheme > 0)
        {
            protocol = rest.substring(0, scheme);
            rest = rest.substring(scheme + 3);
            int slash = rest.indexOf('/');
            int query = rest.indexOf('?');
            int end = slash >= 0 ? slash : query >= 0 ? query : rest.length();
            host = rest.substring(0, end);
            rest = rest.substring(end);
        }
        int q = rest.indexOf('?');
        path = q >= 0 ? rest.substring(0, q) : rest;
        if (q >= 0)
        {
            for (String pair : rest.substring(q + 1).split("&"))
            {
                if (!pair.isEmpty())
                {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, StandardCharsets.UTF_8);
                    String value = eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8) : null;
                    parameters.addURLParameter(name, value);
                }
            }
        }
    }

    public URL(String protocol, String host, String path, URLParameterSet parameters, URLAction urlAction)
    {
        this.protocol = protocol;
        this.host = host;
        this.path = path;
        if (parameters != null)
        {
            this.parameters = parameters.copy();
        }
        this.urlAction = urlAction;
    }

    /** An absolute URL with that scheme on the site's host, or a relative one when scheme is null. */
    public URL(String scheme, String path)
    {
        this(scheme, scheme == null ? null : Beans.get(URLUtils2.class).getHost("https".equals(scheme)), path, null, null);
    }

    /** A relative URL of a pipeline or controller action, "/Name-Start". */
    public static URL forAction(String action)
    {
        return new URL(null, "/" + action);
    }

    /** A relative URL of a static file. */
    public static URL forStatic(String path)
    {
        return new URL(null, "/static/" + path);
    }

    public URLAction getURLAction()
    {
        return urlAction;
    }

    public URLParameterSet getParameters()
    {
        return parameters;
    }

    public String getProtocol()
    {
        return protocol;
    }

    public String getHost()
    {
        return host;
    }

    public String getPath()
    {
        return path;
    }

    public URL append(String name, String value)
    {
        parameters.addURLParameter(name, value);
        return this;
    }

    public URL remove(String name)
    {
        parameters.removeURLParameter(name);
        return this;
    }

    public URL toHttpURL()
    {
        return withProtocolAndHost("http", host);
    }

    public URL toHttpsURL()
    {
        return withProtocolAndHost("https", host);
    }

    /**
     * @return an absolute URL; a relative one gets the protocol of the current request and the site's host
     */
    public URL toAbsURL()
    {
        return protocol != null ? clone() : withProtocolAndHost(null, host);
    }

    public URL toRelativeURL()
    {
        return new URL(null, null, path, parameters, urlAction);
    }

    public URL toHostURL(String newHost)
    {
        return withProtocolAndHost(protocol, newHost);
    }

    public URL toSiteHostURL()
    {
        return withProtocolAndHost(protocol, null);
    }

    private URL withProtocolAndHost(String newProtocol, String newHost)
    {
        URLUtils2 utils = Beans.get(URLUtils2.class);
        String p = newProtocol != null ? newProtocol : protocol != null ? protocol : utils.getProtocol(Request.getCurrent());
        String h = newHost != null ? newHost : utils.getHost("https".equals(p));
        return new URL(p, h, path, parameters, urlAction);
    }

    @Override
    public URL clone()
    {
        return new URL(protocol, host, path, parameters, urlAction);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        if (protocol != null)
        {
            sb.append(protocol).append("://").append(host);
        }
        sb.append(path);
        String query = parameters.toString();
        if (!query.isEmpty())
        {
            sb.append('?').append(query);
        }
        return sb.toString();
    }
}
