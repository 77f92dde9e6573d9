/* Stand-in for the platform: the definition of an HTTP service. */
package com.dralelor.api.svc.http;

import com.dralelor.api.svc.ServiceDefinition;
import com.dralelor.beehive.core.capi.file.FilePath;

import dw.net.HTTPClient;

public class HTTPServiceDefinition extends ServiceDefinition<HTTPService, HTTPClient>
{
    public HTTPServiceDefinition(HTTPService service)
    {
        super(service);
    }

    public void addParam(String name, String value)
    {
        service.addParam(name, value);
    }

    public void addHeader(String name, String value)
    {
        service.addHeader(name, value);
    }

    public void setAuthentication(String authentication)
    {
        service.setAuthentication(authentication);
    }

    public String getAuthentication()
    {
        return service.getAuthentication();
    }

    public void setEncoding(String encoding)
    {
        service.setEncoding(encoding);
    }

    public String getEncoding()
    {
        return service.getEncoding();
    }

    public void setOutFile(FilePath outFile)
    {
        service.setOutFile(outFile);
    }

    public FilePath getOutFile()
    {
        return service.getOutFile();
    }

    public void setRequestMethod(String requestMethod)
    {
        service.setRequestMethod(requestMethod);
    }

    public String getRequestMethod()
    {
        return service.getRequestMethod();
    }

    public void setCachingTTL(int cachingTTL)
    {
        service.setCachingTTL(cachingTTL);
    }

    public int getCachingTTL()
    {
        return service.getCachingTTL();
    }
}
