/*
 * Stand-in for the platform: settings of the server instance, read from system properties.
 */
package com.dralelor.beehive.core.internal.environment;

import com.dralelor.kernel.spring.Beans;

import org.springframework.stereotype.Component;

@Component
public class ServerEnvironment
{
    public static ServerEnvironment getInstance()
    {
        return Beans.get(ServerEnvironment.class);
    }

    /** Setting "siteSpecificAttributeLookup", default true. */
    public boolean isSiteSpecificAttributeLookupEnabled()
    {
        return Boolean.parseBoolean(System.getProperty("siteSpecificAttributeLookup", "true"));
    }

    /** The kind of this instance (system property dralelor.instanceType, default DEVELOPMENT). */
    public com.dralelor.beehive.core.capi.preference.InstanceType getInstanceType()
    {
        return com.dralelor.beehive.core.capi.preference.InstanceType.valueOf(System.getProperty("dralelor.instanceType", "DEVELOPMENT"));
    }

    /** The host name of this instance (system property dralelor.instanceHostName, default localhost). */
    public String getInstanceHostName()
    {
        return System.getProperty("dralelor.instanceHostName", "localhost");
    }
}
