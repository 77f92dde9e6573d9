/* Stand-in for the platform: the definition of a SOAP service. */
package com.dralelor.api.svc.soap;

import com.dralelor.api.svc.ServiceDefinition;

public class SOAPServiceDefinition extends ServiceDefinition<SOAPService, Object>
{
    public SOAPServiceDefinition(SOAPService service)
    {
        super(service);
    }
}
