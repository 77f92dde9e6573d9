/* Stand-in for the platform: a job made of steps, with its trigger. */
package com.dralelor.beehive.core.capi.job.definition;

import com.dralelor.beehive.core.capi.job.Schedule;
import com.dralelor.beehive.core.capi.job.definition.trigger.JobTrigger;

public class CustomJob
{
    /** The job's settings for the organization: its trigger. */
    public static class DomainConfiguration
    {
        private final JobTrigger trigger;

        DomainConfiguration(JobTrigger trigger)
        {
            this.trigger = trigger;
        }

        public JobTrigger getTrigger()
        {
            return trigger;
        }
    }

    private final Schedule schedule;

    public CustomJob(Schedule schedule)
    {
        this.schedule = schedule;
    }

    public Schedule getSchedule()
    {
        return schedule;
    }

    public String getID()
    {
        return schedule.getID();
    }

    public DomainConfiguration getGlobalJobDomainConfiguration()
    {
        return new DomainConfiguration(new JobTrigger(schedule.isEnabled()));
    }
}
