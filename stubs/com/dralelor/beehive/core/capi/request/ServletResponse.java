/*
 * Stand-in for the platform: the HTTP response of a storefront request, kept in memory: status,
 * headers, cookies, redirect, content type and the body written through its writer or stream.
 */
package com.dralelor.beehive.core.capi.request;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/**
 * An in-memory HTTP response: a dynamic proxy keeps status, case-insensitive headers, cookies and
 * a UTF-8 body shared by the writer and the output stream, maps the platform calls onto headers,
 * and throws UnsupportedOperationException for any call it does not handle.
 */
public interface ServletResponse extends HttpServletResponse
{
    /** Custom header names scripts may set start with this prefix (system property dralelor.response.customHeaderPrefix). */
    String CUSTOM_HEADER_PREFIX = System.getProperty("dralelor.response.customHeaderPrefix", "X-Custom-");

    boolean isAllowedCustomCodeHeaderName(String name);

    boolean isCurrentRequestOfStorefrontSession();

    void sendRedirect(String location, int status);

    /** Lets the page be cached until the given point in time (seconds since the epoch). */
    void cachePage(long expires);

    void enableBufferedOutput(boolean buffered);

    void setVaryBy(String varyBy);

    void setDefaultContentType(String contentType);

    List<Cookie> getCookies();

    /** @return the body written so far */
    String getContent();

    static ServletResponse create(boolean storefront)
    {
        Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        List<Cookie> cookies = new ArrayList<>();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(body, StandardCharsets.UTF_8), true);
        ServletOutputStream out = new ServletOutputStream()
        {
            @Override
            public void write(int b)
            {
                body.write(b);
            }

            @Override
            public boolean isReady()
            {
                return true;
            }

            @Override
            public void setWriteListener(WriteListener listener)
            {
            }
        };
        int[] status = { SC_OK };
        return (ServletResponse) Proxy.newProxyInstance(ServletResponse.class.getClassLoader(), new Class<?>[] { ServletResponse.class },
            (proxy, m, args) -> {
                switch (m.getName())
                {
                    case "isAllowedCustomCodeHeaderName": return ((String) args[0]).startsWith(CUSTOM_HEADER_PREFIX);
                    case "isCurrentRequestOfStorefrontSession": return storefront;
                    case "setHeader": headers.put((String) args[0], new ArrayList<>(List.of((String) args[1]))); return null;
                    case "addHeader": headers.computeIfAbsent((String) args[0], k -> new ArrayList<>()).add((String) args[1]); return null;
                    case "containsHeader": return headers.containsKey((String) args[0]);
                    case "getHeader":
                        List<String> values = headers.get((String) args[0]);
                        return values == null ? null : values.get(0);
                    case "getHeaders": return headers.getOrDefault((String) args[0], List.of());
                    case "getHeaderNames": return new ArrayList<>(headers.keySet());
                    case "setContentType":
                        headers.put("Content-Type", new ArrayList<>(List.of((String) args[0])));
                        return null;
                    case "setDefaultContentType":
                        headers.putIfAbsent("Content-Type", new ArrayList<>(List.of((String) args[0])));
                        return null;
                    case "getContentType":
                        return headers.containsKey("Content-Type") ? headers.get("Content-Type").get(0) : null;
                    case "setStatus": status[0] = (Integer) args[0]; return null;
                    case "getStatus": return status[0];
                    case "setContentLength":
                        headers.put("Content-Length", new ArrayList<>(List.of(String.valueOf(args[0]))));
                        return null;
                    // The location is stored as given, without the absolute URL and commit a
                    // servlet container applies.
                    case "sendRedirect":
                        status[0] = args.length > 1 ? (Integer) args[1] : SC_FOUND;
                        headers.put("Location", new ArrayList<>(List.of((String) args[0])));
                        return null;
                    case "addCookie": cookies.add((Cookie) args[0]); return null;
                    case "getCookies": return cookies;
                    case "cachePage":
                        long maxAge = Math.max(0, (Long) args[0] - System.currentTimeMillis() / 1000L);
                        headers.put("Cache-Control", new ArrayList<>(List.of("max-age=" + maxAge)));
                        return null;
                    case "enableBufferedOutput": return null;
                    case "setVaryBy":
                        headers.put("Vary", new ArrayList<>(List.of((String) args[0])));
                        return null;
                    // Both the writer and the output stream can be used on one response here,
                    // while the servlet API throws IllegalStateException once the other was taken;
                    // the writer is always UTF-8, whatever charset the content type names.
                    case "getWriter": return writer;
                    case "getOutputStream": return out;
                    case "getContent":
                        writer.flush();
                        return body.toString(StandardCharsets.UTF_8);
                    case "flushBuffer": writer.flush(); return null;
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    case "toString": return "ServletResponse " + status[0];
                    default: throw new UnsupportedOperationException(m.getName());
                }
            });
    }
}
