/* Stand-in for the platform: a fixed copy of an HTTP response, read fully. */
package com.dralelor.component.transaction.ocintegration.om;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

public class HttpResponseSnapshot
{
    private final int statusCode;

    private final String statusLine;

    private final String content;

    public HttpResponseSnapshot(HttpResponse response) throws IOException
    {
        this.statusCode = response.getStatusLine().getStatusCode();
        this.statusLine = response.getStatusLine().toString();
        this.content = response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
    }

    public int getStatusCode()
    {
        return statusCode;
    }

    public String getStatusLine()
    {
        return statusLine;
    }

    public String getContent()
    {
        return content;
    }
}
