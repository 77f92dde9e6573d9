/* Stand-in for the platform: a SOAP service. Without an execute callback it posts the request
 * envelope as text/xml through a dw.net.HTTPClient to the service URL. */
package com.dralelor.api.svc.soap;

import com.dralelor.api.svc.CallWindow;
import com.dralelor.api.svc.Service;
import com.dralelor.beehive.core.capi.svc.ServiceConfig;
import com.dralelor.beehive.core.capi.svc.ServiceCredential;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;

import dw.net.HTTPClient;

public class SOAPService extends Service<Object>
{
    private String authentication = "BASIC";

    public SOAPService(ServiceConfig config, JSObject callbacks, CallWindow rate, CallWindow breaker)
    {
        super(config, callbacks, rate, breaker);
    }

    public void setServiceClient(Object serviceClient)
    {
        client = serviceClient;
    }

    public void setAuthentication(String authentication)
    {
        this.authentication = authentication;
    }

    public String getAuthentication()
    {
        return authentication;
    }

    @Override
    protected Object defaultClient()
    {
        return client;
    }

    @Override
    protected Object defaultExecute(Object request) throws Exception
    {
        HTTPClient http = client instanceof HTTPClient ? (HTTPClient) client : new HTTPClient();
        ServiceCredential credential = getCredential();
        boolean basic = "BASIC".equalsIgnoreCase(authentication) && credential != null && credential.getUser() != null;
        http.open("POST", getUrl(), basic ? credential.getUser() : null, basic ? credential.getPassword() : null);
        http.setRequestHeader("Content-Type", "text/xml; charset=UTF-8");
        http.setRequestHeader("SOAPAction", "\"\"");
        http.send(String.valueOf(request), "UTF-8");
        return http;
    }
}
