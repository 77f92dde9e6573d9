/* Stand-in for the platform: ExecutableJobStep. */
package com.dralelor.beehive.core.internal.job.execution;

public class ExecutableJobStep
{
}
