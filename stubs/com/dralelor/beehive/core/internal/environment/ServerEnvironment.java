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
}
