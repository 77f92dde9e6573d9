/* Stand-in for the platform: sends requests to the Order Management server with Apache HttpClient. */
package com.dralelor.component.transaction.ocintegration;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.springframework.stereotype.Component;

@Component
public class OCHttpClient
{
    /** A function that may throw an IOException. */
    public interface FunctionWithIOException<T, R>
    {
        R apply(T t) throws IOException;
    }

    private final CloseableHttpClient client = HttpClients.createSystem();

    /** Sends the request and hands the response to the function, within the connection's life. */
    public <R> R execute(HttpUriRequest request, FunctionWithIOException<HttpResponse, R> function)
        throws IOException, OCConnectionException
    {
        CloseableHttpResponse response;
        try
        {
            response = client.execute(request);
        }
        catch (ConnectException | UnknownHostException e)
        {
            throw new OCConnectionException("cannot connect to " + request.getURI().getHost() + ":" + request.getURI().getPort(), e);
        }
        try (response)
        {
            return function.apply(response);
        }
    }
}
