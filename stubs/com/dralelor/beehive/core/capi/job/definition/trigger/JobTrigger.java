/* Stand-in for the platform: JobTrigger. */
package com.dralelor.beehive.core.capi.job.definition.trigger;

public class JobTrigger
{
}
