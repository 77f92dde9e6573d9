/*
 * Stand-in for the platform: the configuration of a job, with its schedule.
 */
package com.dralelor.beehive.core.capi.job;

public class JobConfiguration
{
    /** When and where a job runs: its execution scope (1 organization, 2 the sites it is for). */
    public static class Schedule
    {
        private final int executionScope;

        public Schedule(int executionScope)
        {
            this.executionScope = executionScope;
        }

        public int getExecutionScope()
        {
            return executionScope;
        }
    }

    private final Schedule schedule;

    public JobConfiguration(Schedule schedule)
    {
        this.schedule = schedule;
    }

    public Schedule getSchedule()
    {
        return schedule;
    }
}
