/* Stand-in for the platform: a WebDAV client sending the WebDAV methods through Apache HttpClient 4. */
package com.dralelor.api.net;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.client.utils.DateUtils;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.FileEntity;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import dw.net.WebDAVFileInfo;

public class WebDAVClient
{
    private static final int TIMEOUT_MILLIS = 30000;

    private static final String DAV = "DAV:";

    private final String rootUrl;

    private final String username;

    private final String password;

    private final Map<String, String> requestHeaders = new LinkedHashMap<>();

    private final HttpExchange exchange = new HttpExchange();

    WebDAVClient(String rootUrl, String username, String password)
    {
        this.rootUrl = rootUrl.endsWith("/") ? rootUrl.substring(0, rootUrl.length() - 1) : rootUrl;
        this.username = username;
        this.password = password;
    }

    private String url(String path)
    {
        return rootUrl + (path.startsWith("/") ? path : "/" + path);
    }

    private boolean send(String method, String path, HttpEntity entity, Map<String, String> headers, int maxBytes) throws IOException
    {
        RequestBuilder request = RequestBuilder.create(method).setUri(url(path));
        requestHeaders.forEach(request::addHeader);
        headers.forEach(request::addHeader);
        if (username != null && !username.isEmpty())
        {
            request.addHeader("Authorization", HttpExchange.basicAuth(username, password));
        }
        if (entity != null)
        {
            request.setEntity(entity);
        }
        exchange.execute(request, TIMEOUT_MILLIS, maxBytes);
        return exchange.succeeded();
    }

    private boolean send(String method, String path, HttpEntity entity, Map<String, String> headers) throws IOException
    {
        return send(method, path, entity, headers, Integer.MAX_VALUE);
    }

    public String get(String path, String encoding, int maxGetSize) throws IOException
    {
        return send("GET", path, null, Map.of(), maxGetSize) ? exchange.text(encoding) : null;
    }

    public boolean get(String path, dw.io.File file, String encoding, int maxFileSize) throws IOException
    {
        String text = get(path, encoding, maxFileSize);
        if (text != null)
        {
            Files.write(file(file).toPath(), text.getBytes(encoding));
        }
        return text != null;
    }

    public boolean getBinary(String path, dw.io.File file, int maxFileSize) throws IOException
    {
        boolean ok = send("GET", path, null, Map.of(), maxFileSize);
        if (ok)
        {
            Files.write(file(file).toPath(), exchange.body == null ? new byte[0] : exchange.body);
        }
        return ok;
    }

    public boolean put(String path, String content, String encoding) throws IOException
    {
        return send("PUT", path, new ByteArrayEntity(content.getBytes(encoding), ContentType.create("text/plain", encoding)), Map.of());
    }

    public boolean put(String path, dw.io.File file) throws IOException
    {
        return send("PUT", path, new FileEntity(file(file)), Map.of());
    }

    public boolean del(String path)
    {
        try
        {
            return send("DELETE", path, null, Map.of());
        }
        catch(IOException e)
        {
            return false;
        }
    }

    public boolean move(String origin, String destination, boolean overwrite) throws IOException
    {
        return send("MOVE", origin, null, Map.of("Destination", url(destination), "Overwrite", overwrite ? "T" : "F"));
    }

    public boolean copy(String origin, String destination, boolean overwrite, boolean shallow) throws IOException
    {
        return send("COPY", origin, null, Map.of("Destination", url(destination), "Overwrite", overwrite ? "T" : "F",
            "Depth", shallow ? "0" : "infinity"));
    }

    public boolean mkcol(String path) throws IOException
    {
        return send("MKCOL", path, null, Map.of());
    }

    public String[] options(String path) throws IOException
    {
        send("OPTIONS", path, null, Map.of());
        String allow = exchange.header("Allow");
        return allow == null ? new String[0] : allow.split("\\s*,\\s*");
    }

    /** The resources at the path, from the multistatus answer; null if the request failed. */
    public WebDAVFileInfo[] propfind(String path, int depth)
    {
        byte[] body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\"><D:allprop/></D:propfind>"
            .getBytes(StandardCharsets.UTF_8);
        try
        {
            if (!send("PROPFIND", path, new ByteArrayEntity(body, ContentType.APPLICATION_XML),
                Map.of("Depth", depth >= 0 && depth <= 1 ? String.valueOf(depth) : "infinity")) || exchange.body == null)
            {
                return null;
            }
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            NodeList responses = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(exchange.body))
                .getElementsByTagNameNS(DAV, "response");
            List<WebDAVFileInfo> result = new ArrayList<>();
            for (int i = 0; i < responses.getLength(); i++)
            {
                Element response = (Element) responses.item(i);
                String href = URI.create(text(response, "href")).getPath();
                String trimmed = href.endsWith("/") ? href.substring(0, href.length() - 1) : href;
                String length = text(response, "getcontentlength");
                String created = text(response, "creationdate");
                String modified = text(response, "getlastmodified");
                result.add(WebDAVFileInfo.__create(trimmed.substring(trimmed.lastIndexOf('/') + 1),
                    length == null ? 0 : Long.parseLong(length),
                    response.getElementsByTagNameNS(DAV, "collection").getLength() > 0,
                    created == null ? null : Date.from(OffsetDateTime.parse(created, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant()),
                    modified == null ? null : DateUtils.parseDate(modified), text(response, "getcontenttype"), href));
            }
            return result.toArray(new WebDAVFileInfo[0]);
        }
        catch(IOException | RuntimeException | javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e)
        {
            return null;
        }
    }

    private static String text(Element parent, String name)
    {
        NodeList list = parent.getElementsByTagNameNS(DAV, name);
        return list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
    }

    private static File file(dw.io.File file)
    {
        return file.__impl().getFile();
    }

    public void addRequestHeader(String headerName, String headerValue)
    {
        requestHeaders.put(headerName, headerValue);
    }

    public int getStatusCode()
    {
        return exchange.status;
    }

    public String getStatusText()
    {
        return exchange.reason;
    }

    public HashMap<String, String> getAllResponseHeaders()
    {
        return new HashMap<>(exchange.firstValues());
    }

    public String getResponseHeader(String header)
    {
        return exchange.header(header);
    }

    public void close()
    {
        requestHeaders.clear();
    }

    public boolean succeeded()
    {
        return exchange.succeeded();
    }
}
