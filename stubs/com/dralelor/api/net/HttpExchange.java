/* Stand-in for the platform: one HTTP exchange through Apache HttpClient 4, shared by the HTTP and
 * WebDAV clients. */
package com.dralelor.api.net;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import com.dralelor.beehive.core.capi.metric.IMetricRegistry;

class HttpExchange
{
    int status;

    String reason;

    /** Response headers by name as sent, each with its values. */
    final Map<String, List<String>> headers = new LinkedHashMap<>();

    byte[] body;

    Charset charset = StandardCharsets.UTF_8;

    final List<IMetricRegistry> metrics = new ArrayList<>();

    static String basicAuth(String user, String password)
    {
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + (password == null ? "" : password)).getBytes(StandardCharsets.UTF_8));
    }

    /** Sends the request and keeps status, headers and body; a body over maxBytes fails. */
    void execute(RequestBuilder request, int timeoutMillis, int maxBytes) throws IOException
    {
        metrics.forEach(m -> m.count(request.getMethod()));
        RequestConfig config = RequestConfig.custom().setConnectTimeout(timeoutMillis).setSocketTimeout(timeoutMillis)
            .setRedirectsEnabled(false).build();
        try (CloseableHttpClient client = HttpClients.custom().setDefaultRequestConfig(config).build();
             CloseableHttpResponse response = client.execute(request.build()))
        {
            status = response.getStatusLine().getStatusCode();
            reason = response.getStatusLine().getReasonPhrase();
            headers.clear();
            for (Header h : response.getAllHeaders())
            {
                headers.computeIfAbsent(h.getName(), k -> new ArrayList<>()).add(h.getValue());
            }
            HttpEntity entity = response.getEntity();
            body = null;
            if (entity != null)
            {
                if (entity.getContentLength() > maxBytes)
                {
                    throw new IOException("The response of " + entity.getContentLength() + " bytes exceeds the limit of " + maxBytes);
                }
                body = EntityUtils.toByteArray(entity);
                if (body.length > maxBytes)
                {
                    throw new IOException("The response of " + body.length + " bytes exceeds the limit of " + maxBytes);
                }
                Charset declared = ContentType.getOrDefault(entity).getCharset();
                charset = declared == null ? StandardCharsets.UTF_8 : declared;
            }
        }
    }

    void copyFrom(HttpExchange other)
    {
        status = other.status;
        reason = other.reason;
        headers.clear();
        headers.putAll(other.headers);
        body = other.body;
        charset = other.charset;
    }

    boolean succeeded()
    {
        return status >= 200 && status < 300;
    }

    String header(String name)
    {
        for (Map.Entry<String, List<String>> e : headers.entrySet())
        {
            if (e.getKey().equalsIgnoreCase(name))
            {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    List<String> headers(String name)
    {
        List<String> values = new ArrayList<>();
        headers.forEach((k, v) -> {
            if (k.equalsIgnoreCase(name))
            {
                values.addAll(v);
            }
        });
        return values;
    }

    /** Name to first value, as the scripts' getAllResponseHeaders gives it. */
    Map<String, String> firstValues()
    {
        Map<String, String> map = new LinkedHashMap<>();
        headers.forEach((k, v) -> map.put(k, v.get(0)));
        return map;
    }

    String text(String encoding)
    {
        return body == null ? null : new String(body, encoding == null ? charset : Charset.forName(encoding));
    }
}
