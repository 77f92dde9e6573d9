/* Stand-in for the platform: the deprecated registry of service definitions, configured once per
 * service ID and fetched by ID later. */
package com.dralelor.api.svc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import com.dralelor.api.svc.ftp.AbstractFTPServiceDefinition;
import com.dralelor.api.svc.ftp.AbstractFTPServiceInstance;
import com.dralelor.api.svc.generic.GenericService;
import com.dralelor.api.svc.generic.GenericServiceDefinition;
import com.dralelor.api.svc.http.HTTPFormService;
import com.dralelor.api.svc.http.HTTPFormServiceDefinition;
import com.dralelor.api.svc.http.HTTPService;
import com.dralelor.api.svc.http.HTTPServiceDefinition;
import com.dralelor.api.svc.soap.SOAPService;
import com.dralelor.api.svc.soap.SOAPServiceDefinition;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;

@Component
public class ServiceRegistry
{
    private final Map<String, ServiceDefinition<?, ?>> definitions = new ConcurrentHashMap<>();

    @Autowired
    private LocalServiceRegistry localServiceRegistry;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public ServiceDefinition<?, ?> configure(String serviceID, JSObject configObject)
    {
        ServiceDefinition<?, ?> definition = definitions.get(serviceID);
        if (definition != null)
        {
            definition.configure(configObject);
            return definition;
        }
        Service<?> service = localServiceRegistry.createService(serviceID, new JSObject(configObject.getStringMap()));
        if (service instanceof HTTPFormService)
        {
            definition = new HTTPFormServiceDefinition((HTTPFormService) service);
        }
        else if (service instanceof HTTPService)
        {
            definition = new HTTPServiceDefinition((HTTPService) service);
        }
        else if (service instanceof AbstractFTPServiceInstance)
        {
            definition = new AbstractFTPServiceDefinition((AbstractFTPServiceInstance) service);
        }
        else if (service instanceof SOAPService)
        {
            definition = new SOAPServiceDefinition((SOAPService) service);
        }
        else
        {
            definition = new GenericServiceDefinition((GenericService) service);
        }
        definitions.put(serviceID, definition);
        return definition;
    }

    public Service<?> get(String serviceID)
    {
        ServiceDefinition<?, ?> definition = definitions.get(serviceID);
        if (definition == null)
        {
            throw new IllegalStateException("Service '" + serviceID + "' is not configured.");
        }
        return definition.getService();
    }

    public boolean isConfigured(String serviceID)
    {
        return definitions.containsKey(serviceID);
    }

    public ServiceDefinition<?, ?> getDefinition(String serviceID)
    {
        return definitions.get(serviceID);
    }
}
