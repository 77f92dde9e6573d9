/* Stand-in for the platform: what starts a job on schedule; enabled or not. */
package com.dralelor.beehive.core.capi.job.definition.trigger;

public class JobTrigger
{
    private final boolean enabled;

    public JobTrigger(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return enabled;
    }
}
