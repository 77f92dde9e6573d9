/* Stand-in for the platform: a service configured through the deprecated ServiceRegistry; it keeps
 * the configured service, which ServiceRegistry.get hands out. */
package com.dralelor.api.svc;

import com.dralelor.beehive.core.capi.svc.ServiceConfig;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;

public class ServiceDefinition<S extends Service<C>, C>
{
    protected final S service;

    public ServiceDefinition(S service)
    {
        this.service = service;
    }

    public S getService()
    {
        return service;
    }

    public void configure(JSObject cfg)
    {
        service.getCallbacks().getStringMap().putAll(cfg.getStringMap());
    }

    public String getServiceName()
    {
        return service.getFullConfiguration().getID();
    }

    public void setMock(boolean mock)
    {
        service.setMock(mock);
    }

    public boolean isMock()
    {
        return service.isMock();
    }

    public void setThrowOnError(boolean throwOnError)
    {
        service.setThrowOnError(throwOnError);
    }

    public boolean isThrowOnError()
    {
        return service.isThrowOnError();
    }

    public ServiceConfig getFullConfiguration()
    {
        return service.getFullConfiguration();
    }
}
