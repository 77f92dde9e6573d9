/* Stand-in for the platform: the definition of a generic service. */
package com.dralelor.api.svc.generic;

import com.dralelor.api.svc.ServiceDefinition;

public class GenericServiceDefinition extends ServiceDefinition<GenericService, Object>
{
    public GenericServiceDefinition(GenericService service)
    {
        super(service);
    }
}
