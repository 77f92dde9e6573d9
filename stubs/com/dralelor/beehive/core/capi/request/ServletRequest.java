/*
 * Stand-in for the platform: the HTTP request behind a storefront request. create() gives an
 * in-memory one over the given method, path, query, headers, parameters, cookies and body; what the
 * callers don't use is unsupported.
 */
package com.dralelor.beehive.core.capi.request;

import java.lang.reflect.Proxy;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * An in-memory HTTP request: create() parses the query string, and a form-urlencoded body, into an
 * ordered parameter map, and a dynamic proxy answers the servlet calls it handles from the
 * captured method, path, headers, cookies, body and attributes, throwing
 * UnsupportedOperationException for any other call.
 */
public interface ServletRequest extends HttpServletRequest
{
    /** The path the client sent, before any internal rewriting. */
    String getExternalRequestURI();

    /** The address of the original client, before proxies. */
    String getOriginalCallerAddr();

    /** Decodes a query string part; a malformed escape leaves the part as it is. */
    private static String decode(String s)
    {
        try
        {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
        catch (IllegalArgumentException e)
        {
            return s;
        }
    }

    static ServletRequest create(String method, String uri, String queryString, Map<String, String> headers, Cookie[] cookies,
                    String remoteAddr)
    {
        return create(method, uri, queryString, headers, cookies, remoteAddr, new byte[0]);
    }

    /** A request with a body (for example a POST with Content-Type in the headers); a form-encoded body adds its parameters. */
    static ServletRequest create(String method, String uri, String queryString, Map<String, String> headers, Cookie[] cookies,
                    String remoteAddr, byte[] body)
    {
        Map<String, String> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (headers != null)
        {
            h.putAll(headers);
        }
        Map<String, List<String>> params = new LinkedHashMap<>();
        String form = h.getOrDefault("content-type", "").startsWith("application/x-www-form-urlencoded") ? new String(body, StandardCharsets.UTF_8) : null;
        for (String part : new String[] { queryString, form })
        {
            for (String pair : part == null ? new String[0] : part.split("&"))
            {
                if (!pair.isEmpty())
                {
                    int eq = pair.indexOf('=');
                    String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
                }
            }
        }
        Map<String, String[]> parameterMap = new LinkedHashMap<>();
        params.forEach((k, v) -> parameterMap.put(k, v.toArray(new String[0])));
        Map<String, Object> attributes = new HashMap<>();
        return (ServletRequest) Proxy.newProxyInstance(ServletRequest.class.getClassLoader(), new Class<?>[] { ServletRequest.class },
            (proxy, m, args) -> {
                switch (m.getName())
                {
                    case "getMethod": return method;
                    case "getExternalRequestURI":
                    case "getServletPath":
                    case "getRequestURI": return uri;
                    case "getQueryString": return queryString;
                    case "getHeader": return h.get((String) args[0]);
                    case "getHeaderNames": return Collections.enumeration(new ArrayList<>(h.keySet()));
                    // This map can be changed, while the servlet API returns an immutable one.
                    case "getParameterMap": return parameterMap;
                    case "getParameterNames": return Collections.enumeration(parameterMap.keySet());
                    case "getParameterValues": return parameterMap.get((String) args[0]);
                    case "getParameter":
                        String[] values = parameterMap.get((String) args[0]);
                        return values == null ? null : values[0];
                    case "getCookies": return cookies;
                    case "getContentType": return h.get("content-type");
                    // Always UTF-8 here, where the servlet API gives null when the request names
                    // no encoding.
                    case "getCharacterEncoding": return "UTF-8";
                    // Each call opens a new stream at the first byte, so the body can be read
                    // again, which a container's request does not allow.
                    case "getInputStream":
                        java.io.ByteArrayInputStream in = new java.io.ByteArrayInputStream(body);
                        return new javax.servlet.ServletInputStream()
                        {
                            @Override
                            public int read()
                            {
                                return in.read();
                            }

                            @Override
                            public boolean isFinished()
                            {
                                return in.available() == 0;
                            }

                            @Override
                            public boolean isReady()
                            {
                                return true;
                            }

                            @Override
                            public void setReadListener(javax.servlet.ReadListener listener)
                            {
                            }
                        };
                    case "getOriginalCallerAddr":
                    case "getRemoteAddr": return remoteAddr;
                    case "getLocale":
                        String lang = h.get("accept-language");
                        return lang == null ? Locale.getDefault() : Locale.forLanguageTag(lang.split("[,;]")[0].trim());
                    case "getAttribute": return attributes.get((String) args[0]);
                    case "setAttribute": attributes.put((String) args[0], args[1]); return null;
                    case "removeAttribute": attributes.remove((String) args[0]); return null;
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    case "toString": return method + " " + uri;
                    default: throw new UnsupportedOperationException(m.getName());
                }
            });
    }
}
