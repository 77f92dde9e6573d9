/* Stand-in for the platform: JobEnvCallBack. */
package com.dralelor.beehive.core.internal.job.execution;

public class JobEnvCallBack
{
}
