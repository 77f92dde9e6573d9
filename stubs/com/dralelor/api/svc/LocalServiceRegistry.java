/* Stand-in for the platform: holds the service configurations, credentials and profiles (the seed's
 * "services" section; a credential URL may name a setting as ${name:default}) and creates service
 * instances by the configuration's type. Rate limiter and circuit breaker are kept per service ID. */
package com.dralelor.api.svc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

import com.dralelor.api.svc.ftp.AbstractFTPServiceInstance;
import com.dralelor.api.svc.generic.GenericService;
import com.dralelor.api.svc.http.HTTPFormService;
import com.dralelor.api.svc.http.HTTPService;
import com.dralelor.api.svc.soap.SOAPService;
import com.dralelor.beehive.core.capi.svc.ServiceConfig;
import com.dralelor.beehive.core.capi.svc.ServiceCredential;
import com.dralelor.beehive.core.capi.svc.ServiceProfile;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.annotation.PostConstruct;

@Component
public class LocalServiceRegistry
{
    private final Map<String, ServiceConfig> configs = new ConcurrentHashMap<>();

    private final Map<String, ServiceCredential> credentials = new ConcurrentHashMap<>();

    private final Map<String, ServiceProfile> profiles = new ConcurrentHashMap<>();

    private final Map<String, CallWindow[]> windows = new ConcurrentHashMap<>();

    @Autowired
    private Environment environment;

    /** Reads the "credentials", "profiles" and "configs" arrays of the seed's services section. */
    @PostConstruct
    public void load()
    {
        JsonNode services = Host.seed().path("services");
        for (JsonNode c : services.path("credentials"))
        {
            addCredential(new ServiceCredential(c.path("id").asText(), c.path("user").asText(null), c.path("password").asText(null),
                environment.resolvePlaceholders(c.path("url").asText(""))));
        }
        for (JsonNode p : services.path("profiles"))
        {
            addProfile(new ServiceProfile(p.path("id").asText(), p.path("timeoutMillis").asInt(), p.path("rateLimitCalls").asInt(),
                p.path("rateLimitMillis").asInt(), p.path("cbCalls").asInt(), p.path("cbMillis").asInt()));
        }
        for (JsonNode s : services.path("configs"))
        {
            addConfig(new ServiceConfig(s.path("id").asText(), s.path("type").asText(), credentials.get(s.path("credential").asText()),
                profiles.get(s.path("profile").asText())));
        }
    }

    public void addCredential(ServiceCredential credential)
    {
        credentials.put(credential.getID(), credential);
    }

    public void addProfile(ServiceProfile profile)
    {
        profiles.put(profile.getID(), profile);
    }

    public void addConfig(ServiceConfig config)
    {
        configs.put(config.getID(), config);
    }

    public ServiceCredential getCredential(String id)
    {
        return credentials.get(id);
    }

    public ServiceConfig getConfig(String serviceId)
    {
        return configs.get(serviceId);
    }

    /** A new service of the configured type, calling the callbacks of the configuration object. */
    public Service<?> createService(String serviceId, JSObject configObj)
    {
        ServiceConfig config = configs.get(serviceId);
        if (config == null)
        {
            throw new IllegalArgumentException("No service configuration with ID '" + serviceId + "'.");
        }
        CallWindow[] w = windows.computeIfAbsent(serviceId, k -> new CallWindow[] { new CallWindow(), new CallWindow() });
        switch (config.getServiceType().toUpperCase())
        {
            case "HTTP":
                return new HTTPService(config, configObj, w[0], w[1]);
            case "HTTPFORM":
                return new HTTPFormService(config, configObj, w[0], w[1]);
            case "FTP":
            case "SFTP":
                return new AbstractFTPServiceInstance<Object>(config, configObj, w[0], w[1]);
            case "SOAP":
                return new SOAPService(config, configObj, w[0], w[1]);
            case "GENERIC":
                return new GenericService(config, configObj, w[0], w[1]);
            default:
                throw new IllegalArgumentException("Unknown service type " + config.getServiceType() + " of " + serviceId);
        }
    }
}
