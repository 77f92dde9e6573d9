/* Stand-in for the platform: an HTTP service that posts its parameters as a form. */
package com.dralelor.api.svc.http;

import com.dralelor.api.svc.CallWindow;
import com.dralelor.beehive.core.capi.svc.ServiceConfig;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;

public class HTTPFormService extends HTTPService
{
    public HTTPFormService(ServiceConfig config, JSObject callbacks, CallWindow rate, CallWindow breaker)
    {
        super(config, callbacks, rate, breaker);
    }

    @Override
    protected boolean paramsInBody()
    {
        return true;
    }
}
