/*
 * Stand-in for the platform: builds storefront URLs. Action URLs have the form
 * /on/dralelor.store/<site domain>/<locale>/<action>?<parameters>, static ones
 * /on/dralelor.static/<site domain>/<context or ->/<locale>/<path>. The host is the site's
 * HTTP(S) host, else the instance host name.
 */
package com.dralelor.beehive.foundation.util;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.beehive.core.internal.environment.ServerEnvironment;
import com.dralelor.beehive.core.internal.url.URLAction;
import com.dralelor.beehive.core.internal.url.URLParameterSet;
import com.dralelor.beehive.core.internal.url.URLPipelineAction;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class URLUtils2
{
    public static final String STORE_PREFIX = "/on/dralelor.store/";

    public static final String STATIC_PREFIX = "/on/dralelor.static/";

    @Autowired
    private ServerEnvironment serverEnvironment;

    public URL url(Request request, URLAction action, URLParameterSet params)
    {
        return actionURL(request, null, action, params);
    }

    public URL abs(Request request, URLAction action, URLParameterSet params)
    {
        return actionURL(request, getProtocol(request), action, params);
    }

    public URL http(Request request, URLAction action, URLParameterSet params)
    {
        return actionURL(request, "http", action, params);
    }

    public URL https(Request request, URLAction action, URLParameterSet params)
    {
        return actionURL(request, "https", action, params);
    }

    public URL webRoot(Request request)
    {
        return staticURL(request, null, "");
    }

    public URL absWebRoot(Request request)
    {
        return absStatic(request, null, "");
    }

    public URL httpWebRoot(Request request)
    {
        return httpStatic(request, null, "");
    }

    public URL httpsWebRoot(Request request)
    {
        return httpsStatic(request, null, "");
    }

    public URL continueURL(Request request)
    {
        return new URL(null, null, currentPath(request), null, null);
    }

    public URL httpContinue(Request request)
    {
        return new URL("http", getHost(false), currentPath(request), null, null);
    }

    public URL httpsContinue(Request request)
    {
        return new URL("https", getHost(true), currentPath(request), null, null);
    }

    public URL staticURL(Request request, String contextPath, String relPath)
    {
        return new URL(null, null, staticPath(request, contextPath, relPath), null, null);
    }

    public URL absStatic(Request request, String contextPath, String relPath)
    {
        String protocol = getProtocol(request);
        return new URL(protocol, getHost("https".equals(protocol)), staticPath(request, contextPath, relPath), null, null);
    }

    public URL httpStatic(Request request, String contextPath, String relPath)
    {
        return httpStatic(request, null, contextPath, relPath);
    }

    public URL httpStatic(Request request, String host, String contextPath, String relPath)
    {
        return new URL("http", host != null ? host : getHost(false), staticPath(request, contextPath, relPath), null, null);
    }

    public URL httpsStatic(Request request, String contextPath, String relPath)
    {
        return httpsStatic(request, null, contextPath, relPath);
    }

    public URL httpsStatic(Request request, String host, String contextPath, String relPath)
    {
        return new URL("https", host != null ? host : getHost(true), staticPath(request, contextPath, relPath), null, null);
    }

    public URL absImage(Request request, String protocol, String contextPath, String relPath, Map<String, Object> transform)
    {
        return absImage(request, protocol, null, contextPath, relPath, transform, false);
    }

    /**
     * An absolute static URL; each entry of the transformation becomes a query parameter.
     */
    public URL absImage(Request request, String protocol, String host, String contextPath, String relPath,
                    Map<String, Object> transform, boolean unused)
    {
        String p = protocol != null ? protocol : getProtocol(request);
        URL url = new URL(p, host != null ? host : getHost("https".equals(p)), staticPath(request, contextPath, relPath), null, null);
        if (transform != null)
        {
            transform.forEach((k, v) -> url.append(k, String.valueOf(v)));
        }
        return url;
    }

    /**
     * @return a URL on the given host that carries the session over and then redirects to url
     */
    public URL sessionRedirect(String host, URL url, boolean secure)
    {
        URL redirect = actionURL(Request.getCurrent(), secure ? "https" : "http", new URLPipelineAction("__SYSTEM__SessionRedirect-Start"), null);
        redirect = redirect.toHostURL(host);
        if (url != null)
        {
            redirect.append("url", url.toString());
        }
        return redirect;
    }

    /**
     * @param protocol "http", "https" or null for a relative URL
     * @return the site's home page
     */
    public URL home(String protocol)
    {
        return actionURL(Request.getCurrent(), protocol, new URLPipelineAction("Default-Start"), null);
    }

    public String getProtocol(Request request)
    {
        ServletRequest servletRequest = request == null ? null : request.getServletRequest();
        return servletRequest != null && "1".equals(servletRequest.getHeader("x-is-server_port_secure")) ? "https" : "http";
    }

    public String getHost(boolean secure)
    {
        Request request = Request.getCurrent();
        Domain site = request == null ? null : request.getSession().getDomain();
        String host = site == null ? null : secure && site.getHttpsHost() != null ? site.getHttpsHost() : site.getHttpHost();
        return host != null ? host : serverEnvironment.getInstanceHostName();
    }

    private URL actionURL(Request request, String protocol, URLAction action, URLParameterSet params)
    {
        String domainName = action.getDomainName() != null ? action.getDomainName() : request.getSession().getDomain().getDomainName();
        String locale = action.getLocale() != null ? action.getLocale() : request.getLocale().getLocaleID();
        String path = STORE_PREFIX + domainName + '/' + locale + '/' + action.getAction();
        String host = protocol == null ? null : action.getHostName() != null ? action.getHostName() : getHost("https".equals(protocol));
        return new URL(protocol, host, path, params, action);
    }

    private String staticPath(Request request, String contextPath, String relPath)
    {
        String path = relPath == null ? "" : relPath.startsWith("/") ? relPath.substring(1) : relPath;
        return STATIC_PREFIX + request.getSession().getDomain().getDomainName() + '/' + (contextPath != null ? contextPath : "-")
                        + '/' + request.getLocale().getLocaleID() + '/' + path;
    }

    private String currentPath(Request request)
    {
        ServletRequest servletRequest = request.getServletRequest();
        return servletRequest != null ? servletRequest.getExternalRequestURI()
                        : STORE_PREFIX + request.getSession().getDomain().getDomainName() + '/' + request.getLocale().getLocaleID() + '/';
    }
}
