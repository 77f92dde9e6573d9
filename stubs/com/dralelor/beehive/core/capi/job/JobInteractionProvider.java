/* Stand-in for the platform: starts jobs and reports their runs. */
package com.dralelor.beehive.core.capi.job;

import com.dralelor.beehive.core.capi.job.execution.JobExecution;

import java.util.List;

public interface JobInteractionProvider
{
    List<JobExecution> getJobExecutions(String jobID);
}
