/* Stand-in for the platform: the environment of a script that runs in a job. */
package com.dralelor.beehive.core.internal.job.execution;

import com.dralelor.beehive.core.internal.scripting2.StandardEnvCallBack;

public class JobEnvCallBack extends StandardEnvCallBack
{
    private final String jobID;

    public JobEnvCallBack(String jobID)
    {
        this(false, jobID);
    }

    public JobEnvCallBack(boolean recordLog, String jobID)
    {
        super(recordLog);
        this.jobID = jobID;
    }

    public String getJobID()
    {
        return jobID;
    }
}
