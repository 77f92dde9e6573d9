/* Stand-in for the platform: a service whose exchange is the script's execute callback. */
package com.dralelor.api.svc.generic;

import com.dralelor.api.svc.CallWindow;
import com.dralelor.api.svc.Service;
import com.dralelor.beehive.core.capi.svc.ServiceConfig;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;

public class GenericService extends Service<Object>
{
    public GenericService(ServiceConfig config, JSObject callbacks, CallWindow rate, CallWindow breaker)
    {
        super(config, callbacks, rate, breaker);
    }
}
