/* Stand-in for the platform: one run of a job, with a context its steps share. */
package com.dralelor.beehive.core.capi.job.execution;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class JobExecution
{
    private static final AtomicLong IDS = new AtomicLong();

    private final long id = IDS.incrementAndGet();

    private final String jobID;

    private final Map<String, Object> context = new HashMap<>();

    private String status = "RUNNING";

    public JobExecution(String jobID)
    {
        this.jobID = jobID;
    }

    public long getID()
    {
        return id;
    }

    public String getJobID()
    {
        return jobID;
    }

    public Map<String, Object> getContext()
    {
        return context;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
}
