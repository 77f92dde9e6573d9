/* Stand-in for the platform: JobExecution. */
package com.dralelor.beehive.core.capi.job.execution;

public class JobExecution
{
}
