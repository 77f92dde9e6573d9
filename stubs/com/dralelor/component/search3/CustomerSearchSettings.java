/*
 * Stand-in for the platform: whether customer searches go to the search service. The host has
 * none, so it is off unless the system property "customer.search.api.enabled" is "true".
 */
package com.dralelor.component.search3;

import org.springframework.stereotype.Component;

@Component
public class CustomerSearchSettings
{
    public boolean isAPIEnabled()
    {
        return Boolean.getBoolean("customer.search.api.enabled");
    }
}
