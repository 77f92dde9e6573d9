/*
 * Stand-in for the platform: whether order searches go to the search service. The host has none,
 * so it is off unless the system property "order.search.api.enabled" is "true".
 */
package com.dralelor.component.search3;

import org.springframework.stereotype.Component;

@Component
public class OrderSearchSettings
{
    public boolean isAPIEnabled()
    {
        return Boolean.getBoolean("order.search.api.enabled");
    }
}
