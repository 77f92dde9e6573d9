/*
 * Stand-in for the platform: the client of the Order Management server. It sends real HTTP to the
 * base URL of the integration settings and encodes and decodes records as JSON.
 */
package com.dralelor.component.transaction.ocintegration.om;

import com.dralelor.beehive.core.oauth.OAuthException;
import com.dralelor.component.transaction.ocintegration.OCConnectionException;
import com.dralelor.component.transaction.ocintegration.OCHttpClient;
import com.dralelor.component.transaction.ocintegration.OCIntegrationMgr;
import com.dralelor.component.transaction.ocintegration.OCIntegrationMgrImpl;
import com.dralelor.component.transaction.ocintegration.OCRequests;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.kernel.spring.BeanRef;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OMClientImpl
{
    private static final BeanRef<OMClientImpl> ref = BeanRef.of(OMClientImpl.class);

    @Autowired
    private OCIntegrationMgr integrationMgr;

    @Autowired
    private OCHttpClient httpClient;

    public static OMClientImpl get()
    {
        return ref.get();
    }

    private URI uri(String urlSuffix) throws URISyntaxException, OCConnectionException
    {
        String base = integrationMgr.getOrCreateSettingsContext().getBaseUrl();
        if (base == null)
        {
            throw new OCConnectionException("no Order Management server set (" + OCIntegrationMgrImpl.BASE_URL + ")", null);
        }
        return new URI(base.endsWith("/") ? base + urlSuffix : base + "/" + urlSuffix);
    }

    public HttpResponseSnapshot get(String urlSuffix)
        throws IOException, OAuthException, URISyntaxException, OCConnectionException
    {
        return get(urlSuffix, HttpResponseSnapshot::new, OCRequests.ContentHeaders.JSON);
    }

    public HttpResponseSnapshot post(String urlSuffix, String body)
        throws IOException, OAuthException, URISyntaxException, OCConnectionException
    {
        return httpClient.execute(OCRequests.post(uri(urlSuffix), body, OCRequests.ContentHeaders.JSON), HttpResponseSnapshot::new);
    }

    public <R> R get(String urlSuffix, OCHttpClient.FunctionWithIOException<HttpResponse, R> responseFunction,
        OCRequests.ContentHeaders contentHeaders) throws IOException, OAuthException, URISyntaxException, OCConnectionException
    {
        return httpClient.execute(OCRequests.get(uri(urlSuffix), contentHeaders), responseFunction);
    }

    public <R> R post(String urlSuffix, OCHttpClient.FunctionWithIOException<HttpResponse, R> responseFunction, Object record)
        throws IOException, OAuthException, URISyntaxException, OCConnectionException
    {
        return httpClient.execute(OCRequests.post(uri(urlSuffix), RecordJson.encode(record), OCRequests.ContentHeaders.JSON),
            responseFunction);
    }

    /** Decodes the JSON content of the response into a record of the given type. */
    public <R> R decodeResponseContents(HttpResponse response, Class<R> recordType) throws IOException
    {
        String content = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        return RecordJson.decode(content, recordType);
    }
}
