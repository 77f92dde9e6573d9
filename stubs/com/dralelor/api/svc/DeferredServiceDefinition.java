/* Stand-in for the platform: a definition of a service whose type is known only from its
 * configuration. */
package com.dralelor.api.svc;

public class DeferredServiceDefinition<T> extends ServiceDefinition<Service<T>, T>
{
    public DeferredServiceDefinition(Service<T> service)
    {
        super(service);
    }
}
