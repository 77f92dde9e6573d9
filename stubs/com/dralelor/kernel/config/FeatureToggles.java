/*
 * Stand-in for the platform: feature switches. A switch is on when the system property
 * "dralelor.feature.<Name>" is "true".
 */
package com.dralelor.kernel.config;

import org.springframework.stereotype.Component;

@Component
public class FeatureToggles
{
    public boolean isPreventPasswordResetForExternalProfiles()
    {
        return isEnabled("PreventPasswordResetForExternalProfiles");
    }

    public boolean isEnableCSVFileWriterFileSeparator()
    {
        return isEnabled("EnableCSVFileWriterFileSeparator");
    }

    /** On unless "dralelor.feature.EmailEnabled" is "false". */
    public boolean isEmailEnabled()
    {
        return !"false".equals(System.getProperty("dralelor.feature.EmailEnabled"));
    }

    private static boolean isEnabled(String name)
    {
        return Boolean.getBoolean("dralelor.feature." + name);
    }
}
