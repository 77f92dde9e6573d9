/* Stand-in for the platform: the HTTP client of the scripts, handing on to Apache HttpClient 4.
 * After a send, a 2xx answer is read with getText/getBytes, any other with getErrorText/getErrorBytes. */
package com.dralelor.api.net;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.FileEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

import com.dralelor.beehive.core.capi.metric.IMetricRegistry;

import dw.net.HTTPRequestPart;

public class HTTPClient
{
    /** Cached GET answers by URL. */
    private static final Map<String, Object[]> CACHE = new ConcurrentHashMap<>();

    private final HTTPClientSettings settings;

    private final HttpExchange exchange = new HttpExchange();

    private final Map<String, String> requestHeaders = new LinkedHashMap<>();

    private String method;

    private String url;

    private String user;

    private String password;

    private int timeout = -1;

    private int ttl;

    private boolean cached;

    HTTPClient(HTTPClientSettings settings)
    {
        this.settings = settings;
    }

    public void open(String method, String url) throws IOException
    {
        open(method, url, null, null);
    }

    public void open(String method, String url, boolean async, String user, String password) throws IOException
    {
        open(method, url, user, password);
    }

    public void open(String method, String url, String user, String password) throws IOException
    {
        this.method = method.toUpperCase();
        this.url = url;
        this.user = user;
        this.password = password;
        requestHeaders.clear();
        exchange.status = 0;
    }

    public void setRequestHeader(String key, String value)
    {
        requestHeaders.put(key, value);
    }

    public void setTimeout(int timeoutMillis)
    {
        timeout = Math.min(timeoutMillis, settings.getMaxTimeoutMillis());
    }

    public int getTimeout()
    {
        return timeout < 0 ? settings.getDefaultTimeoutMillis() : timeout;
    }

    public void send() throws IOException
    {
        send((byte[]) null);
    }

    public void send(String text) throws IOException
    {
        send(text, "UTF-8");
    }

    public void send(String text, String encoding) throws IOException
    {
        send(text == null ? null : text.getBytes(encoding));
    }

    public void send(byte[] body) throws IOException
    {
        exchange(body == null ? null : new ByteArrayEntity(body), settings.getMaxGetToMemoryBytes());
    }

    public void send(dw.io.File file) throws IOException
    {
        exchange(new FileEntity(file(file)), settings.getMaxGetToMemoryBytes());
    }

    public boolean sendAndReceiveToFile(dw.io.File outFile) throws IOException
    {
        return sendAndReceiveToFile((byte[]) null, outFile);
    }

    public boolean sendAndReceiveToFile(String text, dw.io.File outFile) throws IOException
    {
        return sendAndReceiveToFile(text, "UTF-8", outFile);
    }

    public boolean sendAndReceiveToFile(String text, String encoding, dw.io.File outFile) throws IOException
    {
        return sendAndReceiveToFile(text == null ? null : text.getBytes(encoding), outFile);
    }

    public boolean sendAndReceiveToFile(byte[] body, dw.io.File outFile) throws IOException
    {
        return toFile(body == null ? null : new ByteArrayEntity(body), outFile);
    }

    public boolean sendMultiPart(HTTPRequestPart[] parts) throws IOException
    {
        exchange(multipart(parts), settings.getMaxGetToMemoryBytes());
        return exchange.succeeded();
    }

    public boolean sendMultiPartToFile(HTTPRequestPart[] parts, dw.io.File outFile) throws IOException
    {
        return toFile(multipart(parts), outFile);
    }

    private boolean toFile(HttpEntity entity, dw.io.File outFile) throws IOException
    {
        exchange(entity, settings.getMaxGetToFileBytes());
        if (!exchange.succeeded())
        {
            return false;
        }
        Files.write(file(outFile).toPath(), exchange.body == null ? new byte[0] : exchange.body);
        return true;
    }

    private static File file(dw.io.File file)
    {
        return file.__impl().getFile();
    }

    private static HttpEntity multipart(HTTPRequestPart[] parts)
    {
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        for (HTTPRequestPart part : parts)
        {
            Charset charset = part.getEncoding() == null ? null : Charset.forName(part.getEncoding());
            ContentType type = ContentType.create(part.getContentType() == null
                ? (part.getStringValue() != null ? "text/plain" : "application/octet-stream") : part.getContentType(), charset);
            if (part.getStringValue() != null)
            {
                builder.addTextBody(part.getName(), part.getStringValue(), type);
            }
            else if (part.getFileValue() != null)
            {
                File f = file(part.getFileValue());
                builder.addBinaryBody(part.getName(), f, type, part.getFileName() == null ? f.getName() : part.getFileName());
            }
            else
            {
                builder.addBinaryBody(part.getName(), part.getBytesValue().__toArray(), type, part.getFileName());
            }
        }
        return builder.build();
    }

    private void exchange(HttpEntity entity, int maxBytes) throws IOException
    {
        if (method == null)
        {
            throw new IOException("The client was not opened.");
        }
        cached = false;
        Object[] hit = ttl > 0 && "GET".equals(method) ? CACHE.get(url) : null;
        if (hit != null && (Long) hit[0] > System.currentTimeMillis())
        {
            exchange.copyFrom((HttpExchange) hit[1]);
            cached = true;
            return;
        }
        RequestBuilder request = RequestBuilder.create(method).setUri(url);
        requestHeaders.forEach(request::addHeader);
        if (user != null)
        {
            request.addHeader("Authorization", HttpExchange.basicAuth(user, password));
        }
        if (entity != null)
        {
            request.setEntity(entity);
        }
        exchange.execute(request, getTimeout(), maxBytes);
        if (ttl > 0 && "GET".equals(method) && exchange.succeeded())
        {
            HttpExchange copy = new HttpExchange();
            copy.copyFrom(exchange);
            CACHE.put(url, new Object[] { System.currentTimeMillis() + ttl * 1000L, copy });
        }
    }

    public int getStatusCode()
    {
        return exchange.status;
    }

    public String getStatusMessage()
    {
        return exchange.reason;
    }

    public byte[] getBytes()
    {
        return exchange.succeeded() ? exchange.body : null;
    }

    public String getText()
    {
        return getText(null);
    }

    public String getText(String encoding)
    {
        return exchange.succeeded() ? exchange.text(encoding) : null;
    }

    public byte[] getErrorBytes()
    {
        return exchange.status != 0 && !exchange.succeeded() ? exchange.body : null;
    }

    public String getErrorText()
    {
        return getErrorText(null);
    }

    public String getErrorText(String encoding)
    {
        return exchange.status != 0 && !exchange.succeeded() ? exchange.text(encoding) : null;
    }

    public HashMap<String, String> getAllResponseHeaders()
    {
        return new HashMap<>(exchange.firstValues());
    }

    public String getResponseHeader(String header)
    {
        return exchange.header(header);
    }

    public List<String> getResponseHeaders(String name)
    {
        return exchange.headers(name);
    }

    public Map<String, List<String>> getResponseHeaders()
    {
        return exchange.headers;
    }

    public void enableCaching(int ttl)
    {
        __enableCaching(ttl);
    }

    public void __enableCaching(int ttl)
    {
        this.ttl = ttl;
    }

    public boolean __cachedResponse()
    {
        return cached;
    }

    public int __ttl()
    {
        return ttl;
    }

    public boolean __caching()
    {
        return ttl > 0;
    }

    public void __addMetricRegistry(IMetricRegistry registry)
    {
        exchange.metrics.add(registry);
    }
}
