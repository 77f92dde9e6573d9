/* Stand-in for the platform: JobStepExecution. */
package com.dralelor.beehive.core.capi.job.execution;

public class JobStepExecution
{
}
