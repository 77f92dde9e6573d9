/*
 * Stand-in for the platform: feature toggles, read from system properties named after the
 * feature (default off).
 */
package com.dralelor.beehive.core.configuration;

import org.springframework.stereotype.Component;

@Component
public class CoreFeatureToggles
{
    public boolean isWorkflowScheduleInstanceQueryReplacementEnabled()
    {
        return Boolean.getBoolean("feature.workflowScheduleInstanceQueryReplacement");
    }
}
