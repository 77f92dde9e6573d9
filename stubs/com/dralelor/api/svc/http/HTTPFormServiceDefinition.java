/* Stand-in for the platform: the definition of an HTTP form service. */
package com.dralelor.api.svc.http;

public class HTTPFormServiceDefinition extends HTTPServiceDefinition
{
    public HTTPFormServiceDefinition(HTTPFormService service)
    {
        super(service);
    }
}
