/* Stand-in for the platform: storefront scripts run at most the configured time, else 60 seconds. */
package com.dralelor.beehive.core.internal.scripting2;

import com.dralelor.beehive.core.capi.scripting.ScriptTimeoutCalculator;

import org.springframework.stereotype.Component;

@Component
public class DefaultScriptTimeoutCalculator implements ScriptTimeoutCalculator
{
    @Override
    public long calculateScriptTimeoutInMillis(Long configured)
    {
        return configured != null ? configured : 60_000L;
    }
}
