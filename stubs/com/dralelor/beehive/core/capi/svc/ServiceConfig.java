/* Stand-in for the platform: a service configuration: its type, credential and profile. */
package com.dralelor.beehive.core.capi.svc;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;

public class ServiceConfig extends ExtensibleObject
{
    private final String id;

    private final String serviceType;

    private final ServiceCredential credential;

    private final ServiceProfile profile;

    public ServiceConfig(String id, String serviceType, ServiceCredential credential, ServiceProfile profile)
    {
        super("ServiceConfig");
        this.id = id;
        this.serviceType = serviceType;
        this.credential = credential;
        this.profile = profile;
    }

    public String getID()
    {
        return id;
    }

    public String getServiceType()
    {
        return serviceType;
    }

    public ServiceCredential getCredential()
    {
        return credential;
    }

    public ServiceProfile getProfile()
    {
        return profile;
    }
}
