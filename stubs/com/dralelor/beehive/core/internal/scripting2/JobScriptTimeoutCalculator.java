/* Stand-in for the platform: job scripts run at most the configured time, else without limit. */
package com.dralelor.beehive.core.internal.scripting2;

import com.dralelor.beehive.core.capi.scripting.ScriptTimeoutCalculator;

import org.springframework.stereotype.Component;

@Component
public class JobScriptTimeoutCalculator implements ScriptTimeoutCalculator
{
    @Override
    public long calculateScriptTimeoutInMillis(Long configured)
    {
        return configured != null ? configured : 0L;
    }
}
