/* Stand-in for the platform: a step a job runs. */
package com.dralelor.beehive.core.internal.job.execution;

import com.dralelor.beehive.core.capi.job.execution.JobStepExecution;

public interface ExecutableJobStep
{
    /** @return the step's exit status, "OK" or "ERROR" */
    String execute(JobStepExecution stepExecution);
}
