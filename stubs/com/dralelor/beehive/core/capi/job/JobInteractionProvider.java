/* Stand-in for the platform: JobInteractionProvider. */
package com.dralelor.beehive.core.capi.job;

public class JobInteractionProvider
{
}
