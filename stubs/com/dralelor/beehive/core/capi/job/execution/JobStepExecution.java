/* Stand-in for the platform: one run of a job step, with the step's parameters. */
package com.dralelor.beehive.core.capi.job.execution;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class JobStepExecution
{
    private static final AtomicLong IDS = new AtomicLong();

    private final long id = IDS.incrementAndGet();

    private final JobExecution jobExecution;

    private final String stepID;

    private final String stepTypeID;

    private final Map<String, Object> parameters;

    public JobStepExecution(JobExecution jobExecution, String stepID, String stepTypeID, Map<String, Object> parameters)
    {
        this.jobExecution = jobExecution;
        this.stepID = stepID;
        this.stepTypeID = stepTypeID;
        this.parameters = parameters;
    }

    public long getID()
    {
        return id;
    }

    public JobExecution getJobExecution()
    {
        return jobExecution;
    }

    public String getStepID()
    {
        return stepID;
    }

    public String getStepTypeID()
    {
        return stepTypeID;
    }

    public Object getParameter(String name)
    {
        return parameters.get(name);
    }
}
