/* Stand-in for the platform: an HTTP service; without an execute callback it sends the request
 * text through a dw.net.HTTPClient to the service URL, with its parameters, headers and the
 * credential's basic authentication. */
package com.dralelor.api.svc.http;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.dralelor.api.svc.CallWindow;
import com.dralelor.api.svc.Service;
import com.dralelor.beehive.core.capi.file.FilePath;
import com.dralelor.beehive.core.capi.svc.ServiceConfig;
import com.dralelor.beehive.core.capi.svc.ServiceCredential;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.kernel.spring.Beans;

import dw.io.File;
import dw.net.HTTPClient;

public class HTTPService extends Service<HTTPClient>
{
    private final Map<String, String> params = new LinkedHashMap<>();

    private final Map<String, String> headers = new LinkedHashMap<>();

    private String authentication = "BASIC";

    private String encoding = "UTF-8";

    private FilePath outFile;

    private String requestMethod;

    private int cachingTTL;

    public HTTPService(ServiceConfig config, JSObject callbacks, CallWindow rate, CallWindow breaker)
    {
        super(config, callbacks, rate, breaker);
    }

    public void addParam(String name, String value)
    {
        params.put(name, value);
    }

    public void addHeader(String name, String value)
    {
        headers.put(name, value);
    }

    public void setAuthentication(String authentication)
    {
        this.authentication = authentication;
    }

    public String getAuthentication()
    {
        return authentication;
    }

    public void setEncoding(String encoding)
    {
        this.encoding = encoding;
    }

    public String getEncoding()
    {
        return encoding;
    }

    public void setOutFile(FilePath outFile)
    {
        this.outFile = outFile;
    }

    public FilePath getOutFile()
    {
        return outFile;
    }

    public void setRequestMethod(String requestMethod)
    {
        this.requestMethod = requestMethod;
    }

    /** The method set, else POST when there is a request body and GET when not. */
    public String getRequestMethod()
    {
        return requestMethod != null ? requestMethod : paramsInBody() || getRequestData() != null ? "POST" : "GET";
    }

    public void setCachingTTL(int cachingTTL)
    {
        this.cachingTTL = cachingTTL;
    }

    public int getCachingTTL()
    {
        return cachingTTL;
    }

    @Override
    protected HTTPClient defaultClient()
    {
        return new HTTPClient();
    }

    /** Parameters go into the URL; a form service sends them as the body. */
    protected boolean paramsInBody()
    {
        return false;
    }

    private String formParams()
    {
        Charset charset = Charset.forName(encoding);
        return params.entrySet().stream()
            .map(e -> URLEncoder.encode(e.getKey(), charset) + "=" + URLEncoder.encode(e.getValue(), charset))
            .collect(Collectors.joining("&"));
    }

    @Override
    protected Object defaultExecute(Object request) throws Exception
    {
        String url = getUrl();
        if (url == null)
        {
            throw new IllegalStateException("No URL for service " + getFullConfiguration().getID());
        }
        String body = request == null ? null : request.toString();
        if (paramsInBody())
        {
            body = formParams();
        }
        else if (!params.isEmpty())
        {
            url += (url.contains("?") ? "&" : "?") + formParams();
        }
        ServiceCredential credential = getCredential();
        boolean basic = "BASIC".equalsIgnoreCase(authentication) && credential != null && credential.getUser() != null;
        client.open(getRequestMethod(), url, basic ? credential.getUser() : null, basic ? credential.getPassword() : null);
        if (paramsInBody())
        {
            client.setRequestHeader("Content-Type", "application/x-www-form-urlencoded; charset=" + encoding);
        }
        headers.forEach(client::setRequestHeader);
        int timeout = getFullConfiguration().getProfile() == null ? 0 : getFullConfiguration().getProfile().getTimeoutMillis();
        if (timeout > 0)
        {
            client.setTimeout(timeout);
        }
        if (cachingTTL > 0)
        {
            client.enableCaching(cachingTTL);
        }
        if (outFile != null)
        {
            client.sendAndReceiveToFile(body, encoding, Beans.get(File.Factory.class).wrap(outFile));
        }
        else if (body == null)
        {
            client.send();
        }
        else
        {
            client.send(body, encoding);
        }
        return client;
    }
}
