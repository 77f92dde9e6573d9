/* Stand-in for the platform: builds the HTTP requests sent to the Order Management server. */
package com.dralelor.component.transaction.ocintegration;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;

public final class OCRequests
{
    /** The content type a request accepts. */
    public enum ContentHeaders
    {
        JSON("application/json"), PDF("application/pdf");

        private final String accept;

        ContentHeaders(String accept)
        {
            this.accept = accept;
        }

        <R extends HttpRequestBase> R applyTo(R request)
        {
            request.setHeader("Accept", accept);
            return request;
        }
    }

    private OCRequests()
    {
    }

    public static HttpGet get(URI uri, ContentHeaders headers)
    {
        return headers.applyTo(new HttpGet(uri));
    }

    public static HttpPost post(URI uri, String json, ContentHeaders headers)
    {
        HttpPost post = headers.applyTo(new HttpPost(uri));
        post.setEntity(new StringEntity(json == null ? "" : json, ContentType.create("application/json", StandardCharsets.UTF_8)));
        return post;
    }
}
