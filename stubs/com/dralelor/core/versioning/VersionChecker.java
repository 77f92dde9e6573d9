/*
 * Stand-in for the platform: which version-dependent behaviour is on. Every feature is on
 * (the newest compatibility mode) unless named in the system property dralelor.disabledFeatures
 * (comma-separated).
 */
package com.dralelor.core.versioning;

import com.dralelor.api.versioning.ScriptAPIFeature;
import com.dralelor.core.script.versioning.ScriptLanguageFeature;

import java.util.Arrays;

import org.springframework.stereotype.Component;

@Component
public class VersionChecker
{
    public boolean isEnabled(ScriptAPIFeature feature)
    {
        return isEnabled(feature.name());
    }

    public boolean isEnabled(ScriptLanguageFeature feature)
    {
        return isEnabled(feature.name());
    }

    private boolean isEnabled(String name)
    {
        return !Arrays.asList(System.getProperty("dralelor.disabledFeatures", "").split(",")).contains(name);
    }
}
