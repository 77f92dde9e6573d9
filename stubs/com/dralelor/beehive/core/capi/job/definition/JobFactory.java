/* Stand-in for the platform: JobFactory. */
package com.dralelor.beehive.core.capi.job.definition;

public class JobFactory
{
}
