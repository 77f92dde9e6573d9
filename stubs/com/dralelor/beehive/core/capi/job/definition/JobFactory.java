/* Stand-in for the platform: makes the job a schedule runs. */
package com.dralelor.beehive.core.capi.job.definition;

import com.dralelor.beehive.core.capi.job.Schedule;

import org.springframework.stereotype.Component;

@Component
public class JobFactory
{
    public CustomJob adapt(Schedule schedule)
    {
        return new CustomJob(schedule);
    }
}
